/*
 * Adds random loot where a creature dies, but only when the killer is a class_1657. A listener on
 * Fabric's AFTER_KILLED_OTHER_ENTITY event reads the killer's held stack and sets a roll count
 * from the Randomium sword and the upgrade component. It spawns each roll, plus an occasional
 * bonus ore, at the centre of the victim's block position; it cancels nothing.
 */
package com.veldalix.randomium;

import com.veldalix.randomium.component.ModComponents;
import com.veldalix.randomium.item.ModItems;

import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class RandomiumMobKillHandler {

    private static final int UPGRADE_ORE_CHANCE = 2000;

    public static void register() {
        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, victim) -> {
            if (world.field_9236) return;
            // A kill by any entity that is not a class_1657 adds nothing.
            if (!(entity instanceof class_1657 player)) return;

            class_1799 heldTool = player.method_6047();
            boolean isRandomiumSword = heldTool.method_31574(ModItems.RANDOMIUM_SWORD);
            boolean hasUpgrade = hasRandomiumUpgrade(heldTool);

            // Unlike block breaks there is no tool-match test: any held stack gives 1 roll and the
            // Randomium sword gives 2.
            int dropCount = isRandomiumSword ? 2 : 1;

            // Randomium upgrade: 1/4 chance for extra drops
            if (hasUpgrade) {
                ThreadLocalRandom random = ThreadLocalRandom.current();
                if (random.nextInt(4) == 0) {
                    dropCount *= 2;
                }
            }

            // Spawn random drops
            for (int i = 0; i < dropCount; i++) {
                class_1799 drop = RandomiumLootPool.rollDrop();
                // Every drop uses the victim's block position from method_24515, so all of them
                // land at the same centred spot.
                spawnDrop(world, victim.method_24515(), drop);
            }

            // Randomium upgrade: 1/2000 chance for a bonus ore
            if (hasUpgrade) {
                ThreadLocalRandom random = ThreadLocalRandom.current();
                if (random.nextInt(UPGRADE_ORE_CHANCE) == 0) {
                    class_1799 bonusOre = new class_1799(ModItems.RANDOMIUM_ORE);
                    spawnDrop(world, victim.method_24515(), bonusOre);
                }
            }
        });
    }

    private static boolean hasRandomiumUpgrade(class_1799 stack) {
        Boolean upgrade = stack.method_57824(ModComponents.RANDOMIUM_UPGRADE);
        return upgrade != null && upgrade;
    }

    private static void spawnDrop(class_1937 world, class_2338 pos, class_1799 drop) {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5;
        class_1542 itemEntity = new class_1542(world, x, y, z, drop);
        world.method_8649(itemEntity);
    }
}
