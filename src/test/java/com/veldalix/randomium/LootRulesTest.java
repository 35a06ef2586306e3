/*
 * Checks RandomiumLootPool's rolls and contents, and fires the block-break and kill events
 * straight through their invokers to see what the registered handlers print. printed swaps
 * System.out for a buffer for the length of one action, so a test can assert on exactly what a
 * handler printed.
 */
package com.veldalix.randomium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veldalix.randomium.item.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The loot pool and the two handlers, called in this JVM without the launcher. */
class LootRulesTest {
    /**
     * Registers once for the whole class. The array-backed events keep every listener registered,
     * so registering again per test would run each handler several times.
     */
    @BeforeAll
    static void registerHandlers() {
        RandomiumBlockBreakHandler.register();
        RandomiumMobKillHandler.register();
    }

    @Test
    void rollDropGivesOreAtOneInOneAndOtherwiseFreshPoolCopies() {
        for (int i = 0; i < 20; i++) {
            // With an argument of 1 the roll must give the ore on every one of the 20 tries. The
            // roll without an argument must never return one of the pool's own entry objects.
            assertTrue(RandomiumLootPool.rollDrop(1).method_31574(ModItems.RANDOMIUM_ORE));
            class_1799 drop = RandomiumLootPool.rollDrop();
            RandomiumLootPool.FULL_POOL.forEach(entry -> assertNotSame(entry, drop));
        }
    }

    @Test
    void fullPoolHoldsEveryEntryOfTheTenListsRepeatsIncluded() {
        List<class_1799> expected = new ArrayList<>();
        for (List<class_1799> list : List.of(RandomiumLootPool.BUILDING_BLOCKS, RandomiumLootPool.COLORED_BLOCKS,
                RandomiumLootPool.NATURAL_BLOCKS, RandomiumLootPool.FUNCTIONAL_BLOCKS, RandomiumLootPool.REDSTONE_BLOCKS,
                RandomiumLootPool.TOOLS, RandomiumLootPool.COMBAT, RandomiumLootPool.FOOD, RandomiumLootPool.INGREDIENTS,
                RandomiumLootPool.SPAWN_EGGS)) {
            expected.addAll(list);
        }
        // The ten lists hold 1270 entries together. The equality check also fixes the order, list
        // by list, with repeats kept.
        assertEquals(1270, expected.size());
        assertEquals(expected, RandomiumLootPool.FULL_POOL);
    }

    @Test
    void onlyKillsByAPlayerAddDrops() {
        class_3218 world = new class_3218();
        // Two entities at 0.5 64 0.5 and 2.5 64 0.5, made through empty anonymous subclasses.
        class_1309 victim = new class_1309(world, 0.5, 64, 0.5, UUID.randomUUID()) {
        };
        class_1309 mob = new class_1309(world, 2.5, 64, 0.5, UUID.randomUUID()) {
        };
        // A kill made by a non-player entity must print nothing.
        assertEquals("", printed(() -> ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, mob, victim)));
        String byPlayer = printed(() -> ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker()
                .afterKilledOtherEntity(world, new class_746(world, UUID.randomUUID()), victim));
        // The drop lands at the victim's position with y raised by half a block, from 64 to 64.5.
        assertTrue(byPlayer.startsWith("drop ") && byPlayer.endsWith(" at 0.5 64.5 0.5\n"), byPlayer);
    }

    @Test
    void clientWorldBreaksAreLeftToTheGame() {
        class_1937 clientWorld = new class_1937(true) {
        };
        class_2338 pos = new class_2338(0, 64, 0);
        String output = printed(() -> assertTrue(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(clientWorld,
                new class_746(clientWorld, UUID.randomUUID()), pos, class_2246.field_10382.method_9564(), null)));
        assertEquals("", output);
    }

    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // The autoflush PrintStream writes each print straight into the buffer.
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            // Restoring in finally keeps a failing assertion inside the action from leaving
            // System.out captured for later tests.
            System.setOut(out);
        }
        // toString decodes the captured bytes with the platform charset.
        return captured.toString();
    }
}
