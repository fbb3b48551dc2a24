// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

public class class_1675 {
	/**
	 * Always main hand, unlike Minecraft.
	 */
	public static class_1268 method_18812(class_1309 entity, class_1792 item) {
		return class_1268.MAIN_HAND;
	}

	public static class_1665 method_18813(class_1309 entity, class_1799 stack, float damageModifier, class_1799 shotFrom) {
		class_1665 arrow = new class_1665(entity.method_37908());
		arrow.x = entity.x;
		arrow.y = entity.method_23323(0.9);
		arrow.z = entity.z;
		return arrow;
	}
}
