// Stand-in for Minecraft's AbstractClientPlayerEntity (net.minecraft.client.network.AbstractClientPlayerEntity).
package net.minecraft;

import java.util.UUID;

public abstract class class_742 extends class_1657 {
    /** Stand-in only. */
    protected class_742(class_1937 world, UUID uuid) {
        super(world, uuid);
    }
}
