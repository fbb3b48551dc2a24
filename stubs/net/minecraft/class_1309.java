// Stand-in for Minecraft's LivingEntity: health, status effects and a held item.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public float health = 20.0f;
	public class_1282 lastDamageSource;
	public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	protected class_1799 heldStack;

	public class_1309(class_1937 world) {
		super(world);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (health <= 0) {
			return false;
		}
		// Takes the full amount off health, with none of Minecraft's invulnerability, armor or
		// cooldown checks.
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean method_56992() {
		return false;
	}

	public class_1799 method_5998(class_1268 hand) {
		return heldStack;
	}

	// A bow shoots arrows.
	public class_1799 method_18808(class_1799 weapon) {
		return new class_1799(new class_1792("minecraft:arrow"));
	}
}
