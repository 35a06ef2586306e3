/*
 * Registers a Boolean data component, randomium_upgrade, encoded with Codec.BOOL, which
 * AnvilMenuMixin sets and ItemTooltipMixin reads.
 */
package com.veldalix.randomium.component;

import com.veldalix.randomium.ExampleMod;
import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    public static final class_9331<Boolean> RANDOMIUM_UPGRADE =
            class_2378.method_10230(
                    class_7923.field_49658,
                    ExampleMod.id("randomium_upgrade"),
                    class_9331.<Boolean>method_57873()
                            .method_57881(Codec.BOOL)
                            .method_57880()
            );

    /**
     * Only logs, but calling it initializes this class, which runs the static registration above.
     */
    public static void registerModComponents() {
        ExampleMod.LOGGER.info("Registering data components for randomium");
    }
}
