package com.veldalix.randomium.achievement;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Loads and saves a single player's challenge completion state.
 * Backed by a JSON file in <configDir>/randomium/<uuid>.json
 */
public class ChallengeProgress {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * A set, so completing the same id twice stores it once.
     */
    private final Set<String> completedIds = new HashSet<>();
    private final Path filePath;

    private ChallengeProgress(Path filePath) {
        this.filePath = filePath;
    }

    /**
     * Loads progress for the given player from disk.
     * Creates an empty progress set if no save file exists yet.
     */
    public static ChallengeProgress loadFor(UUID playerId) {
        Path dir = FabricLoader.getInstance().getConfigDir().resolve("randomium");
        Path file = dir.resolve(playerId.toString() + ".json");

        ChallengeProgress progress = new ChallengeProgress(file);

        // A missing file, a file that parses to null, a read error or malformed JSON all leave
        // progress empty.
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                Set<String> loaded = GSON.fromJson(reader, new TypeToken<Set<String>>() {}.getType());
                if (loaded != null) {
                    progress.completedIds.addAll(loaded);
                }
            } catch (IOException | JsonParseException ignored) {
                // Unreadable or malformed save file, start with no progress
            }
        }

        return progress;
    }

    public boolean isCompleted(String challengeId) {
        return completedIds.contains(challengeId);
    }

    /**
     * Marks a challenge completed or not. Saves to disk immediately.
     */
    public void setCompleted(String challengeId, boolean completed) {
        // Saves on every call, even when the set did not change.
        if (completed) {
            completedIds.add(challengeId);
        } else {
            completedIds.remove(challengeId);
        }
        save();
    }

    /**
     * Counts every stored id, including ids read from the file that appear in no list.
     */
    public int getCompletedCount() {
        return completedIds.size();
    }

    /**
     * Writes the whole set each time, so a failed write is made good by the next successful one;
     * until then disk lags memory.
     */
    private void save() {
        try {
            Files.createDirectories(filePath.getParent());
            try (Writer writer = Files.newBufferedWriter(filePath, StandardCharsets.UTF_8)) {
                GSON.toJson(completedIds, writer);
            }
        } catch (IOException ignored) {
            // Failed to save progress, will retry on next save
        }
    }
}
