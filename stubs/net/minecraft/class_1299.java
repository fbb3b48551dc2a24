// Stand-in for Minecraft's EntityType: how a mob is made and its default attributes.
package net.minecraft;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

public record class_1299<T extends class_1308>(BiFunction<class_1299<T>, class_1937, T> factory, Supplier<class_5132.class_5133> attributes) {
	/**
	 * Only these four mobs, unlike Minecraft's registry of every entity type.
	 */
	public static final Map<String, class_1299<?>> MOBS = Map.of(
			"creeper", new class_1299<>(class_1548::new, class_1588::method_26918),
			"skeleton", new class_1299<>(class_1547::new, class_1547::method_26905),
			"spider", new class_1299<>(class_1628::new, class_1628::method_26923),
			"zombie", new class_1299<>(class_1642::new, class_1642::method_26940));

	public T create(class_1937 world) {
		return factory.apply(this, world);
	}
}
