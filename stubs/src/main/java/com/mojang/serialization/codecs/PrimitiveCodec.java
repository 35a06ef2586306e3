// Stand-in for Mojang DataFixerUpper's PrimitiveCodec.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

public interface PrimitiveCodec<A> extends Codec<A> {
}
