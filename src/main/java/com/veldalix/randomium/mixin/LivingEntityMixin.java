/*
 * Cancels three class_1309 methods at their head with no condition, so the bodies of method_16077,
 * method_16078 and method_6099 in class_1309 never run.
 */
package com.veldalix.randomium.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Inject(method = "method_16077", at = @At("HEAD"), cancellable = true)
    private void randomium$cancelLootTableDrops(class_1282 source, boolean recentlyHit, CallbackInfo ci) {
        ci.cancel();
    }

    @Inject(method = "method_16078", at = @At("HEAD"), cancellable = true)
    private void randomium$cancelEquipmentDrop(CallbackInfo ci) {
        ci.cancel();
    }

    @Inject(method = "method_6099", at = @At("HEAD"), cancellable = true)
    private void randomium$cancelCustomDeathLoot(class_3218 world, class_1282 source, boolean killedByPlayer, CallbackInfo ci) {
        ci.cancel();
    }
}
