// Stand-in for Fabric Loader's Knot launcher on the client: hands every mixin config that a fabric.mod.json on the
// class path lists to the real Mixin, then runs the game's main class through a class loader that passes each
// class through Mixin's transformer.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class KnotClient {
    private KnotClient() {
    }

    public static void main(String[] args) throws Throwable {
        KnotClassLoader loader = new KnotClassLoader(KnotClient.class.getClassLoader());
        MixinServiceKnot.classLoader = loader;
        MixinBootstrap.init();
        // The game is a client with its integrated server, so every config applies, client ones included.
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonElement mixins = JsonParser.parseReader(reader).getAsJsonObject().get("mixins");
                for (JsonElement config : mixins == null ? Collections.<JsonElement>emptyList() : mixins.getAsJsonArray()) {
                    Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
                }
            }
        }
        MixinServiceKnot.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        loader.transformer = MixinServiceKnot.transformerFactory.createTransformer();

        Thread.currentThread().setContextClassLoader(loader);
        try {
            loader.loadClass("net.fabricmc.loader.impl.FabricLoaderImpl").getMethod("setup", Path.class)
                    .invoke(null, Path.of(argument(args, "--gameDir", "run")));
            loader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The value after the option, or the fallback. */
    public static String argument(String[] args, String option, String fallback) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals(option)) {
                return args[i + 1];
            }
        }
        return fallback;
    }
}
