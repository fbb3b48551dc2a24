/*
 * Mixin into class_1642 that removes its class_1366 goals after construction and adds a class_1396
 * goal under 2. It also replaces its attribute builder and forces both burnsInDaylight and
 * canConvertInWater to return false.
 */
package com.mivoto.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1366;
import net.minecraft.class_1396;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1642.class)
public abstract class ZombieMixin {

    @Inject(method = "<init>(Lnet/minecraft/entity/EntityType;Lnet/minecraft/world/World;)V", at = @At("RETURN"))
    private void injectedCustomGoals(CallbackInfo ci) {
        try {
            final Field goalSelectorField = class_1308.class.getDeclaredField("field_6201");
            final class_1355 goalSelector = (class_1355)goalSelectorField.get(this);
            // Only goals whose class is exactly class_1366 are matched, so subclass instances stay
            // in the selector.
            goalSelector.method_35113((g) -> g.getClass() == class_1366.class);

            goalSelector.method_6277(2, new class_1396((class_1642)(Object)this, 0.7D, false));

        } catch (Exception e) {
            // Every Exception, including a failed cast or goal construction, is rethrown
            // unchecked, so the entity's construction fails.
            throw new RuntimeException(e);
        }
    }

    @Shadow protected abstract boolean method_7216();

    //Chad attributes
    @Inject(method = "createZombieAttributes", at = @At("RETURN"), cancellable = true)
    private static void injectedAttributeBuilder(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Built from class_1588.method_26918() alone, discarding the original builder. field_23727
        // goes in through method_26867 with no value given, while the other four get explicit
        // values: 100, 3, 2 and 0.7.
        cir.setReturnValue(class_1588.method_26918()
                .method_26868(class_5134.field_23717, 100D)
                .method_26868(class_5134.field_23721, 3D)
                .method_26868(class_5134.field_23724, 2D)
                .method_26867(class_5134.field_23727)
                .method_26868(class_5134.field_23719, 0.7D)
        );
    }

    @Inject(method = "burnsInDaylight", at = @At("RETURN"), cancellable = true)
    private void injectedBurnInDaylight(CallbackInfoReturnable<Boolean> cir) {
        // The original check still runs, but its result is overwritten after it is produced, so it
        // never takes effect.
        cir.setReturnValue(false);
    }

    @Inject(method = "canConvertInWater", at = @At("RETURN"), cancellable = true)
    private void injectedConvertInWater(CallbackInfoReturnable<Boolean> cir) {
        // As with daylight burning, the computed answer is replaced at RETURN, so this always
        // reports false.
        cir.setReturnValue(false);
    }

}
