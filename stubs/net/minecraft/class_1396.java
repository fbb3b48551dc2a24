// Stand-in for Minecraft's ZombieAttackGoal.
package net.minecraft;

public class class_1396 extends class_1366 {
	/**
	 * The zombie and pauseWhenMobIdle are ignored here.
	 */
	public class_1396(class_1642 zombie, double speed, boolean pauseWhenMobIdle) {
		super("zombie attack", speed);
	}
}
