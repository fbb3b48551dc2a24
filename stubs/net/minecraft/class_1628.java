// Stand-in for Minecraft's SpiderEntity.
package net.minecraft;

public class class_1628 extends class_1588 {
	public class_1628(class_1299<? extends class_1628> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
		// Only the pounce goal here; Minecraft's spider adds several more goals.
		field_6201.method_6277(3, new class_1359(this, 0.4f));
	}

	public static class_5132.class_5133 method_26923() {
		return class_1588.method_26918().method_26868(class_5134.field_23716, 16.0).method_26868(class_5134.field_23719, 0.3);
	}
}
