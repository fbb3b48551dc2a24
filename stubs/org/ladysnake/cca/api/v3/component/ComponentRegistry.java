// Stand-in for Cardinal Components' ComponentRegistry: one key per id; the cardinal-components entrypoints
// register their factories before the first component is made.
package org.ladysnake.cca.api.v3.component;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public final class ComponentRegistry {
	private static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();
	private static boolean initialized;

	@SuppressWarnings("unchecked")
	public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
		return (ComponentKey<C>) KEYS.computeIfAbsent(id, ComponentKey::new);
	}

	// The keys whose components the provider has.
	public static List<ComponentKey<?>> keys(Object provider) {
		initialize();
		return KEYS.values().stream().filter(key -> key.isProvidedBy(provider)).toList();
	}

	static void initialize() {
		if (!initialized) {
			initialized = true;
			EntityComponentFactoryRegistry registry = new EntityComponentFactoryRegistry();
			FabricLoader.getEntrypoints("cardinal-components", EntityComponentInitializer.class).forEach(initializer -> initializer.registerEntityComponentFactories(registry));
		}
	}
}
