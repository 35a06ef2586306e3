// Stand-in for Minecraft's ItemEntity (net.minecraft.entity.ItemEntity): a stack lying in the world.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, x, y, z, UUID.randomUUID());
        this.stack = stack;
    }

    /** Stand-in only. */
    public class_1799 getStack() {
        return stack;
    }
}
