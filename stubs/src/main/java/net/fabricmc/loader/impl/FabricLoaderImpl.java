// Stand-in for Fabric Loader's FabricLoaderImpl: knows the game directory and calls the entrypoints that each
// fabric.mod.json on the class path names.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.function.Consumer;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FabricLoaderImpl implements FabricLoader {
    public static FabricLoaderImpl INSTANCE;
    private static final Logger LOGGER = LoggerFactory.getLogger("FabricLoader");

    private final Path gameDir;

    private FabricLoaderImpl(Path gameDir) {
        this.gameDir = gameDir;
    }

    /** Called by the launcher before the game starts. */
    public static void setup(Path gameDir) {
        INSTANCE = new FabricLoaderImpl(gameDir.toAbsolutePath().normalize());
    }

    @Override
    public Path getGameDir() {
        return gameDir;
    }

    @Override
    public Path getConfigDir() {
        // Only resolves the path; Fabric Loader also creates the config folder when it is missing.
        return gameDir.resolve("config");
    }

    /** Creates each entrypoint of that key, as a mod's fabric.mod.json lists it, and hands it to the invoker. */
    public <T> void invokeEntrypoints(String key, Class<T> type, Consumer<? super T> invoker) {
        ClassLoader loader = FabricLoaderImpl.class.getClassLoader();
        try {
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                JsonObject entrypoints;
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                }
                if (entrypoints == null || !entrypoints.has(key)) {
                    continue;
                }
                for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                    // An object entry's "adapter" is ignored here; Fabric Loader would hand its
                    // value to that language adapter.
                    String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    LOGGER.info("Calling {} entrypoint {}", key, className);
                    invoker.accept(type.cast(Class.forName(className, true, loader).getDeclaredConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Could not run the " + key + " entrypoints", e);
        }
    }
}
