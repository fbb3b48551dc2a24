// Stand-in for Minecraft's PersistentProjectileEntity, an arrow.
package net.minecraft;

public class class_1665 extends class_1297 {
	public double damage = 2.0;
	public float speed, divergence;

	public class_1665(class_1937 world) {
		super(world);
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	/**
	 * Direction ignored; Minecraft turns it into velocity.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		this.speed = speed;
		this.divergence = divergence;
	}
}
