// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of the player with the same id.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(class_1937 world, int id) {
		super(world);
		this.id = id;
	}
}
