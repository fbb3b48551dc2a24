// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

public class class_1588 extends class_1308 {
	protected class_1588(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(world);
	}

	public static class_5132.class_5133 method_26918() {
		// Only max health and attack damage here.
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23721);
	}
}
