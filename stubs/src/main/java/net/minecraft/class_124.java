// Stand-in for Minecraft's Formatting (net.minecraft.util.Formatting): the one formatting the mod uses.
package net.minecraft;

public enum class_124 {
    field_1076("light_purple");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
