// Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity).
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    /** Stand-in only. */
    protected class_1657(class_1937 world, UUID uuid) {
        super(world, 0.5, 64, 0.5, uuid);
    }
}
