// Stand-in for Minecraft's World: its server, entities and light; explosions are printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	private final MinecraftServer server;
	public final List<class_1297> entities = new ArrayList<>();
	public int light = 15;

	public class_1937(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Always true; Minecraft gives false for air.
	 */
	public boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) {
		return true;
	}

	/**
	 * Only prints; Minecraft's world would destroy blocks and damage entities.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		System.out.println("explosion at " + x + " " + y + " " + z + " power " + power + " source " + sourceType.label);
	}

	public class_1267 method_8407() {
		return server.difficulty;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_3222> method_18456() {
		return server.method_3760().method_14571();
	}

	public enum class_7867 {
		field_40891("tnt"), MOB("mob");

		private final String label;

		class_7867(String label) {
			this.label = label;
		}
	}
}
