/*
 * Creates the six int component keys of the diet system and gives each class_1657 entity one
 * instance per key. Each instance is built by a constructor that takes the entity as its provider.
 * DietManager reads and changes these values every world tick. Each component syncs through the
 * key its subclass hands to AbstractIntComponent, so that key has to match the one it is
 * registered under here.
 */
package com.mivoto.diet;

import com.mivoto.ReallyHard;

import net.minecraft.class_1657;
import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public final class DietComponents implements EntityComponentInitializer {
    /**
     * Each id is MOD_ID plus a path. STAMINA and SATISFACTION use paths that differ from their
     * field names: "stamina_value" and "diet_satisfaction".
     */
    public static final ComponentKey<IntComponent> STAMINA = ComponentRegistry.getOrCreate(class_2960.method_60655(ReallyHard.MOD_ID, "stamina_value"), IntComponent.class);
    public static final ComponentKey<IntComponent> CARBS = ComponentRegistry.getOrCreate(class_2960.method_60655(ReallyHard.MOD_ID, "carbs"), IntComponent.class);
    public static final ComponentKey<IntComponent> FAT = ComponentRegistry.getOrCreate(class_2960.method_60655(ReallyHard.MOD_ID, "fat"), IntComponent.class);
    public static final ComponentKey<IntComponent> PROTEIN = ComponentRegistry.getOrCreate(class_2960.method_60655(ReallyHard.MOD_ID, "protein"), IntComponent.class);
    public static final ComponentKey<IntComponent> FIBER = ComponentRegistry.getOrCreate(class_2960.method_60655(ReallyHard.MOD_ID, "fiber"), IntComponent.class);
    public static final ComponentKey<IntComponent> SATISFACTION = ComponentRegistry.getOrCreate(class_2960.method_60655(ReallyHard.MOD_ID, "diet_satisfaction"), IntComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // Constructor references receive the entity as the provider, and later sync calls go
        // through that provider.
        registry.registerFor(class_1657.class, STAMINA, StaminaComponent::new);
        registry.registerFor(class_1657.class, CARBS, CarbsComponent::new);
        registry.registerFor(class_1657.class, FAT, FatComponent::new);
        registry.registerFor(class_1657.class, PROTEIN, ProteinComponent::new);
        registry.registerFor(class_1657.class, FIBER, FiberComponent::new);
        registry.registerFor(class_1657.class, SATISFACTION, SatisfactionComponent::new);
    }
}
