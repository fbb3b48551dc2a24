/*
 * Declares the darkness timer key and gives each class_3222 entity its own fresh
 * DarknessTimerComponent starting at 0; DarknessManager and DarknessCommands reach the timer only
 * through DARKNESS_TIMER.
 */
package com.mivoto.darkness;

import com.mivoto.ReallyHard;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public final class DarknessComponents implements EntityComponentInitializer {
    /**
     * Key id is built from MOD_ID and "darkness_timer".
     */
    public static final ComponentKey<LongComponent> DARKNESS_TIMER = ComponentRegistry.getOrCreate(class_2960.method_60655(ReallyHard.MOD_ID, "darkness_timer"), LongComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        registry.registerFor(class_3222.class, DARKNESS_TIMER, player -> new DarknessTimerComponent());
    }
}
