// Stand-in for Minecraft's KeyBinding (net.minecraft.client.option.KeyBinding): counts the presses of its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> REGISTERED = new ArrayList<>();

    private final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    /** Stand-in only: the game's options take the binding in. */
    public static void register(class_304 binding) {
        REGISTERED.add(binding);
    }

    /** Stand-in only: a press of the key counts one press on every registered binding with its code. */
    public static void press(int code) {
        for (class_304 binding : REGISTERED) {
            if (binding.code == code) {
                binding.timesPressed++;
            }
        }
    }
}
