package com.mivoto.sleep;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.minecraft.class_1937;

public class NoSleepManager {

	//Any entity that starts sleeping causes an explosion at its own position
	public static void init() {
		// Fires for any living entity that starts sleeping, not only players, centred on its
		// current position.
		EntitySleepEvents.START_SLEEPING.register((livingEntity, sleepingPos) -> {
			livingEntity.method_37908().method_8437(
					null,
					livingEntity.method_19538().field_1352,
					livingEntity.method_19538().field_1351,
					livingEntity.method_19538().field_1350,
					10.0F,
					class_1937.class_7867.field_40891
			);
		});
	}
}
