/*
 * Launches the game and checks start-up from its output. Each entrypoint runs once and main runs
 * before client, the mod's items, listeners and five mixins are in place, and the bundled
 * "Randomium Skyblock" world is copied into saves on the first start only. The last test turns
 * saves into a plain file so the copy fails, and checks that start-up still goes on.
 */
package com.veldalix.randomium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModStartTest {
    @TempDir
    Path gameDir;

    @Test
    void modStartsOnceWithItemsListenersAndEveryMixin() throws Exception {
        String output = Game.play(gameDir,
                "hold randomium:randomium_ore", "hold randomium:randomium_axe", "hold randomium:randomium_shovel",
                "hold randomium:randomium_hoe", "hold randomium:randomium_sword",
                "hold randomium:randomium_pickaxe", "anvil randomium:enchanted_randomium", "tooltip",
                "place minecraft:dirt 0 64 0", "break 0 64 0", "hold minecraft:air", "kill 0 64 0");

        String main = "Calling main entrypoint com.veldalix.randomium.ExampleMod";
        String client = "Calling client entrypoint com.veldalix.randomium.client.ExampleModClient";
        // indexOf equal to lastIndexOf means each line appears at most once, and -1 equals -1 when
        // it is absent.
        assertEquals(output.indexOf(main), output.lastIndexOf(main), output);
        assertEquals(output.indexOf(client), output.lastIndexOf(client), output);
        // Requires main to be present and logged before client, which also proves that client is
        // present.
        assertTrue(output.indexOf(main) >= 0 && output.indexOf(main) < output.indexOf(client), output);
        assertTrue(output.contains("Randomium mod loaded successfully!"), output);
        assertFalse(output.contains("Cannot do that"), output);
        assertTrue(output.contains("anvil: randomium:randomium_pickaxe {randomium:randomium_upgrade=true} cost 5"), output);
        // Both listeners: the broken dirt drops once, and the kill after it adds one more drop.
        assertEquals(List.of(1), Game.dropsPerBreak(output), output);
        // Splitting on "\ndrop " counts drop lines after the first line: the dirt drop plus the
        // kill's drop.
        assertEquals(2, output.split("\ndrop ").length - 1, output);
        for (String mixin : new String[] {
                "ExampleClientMixin from randomium.client.mixins.json into net.minecraft.class_310",
                "ExampleMixin from randomium.mixins.json into net.minecraft.server.MinecraftServer",
                "AnvilMenuMixin from randomium.mixins.json into net.minecraft.class_1706",
                "ItemTooltipMixin from randomium.mixins.json into net.minecraft.class_1792",
                "LivingEntityMixin from randomium.mixins.json into net.minecraft.class_1309"}) {
            assertTrue(output.contains("Mixing " + mixin), mixin + "\n" + output);
        }
    }

    @Test
    void bundledWorldIsInstalledOnceAndKeptAfterwards() throws Exception {
        Path world = gameDir.resolve("saves").resolve("Randomium Skyblock");
        String first = Game.play(gameDir);
        assertTrue(first.contains("Randomium default world installed to: " + world), first);
        assertTrue(Files.isRegularFile(world.resolve("level.dat")), first);

        // level.dat still reads "edited" after the second start, so an installed world is skipped,
        // not overwritten.
        Files.writeString(world.resolve("level.dat"), "edited");
        String second = Game.play(gameDir);
        assertTrue(second.contains("Randomium default world already installed, skipping."), second);
        assertEquals("edited", Files.readString(world.resolve("level.dat")));
    }

    @Test
    void failedWorldCopyIsLoggedAndTheStartGoesOn() throws Exception {
        // A plain file named saves stands where the folder must go, so the copy fails, while item
        // registration and joining still take place.
        Files.writeString(gameDir.resolve("saves"), "not a folder");
        String output = Game.play(gameDir, "hold randomium:randomium_ore");
        assertTrue(output.contains("Failed to install default Randomium world"), output);
        assertTrue(output.contains("Registering items for randomium") && output.contains("Joined as"), output);
        assertFalse(output.contains("Cannot do that"), output);
    }
}
