// Stand-in for Minecraft's EscapeSunlightGoal.
package net.minecraft;

public class class_1344 extends class_1352 {
	public class_1344() {
		super("escape sunlight");
	}
}
