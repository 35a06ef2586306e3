// Stand-in for Minecraft's BlockPos (net.minecraft.util.math.BlockPos).
package net.minecraft;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.offsetX, y, z + direction.offsetZ);
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    /**
     * Gives the coordinates separated by spaces, such as 1 64 -3, where Minecraft's BlockPos
     * prints a labelled form inherited from Vec3i.
     */
    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
