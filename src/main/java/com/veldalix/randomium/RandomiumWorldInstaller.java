/*
 * Copies a world folder bundled on the classpath into the game's saves directory, under the name
 * Randomium Skyblock, when no entry with that name exists yet. installDefaultWorldIfMissing checks
 * the target, finds the resource and passes it to copyResourceFolder. That method opens a zip file
 * system for jar URLs or uses a plain path otherwise, and copyPathRecursively then mirrors the
 * tree. Exceptions end up logged, so a failed install does not abort mod startup.
 */
package com.veldalix.randomium;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;

public class RandomiumWorldInstaller {

    private static final String WORLD_RESOURCE_PATH = "randomium_default_world";
    private static final String TARGET_WORLD_NAME = "Randomium Skyblock";

    public static void installDefaultWorldIfMissing() {
        try {
            Path savesDir = FabricLoader.getInstance().getGameDir().resolve("saves");
            Path targetWorldDir = savesDir.resolve(TARGET_WORLD_NAME);

            // Any existing entry with this name, whether complete or not, counts as installed, so
            // a world of the same name is never overwritten.
            if (Files.exists(targetWorldDir)) {
                ExampleMod.LOGGER.info("Randomium default world already installed, skipping.");
                return;
            }

            Files.createDirectories(savesDir);

            URL resourceUrl = RandomiumWorldInstaller.class.getClassLoader().getResource(WORLD_RESOURCE_PATH);
            // getResource returns null when the folder is not on the classpath; the install is
            // then skipped with an error log.
            if (resourceUrl == null) {
                ExampleMod.LOGGER.error("Could not find bundled world resource: " + WORLD_RESOURCE_PATH);
                return;
            }

            copyResourceFolder(resourceUrl, targetWorldDir);

            ExampleMod.LOGGER.info("Randomium default world installed to: " + targetWorldDir);

        } catch (Exception e) {
            ExampleMod.LOGGER.error("Failed to install default Randomium world", e);
        }
    }

    private static void copyResourceFolder(URL resourceUrl, Path targetDir) throws IOException, URISyntaxException {
        URI uri = resourceUrl.toURI();

        if ("jar".equals(uri.getScheme())) {
            // Entries inside a jar can only be walked as paths through a zip file system, which
            // try-with-resources closes after the copy.
            try (FileSystem fileSystem = FileSystems.newFileSystem(uri, Map.of())) {
                Path sourcePath = fileSystem.getPath(WORLD_RESOURCE_PATH);
                copyPathRecursively(sourcePath, targetDir);
            }
        } else {
            // Running from IDE or unpacked resources
            Path sourcePath = Path.of(uri);
            copyPathRecursively(sourcePath, targetDir);
        }
    }

    private static void copyPathRecursively(Path source, Path target) throws IOException {
        // Files.walk lists a directory before its contents, so each folder is created before the
        // files inside it are copied.
        try (Stream<Path> stream = Files.walk(source)) {
            stream.forEach(sourceItem -> {
                try {
                    Path relative = source.relativize(sourceItem);
                    // Resolving the relative path as a string avoids mixing zip-file-system paths
                    // with default ones, which resolve would reject.
                    Path targetItem = target.resolve(relative.toString());

                    if (Files.isDirectory(sourceItem)) {
                        Files.createDirectories(targetItem);
                    } else {
                        Files.createDirectories(targetItem.getParent());
                        try (InputStream in = Files.newInputStream(sourceItem)) {
                            Files.copy(in, targetItem, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } catch (IOException e) {
                    // The lambda cannot throw IOException, so it is wrapped. It then escapes the
                    // walk, which stops the copy at this item, and the catch in
                    // installDefaultWorldIfMissing logs it.
                    throw new RuntimeException(e);
                }
            });
        }
    }
}
