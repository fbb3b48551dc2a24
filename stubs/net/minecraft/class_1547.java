// Stand-in for Minecraft's AbstractSkeletonEntity, holding a bow.
package net.minecraft;

public class class_1547 extends class_1588 {
	public class_1547(class_1299<? extends class_1547> entityType, class_1937 world) {
		super(entityType, world);
		heldStack = new class_1799(class_1802.field_8102);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(2, new class_1384());
		field_6201.method_6277(3, new class_1344());
	}

	protected int method_57079() {
		return 40;
	}

	protected int method_57078() {
		return 20;
	}

	public static class_5132.class_5133 method_26905() {
		return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
	}

	protected class_1665 method_6996(class_1799 arrow, float damageModifier, class_1799 shotFrom) {
		return class_1675.method_18813(this, arrow, damageModifier, shotFrom);
	}

	/**
	 * Empty here, while Minecraft's skeleton shoots an arrow at the target.
	 */
	public void method_7105(class_1309 target, float pullProgress) {
	}
}
