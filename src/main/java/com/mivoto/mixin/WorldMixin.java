/*
 * Mixin into class_1937 that takes 3 stamina from a class_1657 each time breakBlock is called with
 * that entity as the breaker.
 */
package com.mivoto.mixin;

import com.mivoto.diet.DietComponents;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public abstract class WorldMixin
{

    @Inject(method = "breakBlock", at = @At("HEAD"))
    private void injectedBreakBlock(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth, CallbackInfoReturnable<Boolean> cir) {
        // instanceof is false for a null breaker, so breaks with no entity cost nothing. At HEAD,
        // the charge happens before the method's own checks run.
        if (breakingEntity instanceof class_1657) {
            DietComponents.STAMINA.get(breakingEntity).increaseValue(-3);

        }
    }
}
