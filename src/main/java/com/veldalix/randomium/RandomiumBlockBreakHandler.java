/*
 * Replaces what players get from breaking blocks with random loot. A listener on Fabric's BEFORE
 * break event removes the block itself and returns false, which cancels the normal break. The roll
 * count comes from a matching Randomium tool and the upgrade component, each roll calls
 * RandomiumLootPool.rollDrop(), and beds are cleared as a pair through breakConnectedBedIfPresent.
 */
package com.veldalix.randomium;

import com.veldalix.randomium.component.ModComponents;
import com.veldalix.randomium.item.ModItems;

import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_3481;

public class RandomiumBlockBreakHandler {

    /**
     * Odds denominator for the bonus ore: nextInt(2000) == 0 hits once in 2000 tries on average.
     */
    private static final int UPGRADE_ORE_CHANCE = 2000;

    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // When field_9236 is set, returning true lets the break go on without this handler
            // touching it.
            if (world.field_9236) {
                return true;
            }

            // Blocks in the class_3481.field_21952 tag and the listed blocks vanish with nothing
            // dropped, and returning false cancels the normal break.
            if (isExcludedFromDrops(state)) {
                breakConnectedBedIfPresent(world, pos, state);
                // The block has to be replaced by hand because the event is cancelled, so the game
                // will not remove it.
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                return false;
            }

            class_1799 heldTool = player.method_6047();

            boolean toolMatches = heldTool.method_7951(state);
            boolean isRandomiumTool = isRandomiumTool(heldTool);
            boolean hasUpgrade = hasRandomiumUpgrade(heldTool);

            // Drops happen when the state does not report method_29291, or when the held stack
            // passes method_7951 for it; otherwise the block is still removed below but yields
            // nothing.
            boolean wouldVanillaDrop = !state.method_29291() || toolMatches;

            if (wouldVanillaDrop) {
                // Randomium tools double drops when they would vanilla drop
                int dropCount = 1;
                // Worked example: a matching Randomium tool gives 2 rolls, and with the upgrade
                // and a hit on the 1-in-4 roll it gives 4; an upgraded matching tool that is not a
                // Randomium tool goes from 1 to 2.
                if (isRandomiumTool && toolMatches) {
                    dropCount = 2;
                }

                // Randomium upgrade: 1/4 chance for an extra set of drops
                if (hasUpgrade && toolMatches) {
                    ThreadLocalRandom random = ThreadLocalRandom.current();
                    if (random.nextInt(4) == 0) {
                        dropCount *= 2;
                    }
                }

                // Spawn random drops
                for (int i = 0; i < dropCount; i++) {
                    // Each pass calls rollDrop again, so the rolls are independent.
                    class_1799 drop = RandomiumLootPool.rollDrop();
                    spawnDrop(world, pos, drop);
                }

                // Randomium upgrade: 1/2000 chance for a bonus ore
                if (hasUpgrade && toolMatches) {
                    ThreadLocalRandom random = ThreadLocalRandom.current();
                    // This is reached only on a dropping break with a matching tool, so
                    // unharvestable blocks never give the bonus ore.
                    if (random.nextInt(UPGRADE_ORE_CHANCE) == 0) {
                        class_1799 bonusOre = new class_1799(ModItems.RANDOMIUM_ORE);
                        spawnDrop(world, pos, bonusOre);
                    }
                }
            }

            // Dropping and non-dropping breaks both end here: the block and any bed partner are
            // cleared, and false stops the game breaking it a second time.
            breakConnectedBedIfPresent(world, pos, state);
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            return false;
        });
    }

    private static boolean isExcludedFromDrops(class_2680 state) {
        if (state.method_26164(class_3481.field_21952)) return true;
        if (state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164)) return true;
        if (state.method_27852(class_2246.field_10477)) return true;
        if (state.method_27852(class_2246.field_10589)) return true;
        if (state.method_27852(class_2246.field_10316) || state.method_27852(class_2246.field_10027)) return true;

        return false;
    }

    private static void breakConnectedBedIfPresent(class_1937 world, class_2338 pos, class_2680 state) {
        // Only for class_2244 blocks. The other half lies one step along the bed's facing from its
        // foot, or one step back from its head, and is cleared if it holds the same block.
        if (!(state.method_26204() instanceof class_2244)) return;

        class_2350 facing = state.method_11654(class_2383.field_11177);
        class_2338 otherHalfPos = pos.method_10093(state.method_11654(class_2244.field_9967) == class_2742.field_12557
                ? facing : facing.method_10153());

        class_2680 otherHalfState = world.method_8320(otherHalfPos);
        // The block-identity check keeps an unrelated block sitting where the partner would be
        // from being removed.
        if (otherHalfState.method_26204() == state.method_26204()) {
            world.method_8652(otherHalfPos, class_2246.field_10124.method_9564(), 3);
        }
    }

    /**
     * True only for these five Randomium items; any other stack, including an empty hand, keeps
     * the base count at 1.
     */
    private static boolean isRandomiumTool(class_1799 stack) {
        return stack.method_31574(ModItems.RANDOMIUM_PICKAXE)
                || stack.method_31574(ModItems.RANDOMIUM_AXE)
                || stack.method_31574(ModItems.RANDOMIUM_SHOVEL)
                || stack.method_31574(ModItems.RANDOMIUM_HOE)
                || stack.method_31574(ModItems.RANDOMIUM_SWORD);
    }

    /**
     * The component lookup can give null. The null check comes first so unboxing never fails, and
     * an absent component counts as no upgrade.
     */
    private static boolean hasRandomiumUpgrade(class_1799 stack) {
        Boolean upgrade = stack.method_57824(ModComponents.RANDOMIUM_UPGRADE);
        return upgrade != null && upgrade;
    }

    private static void spawnDrop(class_1937 world, class_2338 pos, class_1799 drop) {
        // Centres the item entity in the block: a block at (10, 64, -3) spawns it at (10.5, 64.5,
        // -2.5).
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
        double z = pos.method_10260() + 0.5;
        class_1542 itemEntity = new class_1542(world, x, y, z, drop);
        world.method_8649(itemEntity);
    }
}
