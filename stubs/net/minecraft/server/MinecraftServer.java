// Stand-in for Minecraft's MinecraftServer: motd, difficulty, players, registries, commands and its one world.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1267;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3324;
import net.minecraft.class_5455;
import net.minecraft.class_7157;

public class MinecraftServer {
	private String motd = "A Minecraft Server";
	public class_1267 difficulty = class_1267.NORMAL;
	public boolean difficultyLocked;
	private final class_3324 playerManager = new class_3324();
	private final class_5455 registryManager = new class_5455();
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public class_1937 world;

	public void start() {
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.INTEGRATED);
		method_3735();
	}

	protected void method_3735() {
		world = new class_1937(this);
	}

	public void method_3776(class_1267 difficulty, boolean forceUpdate) {
		// Ignores forceUpdate and the lock; Minecraft changes a locked difficulty only when
		// forced.
		this.difficulty = difficulty;
	}

	public void method_19467(boolean locked) {
		difficultyLocked = locked;
	}

	public void method_3834(String motd) {
		this.motd = motd;
	}

	public String method_3818() {
		return motd;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_5455 method_30611() {
		return registryManager;
	}
}
