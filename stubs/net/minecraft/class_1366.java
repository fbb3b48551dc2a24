// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
	/**
	 * The mob and pauseWhenMobIdle are ignored here.
	 */
	public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
		this("melee attack", speed);
	}

	protected class_1366(String kind, double speed) {
		super(kind + " " + speed);
	}
}
