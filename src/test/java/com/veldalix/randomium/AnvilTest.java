/*
 * Runs the game in its own process through Game.play, then checks what the anvil and the tooltip
 * print after the player has joined. Each test gives a list of actions (hold an item, put an item
 * in the anvil, show a tooltip) and compares only the lines that start with a chosen prefix.
 */
package com.veldalix.randomium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AnvilTest {
    @TempDir
    Path gameDir;

    /**
     * Skips to the end of the line that holds the first "Joined as", then keeps the later lines
     * that start with prefix; an empty prefix keeps them all. If "Joined as" is missing, indexOf
     * gives -1, the newline search starts at 0 and the cut falls after the first line.
     */
    private static List<String> linesAfterJoin(String output, String prefix) {
        return output.substring(output.indexOf("\n", output.indexOf("Joined as")) + 1).lines().filter(line -> line.startsWith(prefix)).toList();
    }

    @Test
    void everyRandomiumToolIsUpgradedWithEnchantedRandomium() throws Exception {
        List<String> actions = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        // Five tools, each giving two expected lines, so ten lines in order.
        for (String tool : new String[] {"sword", "pickaxe", "axe", "shovel", "hoe"}) {
            actions.add("hold randomium:randomium_" + tool);
            actions.add("anvil randomium:enchanted_randomium");
            actions.add("anvil minecraft:air");
            // The upgraded result keeps the tool's id, gains the randomium_upgrade component set
            // to true and costs 5.
            expected.add("anvil: randomium:randomium_" + tool + " {randomium:randomium_upgrade=true} cost 5");
            // The held tool is now the upgraded one: with nothing on the right the stand-in's own result stays.
            expected.add("anvil: empty cost 0");
        }
        assertEquals(expected, linesAfterJoin(Game.play(gameDir, actions.toArray(String[]::new)), "anvil: "));
    }

    @Test
    void otherCombinationsLeaveTheAnvilsOwnResult() throws Exception {
        String output = Game.play(gameDir, "hold randomium:randomium_pickaxe", "anvil minecraft:dirt",
                "hold randomium:randomium_ore", "anvil randomium:enchanted_randomium",
                "hold minecraft:air", "anvil randomium:enchanted_randomium");
        assertEquals(List.of("anvil: empty cost 0", "anvil: empty cost 0", "anvil: empty cost 0"), linesAfterJoin(output, "anvil: "));
    }

    @Test
    void upgradedToolsShowTheUpgradeInTheirTooltip() throws Exception {
        String output = Game.play(gameDir, "hold randomium:randomium_axe", "tooltip",
                "anvil randomium:enchanted_randomium", "tooltip");
        // Before the upgrade only the name shows; after it, the name and two light_purple lines
        // show. The anvil and "[main]" log lines are filtered out so only tooltip text is left.
        assertEquals(List.of("Randomium Axe", "Randomium Axe", "25% chance for X2 drops [light_purple]",
                "X2 Randomium chance [light_purple]"), linesAfterJoin(output, "").stream()
                .filter(line -> !line.startsWith("anvil: ") && !line.startsWith("[main]")).toList());
    }
}
