// Stand-in for Minecraft's LivingEntity (net.minecraft.entity.LivingEntity): holds a main-hand stack, and on
// death drops its loot and equipment, then tells Fabric API's AFTER_KILLED_OTHER_ENTITY.
package net.minecraft;

import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;

public abstract class class_1309 extends class_1297 {
    private class_1799 mainHand = new class_1799(class_1802.AIR);

    /** Stand-in only. */
    protected class_1309(class_1937 world, double x, double y, double z, UUID uuid) {
        super(world, x, y, z, uuid);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    /** Stand-in only: puts the stack into the main hand. */
    public void setMainHand(class_1799 stack) {
        mainHand = stack;
    }

    /** The stand-in has no loot tables. */
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
    }

    /** Only players have an inventory. */
    protected void method_16078() {
    }

    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        if (!mainHand.isEmpty()) {
            world.method_8649(new class_1542(world, getX(), getY(), getZ(), mainHand));
        }
    }

    /** Stand-in only: this entity dies on the server, killed by the killer. */
    public void die(class_1282 source, class_1297 killer) {
        if (getWorld() instanceof class_3218 world) {
            boolean causedByPlayer = killer instanceof class_1657;
            method_16077(source, causedByPlayer);
            method_16078();
            method_6099(world, source, causedByPlayer);
            if (killer != null) {
                ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, killer, this);
            }
        }
    }
}
