// Stand-in for Mojang DataFixerUpper's Codec: the type ComponentType.Builder takes, with the BOOL codec.
package com.mojang.serialization;

import com.mojang.serialization.codecs.PrimitiveCodec;

public interface Codec<A> {
    PrimitiveCodec<Boolean> BOOL = new PrimitiveCodec<>() {
    };
}
