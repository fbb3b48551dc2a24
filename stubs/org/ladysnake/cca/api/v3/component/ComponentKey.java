// Stand-in for Cardinal Components' ComponentKey: makes a provider's component once, from the factory
// registered for its class, keeps it, and syncs it to the client's copy of the same entity.
package org.ladysnake.cca.api.v3.component;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_746;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public final class ComponentKey<C extends Component> {
	public final Map<Class<?>, Function<Object, ? extends C>> factories = new LinkedHashMap<>();
	private final Map<Object, C> components = new HashMap<>();
	private final class_2960 id;

	ComponentKey(class_2960 id) {
		this.id = id;
	}

	public C get(Object provider) {
		ComponentRegistry.initialize();
		return components.computeIfAbsent(provider, p -> factories.entrySet().stream()
				.filter(factory -> factory.getKey().isInstance(p)).findFirst()
				.orElseThrow(() -> new NoSuchElementException(id + " is not provided by " + p))
				.getValue().apply(p));
	}

	public boolean isProvidedBy(Object provider) {
		ComponentRegistry.initialize();
		return factories.keySet().stream().anyMatch(type -> type.isInstance(provider));
	}

	/**
	 * Copies straight into the local client's player of the same id; the real key sends a packet
	 * to the clients that should see it.
	 */
	public void sync(Object provider) {
		class_746 client = class_310.method_1551().field_1724;
		if (provider instanceof class_3222 player && client != null && client.id == player.id && get(player) instanceof AutoSyncedComponent component) {
			class_2487 tag = new class_2487();
			class_5455 registries = player.method_37908().method_8503().method_30611();
			component.writeToNbt(tag, registries);
			get(client).readFromNbt(tag, registries);
		}
	}
}
