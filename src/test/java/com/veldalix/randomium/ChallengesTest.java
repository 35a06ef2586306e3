/*
 * Checks the challenge checklist: J opens it, a click toggles an entry, and each toggle is saved
 * to a JSON file per player under config/randomium. The printed checkbox and text lines are cut
 * into one list per render and compared with the titles and layout from ChallengeList.ALL. Saved
 * progress is read back with Gson from the file named by the player's offline UUID.
 */
package com.veldalix.randomium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.veldalix.randomium.achievement.ChallengeList;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ChallengesTest {
    /**
     * JUnit gives each test a new empty folder, so progress written in one test never reaches
     * another, while the runs inside one test share it.
     */
    @TempDir
    Path gameDir;

    /** Each render of the open screen: its 11 checkbox lines and 3 text lines. */
    private static List<List<String>> renders(String output) {
        // Only checkbox and text lines count; all other log output is dropped first.
        List<String> drawn = output.lines().filter(line -> line.startsWith("checkbox ") || line.startsWith("text ")).toList();
        List<List<String>> renders = new ArrayList<>();
        for (int i = 0; i < drawn.size(); i += 14) {
            // Math.min keeps a short tail as its own shorter render instead of failing on subList.
            renders.add(drawn.subList(i, Math.min(i + 14, drawn.size())));
        }
        return renders;
    }

    private Set<?> saved(String username) throws Exception {
        // A name-based UUID of "OfflinePlayer:" plus the username, so "Player", "Steve" and "Alex"
        // each get their own file.
        UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
        // The JSON array becomes a Set, so order and duplicates in the file don't affect the
        // comparison.
        return new Gson().fromJson(Files.readString(gameDir.resolve("config/randomium/" + uuid + ".json")), Set.class);
    }

    @Test
    void jOpensTheChecklistAndEachToggleIsSaved() throws Exception {
        // Three renders: the one that J opens and one for each of clicks 1 and 3. K and the click
        // after esc draw nothing.
        List<List<String>> renders = renders(Game.play(gameDir, "key K", "key J", "click 1", "click 3", "esc", "click 2"));
        assertEquals(3, renders.size(), renders.toString());

        List<String> expected = new ArrayList<>();
        for (int i = 0; i < ChallengeList.ALL.size(); i++) {
            // Row i is drawn at x 20, y 40 + 24 * i: the first at 40 and the third at 88.
            expected.add("checkbox [ ] " + ChallengeList.ALL.get(i).title() + " at 20 " + (40 + 24 * i));
        }
        expected.addAll(List.of("text \"Randomium Challenges\" at 213 10", "text \"0 / 11 Completed (0%)\" at 213 22",
                "text \"Press ESC to close\" at 213 224"));
        assertEquals(expected, renders.get(0));

        List<String> last = renders.get(2);
        assertEquals("checkbox [x] Build a mob farm at 20 40", last.get(0));
        assertEquals("checkbox [x] Name a sheep \"jeb_\" at 20 88", last.get(2));
        // 2 of 11 is 18.18%, shown as 18%.
        assertEquals("text \"2 / 11 Completed (18%)\" at 213 22", last.get(12));
        // Only clicks 1 and 3 are saved, as mob_farm and jeb_sheep; the click after esc changes
        // nothing.
        assertEquals(Set.of("mob_farm", "jeb_sheep"), saved("Player"));
    }

    @Test
    void progressLastsAcrossRestartsAndBelongsToOnePlayer() throws Exception {
        Game.playAs("Steve", gameDir, "key J", "click 1");
        // The second run opens with challenge 1 already ticked from the first run, and its click
        // unticks it, so Steve's saved set ends empty.
        List<List<String>> renders = renders(Game.playAs("Steve", gameDir, "key J", "click 1"));
        assertEquals("checkbox [x] Build a mob farm at 20 40", renders.get(0).get(0));
        assertEquals("checkbox [ ] Build a mob farm at 20 40", renders.get(1).get(0));
        assertEquals(Set.of(), saved("Steve"));

        Game.playAs("Steve", gameDir, "key J", "click 5");
        // Steve has ticked challenge 5, but Alex's own file still shows nothing completed.
        assertEquals("text \"0 / 11 Completed (0%)\" at 213 22", renders(Game.playAs("Alex", gameDir, "key J")).get(0).get(12));
    }

    /**
     * An empty file and an array without its closing bracket both load as no progress. The next
     * toggle, challenge 2, makes the count 1 / 11 (9%) and writes a valid file holding only
     * all_saplings.
     */
    @ParameterizedTest
    @ValueSource(strings = {"", "[\"mob_farm\""})
    void anEmptyOrCutShortProgressFileReadsAsNoProgress(String content) throws Exception {
        UUID uuid = UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(gameDir.resolve("config/randomium"));
        Files.writeString(gameDir.resolve("config/randomium/" + uuid + ".json"), content);
        List<List<String>> renders = renders(Game.play(gameDir, "key J", "click 2"));
        assertEquals("text \"0 / 11 Completed (0%)\" at 213 22", renders.get(0).get(12));
        assertTrue(renders.get(1).contains("text \"1 / 11 Completed (9%)\" at 213 22"), renders.toString());
        assertEquals(Set.of("all_saplings"), saved("Player"));
    }
}
