/*
 * Mixin into class_1628 that replaces its class_1359 goal after construction with a new one built
 * with 1.0f under the number 3. It also swaps its static attribute builder for class_1588's base
 * set with field_23716 at 20, field_23719 at 0.6 and field_49079 at 100.
 */
package com.mivoto.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1359;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1628.class)
public abstract class SpiderMixin extends class_1588 {
    /**
     * This constructor exists only so the class compiles against class_1588; Mixin does not copy
     * it into the target.
     */
    protected SpiderMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "<init>(Lnet/minecraft/entity/EntityType;Lnet/minecraft/world/World;)V", at = @At("RETURN"))
    private void injectedConstructor(class_1299<class_1628> entityType, class_1937 world, CallbackInfo ci) {
        try {
            final Field goalSelectorField = class_1308.class.getDeclaredField("field_6201");
            final class_1355 goalSelector = (class_1355) goalSelectorField.get(this);
            // The exact-class removal runs before the add; otherwise it would also match the new
            // class_1359 instance.
            goalSelector.method_35113((g) -> g.getClass() == class_1359.class);
            goalSelector.method_6277(3, new class_1359(this, 1.0f));

        } catch (NoSuchFieldException | IllegalAccessException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * This replaces the original builder rather than extending it, so attributes the original set
     * beyond method_26918() and these three are lost.
     */
    @Inject(method = "createSpiderAttributes", at = @At("RETURN"), cancellable = true)
    private static void injectedAttributeBuilder(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.setReturnValue(class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20D)
                .method_26868(class_5134.field_23719, 0.6)
                .method_26868(class_5134.field_49079, 100D));
    }
}
