/*
 * Mixin into class_1548 that changes how each new instance is set up and adds a reaction to falls.
 * After the target constructor returns, reflection writes 1 into field_7228 and 5 into field_7225.
 * It also replaces the class_1366 and class_1361 goals in the goal selector, read from
 * class_1308's field_6201, with newly built ones. A separate hook on handleFallDamage calls the
 * shadowed method_7006 after a fall longer than 5.
 */
package com.mivoto.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_4582;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1548.class)
public abstract class CreeperMixin extends class_1588 implements class_4582
{

    /**
     * This constructor exists only so the class compiles against class_1588's constructor; Mixin
     * does not copy a mixin's constructors into the target.
     */
    protected CreeperMixin(class_1299<? extends class_1588> entityType,
        class_1937 world)
    {
        super(entityType, world);
    }

    @Shadow protected abstract void method_7006();

    /**
     * Injecting at RETURN means the target constructor has already assigned its own field values
     * and goals, so the writes below replace them instead of being overwritten by them.
     */
    @Inject(method = "<init>(Lnet/minecraft/entity/EntityType;Lnet/minecraft/world/World;)V", at = @At("RETURN"))
    private void injectConstructor(CallbackInfo ci) {
        //Shorter fuse time and larger explosion radius

        //Add custom attack goal
        try {
            final Field fuseTimeField = class_1548.class.getDeclaredField("field_7228");
            fuseTimeField.set(this, 1);

            final Field goalSelectorField = class_1308.class.getDeclaredField("field_6201");
            final class_1355 goalSelector = (class_1355)goalSelectorField.get(this);

            // The removals must come before the adds below. The predicates compare exact classes
            // (getClass() ==, so subclass instances stay), and they would also match the new
            // instances if those were added first.
            goalSelector.method_35113((g) -> g.getClass() == class_1366.class);
            goalSelector.method_35113((g) -> g.getClass() == class_1361.class);

            goalSelector.method_6277(4, new class_1366(this, 5D, false));
            goalSelector.method_6277(6, new class_1361(this, class_1657.class, 500.0F));

        } catch (Exception e) {
            // Any failure in the lookup, access or goal rebuild becomes unchecked, so construction
            // of the entity fails instead of going on half-modified.
            throw new RuntimeException(e);
        }

        try {
            final Field explosionRadiusField = class_1548.class.getDeclaredField("field_7225");
            explosionRadiusField.set(this, 5);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }

    }


    /**
     * TAIL runs only when the method reaches its final return, so an earlier return skips this
     * hook. The test is strict, so a fall of exactly 5 does nothing.
     */
    @Inject(method = "handleFallDamage", at = @At("TAIL"))
    private void injectedFallDamage(float fallDistance, float damageMultiplier, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        if (fallDistance > 5)
        {
            method_7006();
        }

    }
}
