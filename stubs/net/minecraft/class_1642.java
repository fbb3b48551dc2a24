// Stand-in for Minecraft's ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1588 {
	public class_1642(class_1299<? extends class_1642> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(2, new class_1396(this, 1.0, false));
	}

	public static class_5132.class_5133 method_26940() {
		// Lacks Minecraft's armor 2, attack damage 3 and reinforcements.
		return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23);
	}

	protected boolean method_7216() {
		return true;
	}

	protected boolean method_7209() {
		return true;
	}
}
