// Stand-in for Minecraft's PlayerEntity: the player's actions, as mixin targets.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public boolean creative;

	protected class_1657(class_1937 world) {
		super(world);
	}

	/**
	 * Empty, unlike Minecraft, where the player attacks the target.
	 */
	public void method_7324(class_1297 target) {
	}

	@Override
	public boolean method_56992() {
		return creative;
	}

	public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 foodComponent) {
		return stack;
	}

	public void method_6043() {
	}

	@Override
	public void method_5773() {
		super.method_5773();
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return super.method_5643(source, amount);
	}

	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return super.method_5747(fallDistance, damageMultiplier, damageSource);
	}
}
