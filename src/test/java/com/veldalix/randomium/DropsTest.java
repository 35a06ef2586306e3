/*
 * Checks the block and mob drops the game prints. Each "drop" line is one dropped stack, and a
 * line that sets a block to air ends a break, which Game.dropsPerBreak turns into one count per
 * break. The tests place blocks, break them with different held items, and compare the counts, the
 * drop positions at block centres and which cells are cleared.
 */
package com.veldalix.randomium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DropsTest {
    @TempDir
    Path gameDir;

    @Test
    void stoneBrokenWithThePickaxeDropsTwiceAtItsCentre() throws Exception {
        String output = Game.play(gameDir, "hold randomium:randomium_pickaxe", "place minecraft:stone 10 64 -3", "break 10 64 -3");
        assertEquals(List.of(2), Game.dropsPerBreak(output), output);
        // Splitting on the suffix gives one piece more than there are matches, so length - 1
        // counts the drops at 10.5 64.5 -2.5, the centre of block 10 64 -3.
        assertEquals(2, output.split(" at 10.5 64.5 -2.5\n").length - 1, output);
        // The air line comes last, after both drops.
        assertTrue(output.endsWith("set 10 64 -3 minecraft:air\n"), output);
    }

    @Test
    void dropsFollowTheBlockAndTheTool() throws Exception {
        List<String> actions = new ArrayList<>(List.of(
                "place minecraft:stone 0 64 0", "break 0 64 0",
                "place minecraft:dirt 0 64 0", "break 0 64 0",
                "hold randomium:randomium_sword", "place minecraft:stone 0 64 0", "break 0 64 0",
                "hold randomium:randomium_shovel", "place minecraft:dirt 0 64 0", "break 0 64 0",
                "hold minecraft:dirt", "place minecraft:dirt 0 64 0", "break 0 64 0"));
        // Each of these seven blocks is placed and broken in turn, adding seven counts of 0.
        for (String block : new String[] {"water", "lava", "snow", "tripwire", "fire", "nether_portal", "end_portal"}) {
            actions.add("place minecraft:" + block + " 0 64 0");
            actions.add("break 0 64 0");
        }
        String output = Game.play(gameDir, actions.toArray(String[]::new));
        // Stone needs a suitable tool; dirt drops for anyone; a Randomium tool doubles only what it suits.
        assertEquals(List.of(0, 1, 0, 2, 1, 0, 0, 0, 0, 0, 0, 0), Game.dropsPerBreak(output), output);
    }

    @Test
    void breakingEitherHalfOfABedClearsOnlyItsOtherHalf() throws Exception {
        // Two beds side by side facing north (feet at z 0, heads at z -1), and one facing east from 0 64 2 to 1 64 2.
        String output = Game.play(gameDir, "place minecraft:red_bed 0 64 0", "place minecraft:red_bed 1 64 0",
                "place minecraft:red_bed 0 64 2 east", "break 0 64 0", "break 1 64 2");
        // Breaking the feet at 0 64 0 clears the head at 0 64 -1 first and then the feet.
        assertTrue(output.contains("set 0 64 -1 minecraft:air\nset 0 64 0 minecraft:air\n"), output);
        // Breaking the east bed's half at 1 64 2 clears 0 64 2 first and then 1 64 2.
        assertTrue(output.contains("set 0 64 2 minecraft:air\nset 1 64 2 minecraft:air\n"), output);
        // The neighbouring bed at x 1 is left standing.
        assertFalse(output.contains("set 1 64 0 minecraft:air") || output.contains("set 1 64 -1 minecraft:air"), output);
    }

    @Test
    void upgradedToolsDropTwoOrFour() throws Exception {
        // The pickaxe is upgraded once, before all 300 breaks.
        List<String> actions = new ArrayList<>(List.of("hold randomium:randomium_pickaxe", "anvil randomium:enchanted_randomium"));
        for (int i = 0; i < 300; i++) {
            actions.add("place minecraft:stone 0 64 0");
            actions.add("break 0 64 0");
        }
        String output = Game.play(gameDir, actions.toArray(String[]::new));
        List<Integer> counts = Game.dropsPerBreak(output);
        assertEquals(300, counts.size());
        // Every count is from 2 to 5, and across 300 breaks at least one plain 2 and one 4 or 5
        // are expected.
        assertTrue(Set.of(2, 3, 4, 5).containsAll(counts), counts.toString());
        assertTrue(counts.contains(2) && (counts.contains(4) || counts.contains(5)), counts.toString());
    }

    @Test
    void mobKillsDropOneStackOrTwoWithTheSword() throws Exception {
        // The bare-handed kill gives one drop at 4.5 70.5 -7.5 (from -8 + 0.5) and the sword kill
        // gives two at 9.5 70.5 9.5, three in all. No dirt drops, although the first kill names
        // minecraft:dirt.
        String output = Game.play(gameDir, "kill 4 70 -8 minecraft:dirt", "hold randomium:randomium_sword", "kill 9 70 9");
        List<String> drops = output.lines().filter(line -> line.startsWith("drop ")).toList();
        assertEquals(1, drops.stream().filter(drop -> drop.endsWith(" at 4.5 70.5 -7.5")).count(), output);
        assertEquals(2, drops.stream().filter(drop -> drop.endsWith(" at 9.5 70.5 9.5")).count(), output);
        assertEquals(3, drops.size(), output);
        assertFalse(output.contains("drop minecraft:dirt "), output);
    }
}
