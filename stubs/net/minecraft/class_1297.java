// Stand-in for Minecraft's Entity: world, position and flags, no physics.
package net.minecraft;

public class class_1297 {
	private static int nextId;
	public int id = nextId++;
	protected final class_1937 world;
	public double x, y, z;
	public boolean sprinting, invulnerable, onFire;
	private final class_5819 random = new class_5819();

	public class_1297(class_1937 world) {
		this.world = world;
	}

	/**
	 * Empty here, unlike Minecraft's Entity tick.
	 */
	public void method_5773() {
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return false;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	// Every entity is 1.8 blocks tall here.
	public double method_23323(double heightScale) {
		return y + 1.8 * heightScale;
	}

	public void method_33572(boolean onFire) {
		this.onFire = onFire;
	}

	public class_1937 method_37908() {
		return world;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void method_5684(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * Uses one light level for the whole world, where Minecraft reads the light at the entity's
	 * eyes.
	 */
	public float method_5718() {
		return world.light / 15.0f;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		System.out.println("sound " + sound.id());
	}

	public class_5819 method_59922() {
		return random;
	}
}
