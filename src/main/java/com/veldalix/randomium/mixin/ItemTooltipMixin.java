/*
 * Appends two fixed tooltip lines after class_1792's method_7851 finishes, but only for stacks
 * whose RANDOMIUM_UPGRADE component is true, as set by AnvilMenuMixin.
 */
package com.veldalix.randomium.mixin;

import com.veldalix.randomium.component.ModComponents;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public abstract class ItemTooltipMixin {

    @Inject(
            method = "method_7851",
            at = @At("TAIL")
    )
    private void randomium$addUpgradeTooltip(
            class_1799 itemStack,
            class_1792.class_9635 tooltipContext,
            List<class_2561> list,
            class_1836 tooltipType,
            CallbackInfo ci
    ) {
        // Kept as a boxed Boolean and null-checked before unboxing, since unboxing a null result
        // would throw NullPointerException.
        Boolean hasUpgrade = itemStack.method_57824(ModComponents.RANDOMIUM_UPGRADE);

        if (hasUpgrade != null && hasUpgrade) {
            // Added at TAIL, so these lines follow whatever the method has already put in the
            // list.
            list.add(class_2561.method_43470("25% chance for X2 drops").method_27692(class_124.field_1076));
            list.add(class_2561.method_43470("X2 Randomium chance").method_27692(class_124.field_1076));
        }
    }
}
