// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

/**
 * Only start-tick events here; Fabric API's ServerTickEvents also has end-tick events.
 */
public final class ServerTickEvents {
	public static final Event<StartTick> START_SERVER_TICK = new Event<>(listeners -> server -> listeners.forEach(listener -> listener.onStartTick(server)));
	public static final Event<StartWorldTick> START_WORLD_TICK = new Event<>(listeners -> world -> listeners.forEach(listener -> listener.onStartTick(world)));

	public interface StartTick {
		void onStartTick(MinecraftServer server);
	}

	public interface StartWorldTick {
		void onStartTick(class_1937 world);
	}
}
