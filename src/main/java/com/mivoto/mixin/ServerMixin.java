/*
 * Mixin into MinecraftServer that runs at the head of loadWorld, before the world load itself. It
 * sets the difficulty to class_1267.field_5807 with a forced update, passes true to method_19467,
 * and appends a fixed suffix to the current message of the day.
 */
package com.mivoto.mixin;

import net.minecraft.class_1267;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public abstract class ServerMixin
{

    @Shadow public abstract void method_3776(class_1267 difficulty, boolean forceUpdate);
    @Shadow public abstract void method_19467(boolean allowFlight);
    @Shadow public abstract void method_3834(String motd);
    @Shadow public abstract String method_3818();
    @Shadow public abstract class_3324 method_3760();


    @Inject(method = "loadWorld", at = @At("HEAD"))
    private void injectedLoadMethod(CallbackInfo ci) {
        this.method_3776(class_1267.field_5807, true);
        this.method_19467(true);
        // The suffix is added to whatever method_3818() returns at that moment, so each run of
        // loadWorld appends it once more.
        this.method_3834(this.method_3818() + ": SUFFERING IN SUPERHARDMODE!");
    }

}
