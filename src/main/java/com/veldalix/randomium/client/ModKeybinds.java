/*
 * Creates and registers the single client key binding that opens the challenge screen, with GLFW
 * key J as its default under the randomium category.
 */
package com.veldalix.randomium.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

/**
 * Client-side keybindings
 */
@Environment(EnvType.CLIENT)
public class ModKeybinds {
    /**
     * Null until register runs; afterwards it holds the value KeyBindingHelper returns.
     */
    public static class_304 OPEN_CHALLENGES_KEY;

    public static void register() {
        OPEN_CHALLENGES_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.randomium.open_challenges",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_J,
                "key.categories.randomium"
        ));
    }
}
