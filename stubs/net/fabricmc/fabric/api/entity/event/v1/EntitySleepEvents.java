// Stand-in for Fabric API's EntitySleepEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;
import net.minecraft.class_2338;

/**
 * Only START_SLEEPING here; Fabric API's EntitySleepEvents has several more events.
 */
public final class EntitySleepEvents {
	public static final Event<StartSleeping> START_SLEEPING = new Event<>(listeners -> (entity, sleepingPos) -> listeners.forEach(listener -> listener.onStartSleeping(entity, sleepingPos)));

	public interface StartSleeping {
		void onStartSleeping(class_1309 entity, class_2338 sleepingPos);
	}
}
