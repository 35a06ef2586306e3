// Stand-in for Minecraft's DataComponentTypes (net.minecraft.component.DataComponentTypes): the one type the mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9334 {
    public static final class_9331<Boolean> field_49641 = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("minecraft", "enchantment_glint_override"),
            class_9331.<Boolean>method_57873().method_57881(Codec.BOOL).method_57880());
}
