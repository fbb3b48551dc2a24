// Stand-in for Minecraft's CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1588 {
	int field_7228 = 30;
	int field_7225 = 3;

	public class_1548(class_1299<? extends class_1548> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5959() {
		field_6201.method_6277(4, new class_1366(this, 1.0, false));
		field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
	}

	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return super.method_5747(fallDistance, damageMultiplier, damageSource);
	}

	protected void method_7006() {
		// No doubling of the power for a charged creeper, unlike Minecraft.
		world.method_8437(this, x, y, z, field_7225, class_1937.class_7867.MOB);
		world.entities.remove(this);
	}
}
