// Stand-in for Minecraft's ComponentType (net.minecraft.component.ComponentType) and its Builder.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    class class_9332<T> {
        private Codec<T> codec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9331<T> method_57880() {
            // The codec set above is dropped, while Minecraft's component type keeps it.
            return new class_9331<T>() {
                @Override
                public String toString() {
                    return String.valueOf(class_7923.field_49658.getId(this));
                }
            };
        }
    }
}
