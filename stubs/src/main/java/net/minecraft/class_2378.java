// Stand-in for Minecraft's Registry (net.minecraft.registry.Registry): values stored under ids.
package net.minecraft;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(id, value);
        return value;
    }

    /** Stand-in only: stores the value under the id; an id taken twice is refused. */
    void add(class_2960 id, T value);

    /** Stand-in only: the value under the id, or null. */
    T get(class_2960 id);

    /** Stand-in only: the id of a registered value, or null. */
    class_2960 getId(T value);
}
