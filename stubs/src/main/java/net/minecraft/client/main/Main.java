// Stand-in for Minecraft's client main class: starts the client for the player named by --username.
package net.minecraft.client.main;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) {
        new class_310(KnotClient.argument(args, "--username", "Player")).method_1514();
    }
}
