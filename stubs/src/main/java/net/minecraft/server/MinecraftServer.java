// Stand-in for Minecraft's MinecraftServer: the integrated server, which loads one world.
package net.minecraft.server;

import net.minecraft.class_3218;

public abstract class MinecraftServer {
    private class_3218 world;

    /** Stand-in only: starts the server, which loads its world. */
    public void start() {
        method_3735();
    }

    protected void method_3735() {
        world = new class_3218();
    }

    /** Stand-in only: the server's one world. */
    public class_3218 getWorld() {
        return world;
    }
}
