/*
 * Takes over method_24928 of class_1706 when slot 0 holds one of the five randomium tools and slot
 * 1 holds ENCHANTED_RANDOMIUM. In that case it puts a stack with RANDOMIUM_UPGRADE set to true
 * into slot 2, writes 1 to field_7776 and 5 to field_7770, and cancels the original method. Any
 * other combination returns early and lets the original method run unchanged.
 */
package com.veldalix.randomium.mixin;

import com.veldalix.randomium.component.ModComponents;
import com.veldalix.randomium.item.ModItems;

import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilMenuMixin {

    /**
     * Shadowed so the assignments below write the target instance's own private fields.
     */
    @Shadow
    private class_3915 field_7770;

    @Shadow
    private int field_7776;

    @Inject(method = "method_24928", at = @At("HEAD"), cancellable = true)
    private void randomium$onCreateResult(CallbackInfo ci) {
        // The double cast compiles because the mixin class is unrelated to class_1706, and at
        // runtime this is the target instance.
        class_1706 self = (class_1706)(Object)this;

        class_1799 left = self.method_7611(0).method_7677();               // item on left slot
        class_1799 right = self.method_7611(1).method_7677();              // material on right slot

        if (!isValidRandomiumTool(left)) return;
        if (!right.method_31574(ModItems.ENCHANTED_RANDOMIUM)) return;

        class_1799 result = left.method_7972();

        result.method_57379(ModComponents.RANDOMIUM_UPGRADE, true);

        this.field_7776 = 1;
        this.field_7770.method_17404(5);

        self.method_7611(2).method_7673(result);

        ci.cancel();
    }

    private static boolean isValidRandomiumTool(class_1799 stack) {
        return stack.method_31574(ModItems.RANDOMIUM_SWORD)
                || stack.method_31574(ModItems.RANDOMIUM_PICKAXE)
                || stack.method_31574(ModItems.RANDOMIUM_AXE)
                || stack.method_31574(ModItems.RANDOMIUM_SHOVEL)
                || stack.method_31574(ModItems.RANDOMIUM_HOE);

    }
}
