// Stand-in for Minecraft's ServerWorld (net.minecraft.server.world.ServerWorld): prints the items it spawns,
// and breaks blocks for players as the server does under Fabric API.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3218 extends class_1937 {
    /** Stand-in only: the integrated server's one world. */
    public class_3218() {
        super(false);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity instanceof class_1542 item) {
            System.out.println("drop " + item.getStack() + " at " + item.getX() + " " + item.getY() + " " + item.getZ());
        }
        return true;
    }

    /**
     * Stand-in only: the player breaks the block at pos. Only when every BEFORE listener returns true does the
     * block go, and the stand-in has no loot tables to drop.
     */
    public boolean breakBlock(class_1657 player, class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(this, player, pos, state, null)) {
            return false;
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
