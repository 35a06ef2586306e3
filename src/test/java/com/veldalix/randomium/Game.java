/*
 * Runs the KnotClient launcher in a child java process that uses this JVM's class path and the
 * given game folder and username. It writes each action as one line of input, followed by quit,
 * and returns stdout and stderr as one string. The call fails the calling test when the child runs
 * longer than 60 seconds or exits with a non-zero code. dropsPerBreak then reads that string back
 * into a count of drops per break.
 */
package com.veldalix.randomium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the stand-in game as the README does, in its own JVM, types the actions and returns what it printed.
 */
final class Game {
    private Game() {
    }

    static String playAs(String username, Path gameDir, String... actions) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dmixin.debug.verbose=true",
                "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.knot.KnotClient",
                "--gameDir", gameDir.toString(),
                "--username", username));
        // stderr is merged in, so log lines and game prints arrive in one stream in the order they
        // were written.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            // Closing the stream after this write ends the child's input, so the game reads the
            // actions, then quit, then end of input.
            in.write((String.join("\n", actions) + "\nquit\n").getBytes(StandardCharsets.UTF_8));
        }
        // The output is read in full before waiting, so a full pipe can't stall the child;
        // readAllBytes returns once the child closes its output.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // waitFor returns false on timeout, and the output becomes the failure message.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), output);
        assertEquals(0, process.exitValue(), output);
        return output;
    }

    static String play(Path gameDir, String... actions) throws IOException, InterruptedException {
        return playAs("Player", gameDir, actions);
    }

    /** The drop lines printed before each line that sets a block to air, one count a break. */
    static List<Integer> dropsPerBreak(String output) {
        List<Integer> counts = new ArrayList<>();
        int drops = 0;
        // A set line that isn't air resets the count without recording it, and drops with no air
        // line after them are never recorded. For example, "drop", "drop", "set ... minecraft:air"
        // gives [2].
        for (String line : output.split("\n")) {
            if (line.startsWith("drop ")) {
                drops++;
            } else if (line.startsWith("set ")) {
                if (line.endsWith(" minecraft:air")) {
                    counts.add(drops);
                }
                drops = 0;
            }
        }
        return counts;
    }
}
