// Stand-in for Minecraft's MobEntity: a goal selector that initGoals fills.
package net.minecraft;

public class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();

	protected class_1308(class_1937 world) {
		super(world);
		method_5959();
	}

	protected void method_5959() {
	}
}
