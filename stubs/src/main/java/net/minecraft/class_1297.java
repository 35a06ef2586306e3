// Stand-in for Minecraft's Entity (net.minecraft.entity.Entity): a position in a world and a UUID.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1937 world;
    private final double x;
    private final double y;
    private final double z;
    private final UUID uuid;

    /** Stand-in only. */
    protected class_1297(class_1937 world, double x, double y, double z, UUID uuid) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.uuid = uuid;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public UUID method_5667() {
        return uuid;
    }

    /** Stand-in only: the world and coordinates. */
    public class_1937 getWorld() {
        return world;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
