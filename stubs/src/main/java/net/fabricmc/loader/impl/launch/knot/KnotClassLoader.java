// Stand-in for Fabric Loader's KnotClassLoader: defines every class of the class path itself, after Mixin's
// transformer; the JDK, Mixin, ASM and this launcher come from the parent.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class KnotClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    volatile IMixinTransformer transformer;

    KnotClassLoader(ClassLoader parent) {
        super("knot", parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = fromParent(name) ? null : classBytes(name);
                if (bytes == null) {
                    return super.loadClass(name, resolve);
                }
                if (transformer != null) {
                    bytes = transformer.transformClassBytes(name, name, bytes);
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    boolean isClassLoaded(String name) {
        return findLoadedClass(name) != null;
    }

    private static boolean fromParent(String name) {
        return name.startsWith("java.") || name.startsWith("org.spongepowered.") || name.startsWith("org.objectweb.asm.")
                || name.startsWith(KnotClassLoader.class.getPackageName() + ".");
    }

    /** The class file's bytes when it lies on the class path, not in the JDK; else null. */
    private byte[] classBytes(String name) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt")) {
            return null;
        }
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
