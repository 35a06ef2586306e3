// Stand-in for Minecraft's Direction (net.minecraft.util.math.Direction): the four horizontal directions only.
package net.minecraft;

public enum class_2350 {
    field_11043("north", 0, -1),
    field_11035("south", 0, 1),
    field_11039("west", -1, 0),
    field_11034("east", 1, 0);

    private final String name;
    /** Stand-in only: the step along x and along z. */
    final int offsetX;
    final int offsetZ;

    class_2350(String name, int offsetX, int offsetZ) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /** Stand-in only: the direction with that name, such as north. */
    public static class_2350 byName(String name) {
        for (class_2350 direction : values()) {
            if (direction.name.equals(name)) {
                return direction;
            }
        }
        throw new IllegalArgumentException("unknown direction " + name);
    }

    @Override
    public String toString() {
        return name;
    }
}
