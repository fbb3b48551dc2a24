/*
 * Mixin into class_1547 that reshapes its ranged combat. After construction it removes the
 * class_1384 and class_1344 goals without adding replacements. Both attack-interval getters are
 * forced to 1, and shootAt is fully replaced by a version that builds, aims and spawns one
 * projectile itself. The static attribute builder is also swapped for one built from class_1588's
 * base set.
 */
package com.mivoto.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1344;
import net.minecraft.class_1355;
import net.minecraft.class_1384;
import net.minecraft.class_1547;
import net.minecraft.class_1588;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1547.class)
public abstract class SkeletonMixin {

    @Inject(method = "<init>(Lnet/minecraft/entity/EntityType;Lnet/minecraft/world/World;)V", at = @At("RETURN"))
    private void injectConstructor(CallbackInfo ci) {
        //Remove default goals
        try {
            // Uses the same reflective goal-selector lookup as the other mob mixins, and any
            // failure aborts construction through the RuntimeException.
            final Field goalSelectorField = class_1308.class.getDeclaredField("field_6201");
            final class_1355 goalSelector = (class_1355) goalSelectorField.get(this);
            goalSelector.method_35113((g) -> g.getClass() == class_1384.class);

            goalSelector.method_35113((g) -> g.getClass() == class_1344.class);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // Fast attack interval
    @Inject(method = "getRegularAttackInterval()I", at = @At("RETURN"), cancellable = true)
    private void injectedRegularAttackInterval(CallbackInfoReturnable<Integer> cir) {
        // The hook is injected at RETURN with cancellable, so the original value is still computed
        // and then replaced; both getters always yield 1.
        cir.setReturnValue(1);
    }
    @Inject(method = "getHardAttackInterval()I", at = @At("RETURN"), cancellable = true)
    private void injectedHardAttackInterval(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(1);
    }
    /**
     * Forwards to class_1675.method_18813 with this entity, the arrow stack, the damage modifier
     * and the stack it was shot from.
     */
    @Shadow protected class_1665 method_6996(class_1799 arrow, float damageModifier, @Nullable class_1799 shotFrom) {
        return class_1675.method_18813((class_1547)(Object)this, arrow, damageModifier, shotFrom);
    }
    @Inject(method = "shootAt", at=@At("HEAD"), cancellable = true)
    private void injectShootMethod(class_1309 target, float pullProgress, CallbackInfo ci) {
        class_1799 bowStack = ((class_1547)(Object)this).method_5998(class_1675.method_18812(((class_1547)(Object)this), class_1802.field_8102));
        class_1799 arrowStack = ((class_1547)(Object)this).method_18808(bowStack);
        class_1665 persistentProjectileEntity = method_6996(arrowStack, pullProgress, bowStack);
        double dx = target.method_23317() - ((class_1547)(Object)this).method_23317();
        // dy is measured from the projectile's own method_23318, while dx and dz are measured from
        // the shooter's position.
        double dy = target.method_23323(1.0 / 3.0) - persistentProjectileEntity.method_23318();
        double dz = target.method_23321() - ((class_1547)(Object)this).method_23321();
        // horizontalDistance is the length of (dx, dz). The aim is raised by 0.2 per unit of it,
        // so a distance of 10 adds 2 to dy.
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        persistentProjectileEntity.method_5684(true);
        persistentProjectileEntity.method_7438(5.0);
        persistentProjectileEntity.method_33572(true);
        // The last argument is 14 minus four times method_5461 of the world's method_8407. For
        // example, a value of 3 gives 14 − 12 = 2, and a value of 2 gives 6.
        persistentProjectileEntity.method_7485(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, 14 - ((class_1547)(Object)this).method_37908().method_8407().method_5461() * 4);
        ((class_1547)(Object)this).method_5783(class_3417.field_14633, 1.0F, 1.0F / (((class_1547)(Object)this).method_59922().method_43057() * 0.4F + 0.8F));
        ((class_1547)(Object)this).method_37908().method_8649(persistentProjectileEntity);
        // Cancelling at HEAD stops the original shootAt body from running after this replacement.
        ci.cancel();
    }

    /**
     * The builder from the original method is discarded, not extended. The result is
     * class_1588.method_26918() plus field_23719 at 0.5 and field_23717 at 100, so any other
     * attribute the original added is lost.
     */
    @Inject(method = "createAbstractSkeletonAttributes", at = @At("RETURN"), cancellable = true)
    private static void injectedAttributeBuilder(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.setReturnValue(class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23717, 100D));
    }
}
