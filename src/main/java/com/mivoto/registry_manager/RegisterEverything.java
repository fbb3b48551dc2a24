package com.mivoto.registry_manager;

import com.mivoto.ReallyHard;

import net.minecraft.class_1282;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

public class RegisterEverything {

	/* Registry keys for the mod's custom damage types */
	//create your own and place in here if you create a new damage type
	public static final class_5321<class_8110> DARKNESS_DAMAGE = class_5321.method_29179(
			class_7924.field_42534,
			class_2960.method_60655(ReallyHard.MOD_ID, "darkness_damage_type")
	);
	/**
	 * The id path is energy_damage_type, not the constant's name, so data files must use that
	 * path.
	 */
	public static final class_5321<class_8110> NOT_ENOUGH_ENERGY = class_5321.method_29179(
			class_7924.field_42534,
			class_2960.method_60655(ReallyHard.MOD_ID, "energy_damage_type")
	);

	public static void init() {
		ReallyHard.LOGGER.info("Custom additions loaded in!");
	}

	//utility function for easier calling of damage type source
	public static class_1282 of(MinecraftServer server, class_5321<class_8110> key) {
		// Looks the key up in the given server's registries on every call, so the damage type must
		// already be registered there.
		return new class_1282(server.method_30611().method_30530(class_7924.field_42534).method_40290(key));
	}
}
