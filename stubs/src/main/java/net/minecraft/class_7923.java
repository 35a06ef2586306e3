// Stand-in for Minecraft's Registries (net.minecraft.registry.Registries): the registries the mod and the stand-in game use.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new Simple<>();
    public static final class_2378<class_9331<?>> field_49658 = new Simple<>();
    /** Stand-in only: the block registry. */
    public static final class_2378<class_2248> BLOCK = new Simple<>();

    private static final class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> byId = new HashMap<>();
        private final Map<T, class_2960> ids = new IdentityHashMap<>();

        @Override
        public void add(class_2960 id, T value) {
            if (byId.containsKey(id)) {
                throw new IllegalStateException("Duplicate registration of " + id);
            }
            byId.put(id, value);
            ids.put(value, id);
        }

        @Override
        public T get(class_2960 id) {
            // An unknown id gives null, even in the item registry, where Minecraft's defaulted
            // registry gives air instead.
            return byId.get(id);
        }

        @Override
        public class_2960 getId(T value) {
            return ids.get(value);
        }
    }
}
