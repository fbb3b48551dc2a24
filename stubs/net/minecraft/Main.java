// Stand-in for Minecraft's main class: runs the mods' entrypoints, starts the integrated server with one player,
// then reads the player's actions from standard input, one a line, and prints what happened.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;

public class Main {
	private static final String PLAYER_NAME = "Player";
	private static MinecraftServer server;
	private static class_3222 player;
	private static class_1308 mob;
	private static class_2487 savedPlayer;

	public static void main(String[] args) throws IOException {
		if (System.getProperty("fabric-api.datagen") != null) {
			FabricLoader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
			return;
		}
		FabricLoader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		server = new MinecraftServer();
		server.start();
		System.out.println("motd " + server.method_3818());
		System.out.println("difficulty " + server.difficulty.label + ", locked " + server.difficultyLocked);
		join();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Stops when standard input runs out, and main then returns, unlike Minecraft's main,
		// which keeps the game running until it is closed.
		for (String line; (line = in.readLine()) != null; ) {
			try {
				act(line.trim());
			} catch (IllegalArgumentException | IndexOutOfBoundsException | CommandSyntaxException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static void act(String line) throws CommandSyntaxException {
		String[] words = line.split(" +");
		class_1937 world = server.world;
		switch (words[0]) {
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(server);
					ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
					List.copyOf(world.entities).forEach(class_1297::method_5773);
				}
			}
			case "light" -> {
				int light = Integer.parseInt(words[1]);
				if (light < 0 || light > 15) {
					throw new IllegalArgumentException("light is 0 to 15");
				}
				world.light = light;
			}
			case "jump" -> player.method_6043();
			case "attack" -> player.method_7324(lastMob());
			case "break" -> world.method_30093(new class_2338((int) player.x, (int) player.y, (int) player.z + 1), true, player, 512);
			case "sleep" -> EntitySleepEvents.START_SLEEPING.invoker().onStartSleeping(player, new class_2338((int) player.x, (int) player.y, (int) player.z));
			case "sprint" -> player.sprinting = !player.sprinting;
			case "creative" -> player.creative = !player.creative;
			case "fall" -> player.method_5747(Float.parseFloat(words[1]), 1.0f, null);
			case "eat" -> player.method_18866(world, new class_1799(new class_1792(words[1])), new class_4174());
			case "spawn" -> spawn(words[1]);
			case "mobfall" -> lastMob().method_5747(Float.parseFloat(words[1]), 1.0f, null);
			case "shoot" -> shoot();
			case "hud" -> HudRenderCallback.EVENT.invoker().onHudRender(new class_332(), new class_9779());
			case "status" -> status();
			case "rejoin" -> {
				leave();
				join();
			}
			default -> {
				if (!line.startsWith("/")) {
					throw new IllegalArgumentException("unknown action " + words[0]);
				}
				server.dispatcher.execute(line.substring(1), new class_2168(player));
			}
		}
	}

	private static void join() {
		player = new class_3222(server.world);
		player.y = 64;
		server.method_3760().method_14571().add(player);
		server.world.method_8649(player);
		class_310.method_1551().field_1724 = new class_746(server.world, player.id);
		for (ComponentKey<?> key : ComponentRegistry.keys(player)) {
			if (savedPlayer != null) {
				key.get(player).readFromNbt(savedPlayer, server.method_30611());
			}
			key.sync(player);
		}
		System.out.println(PLAYER_NAME + " joined the game");
	}

	private static void leave() {
		savedPlayer = new class_2487();
		for (ComponentKey<?> key : ComponentRegistry.keys(player)) {
			key.get(player).writeToNbt(savedPlayer, server.method_30611());
		}
		server.method_3760().method_14571().remove(player);
		server.world.entities.remove(player);
		System.out.println(PLAYER_NAME + " left the game");
	}

	private static class_1308 lastMob() {
		if (mob == null) {
			throw new IllegalArgumentException("no mob spawned");
		}
		return mob;
	}

	private static void spawn(String name) {
		class_1299<?> type = class_1299.MOBS.get(name);
		if (type == null) {
			throw new IllegalArgumentException("unknown mob " + name);
		}
		mob = type.create(server.world);
		mob.z = 5;
		server.world.method_8649(mob);
		System.out.println("spawned " + name);
		mob.field_6201.goals.forEach((goal, priority) -> System.out.println("goal " + priority + " " + goal));
		if (mob instanceof class_1548 creeper) {
			System.out.println("fuse " + creeper.field_7228 + ", radius " + creeper.field_7225);
		}
		if (mob instanceof class_1547 skeleton) {
			System.out.println("attack intervals " + skeleton.method_57079() + ", " + skeleton.method_57078());
		}
		if (mob instanceof class_1642 zombie) {
			System.out.println("burns in daylight " + zombie.method_7216() + ", converts in water " + zombie.method_7209());
		}
		type.attributes().get().values.forEach((attribute, value) -> System.out.println("attribute " + ((class_1320) attribute).id() + " " + value));
	}

	private static void shoot() {
		if (!(mob instanceof class_1547 skeleton)) {
			throw new IllegalArgumentException("no skeleton spawned");
		}
		skeleton.method_7105(player, 1.0f);
		if (server.world.entities.getLast() instanceof class_1665 arrow) {
			System.out.println("arrow damage " + arrow.damage + ", invulnerable " + arrow.invulnerable + ", on fire " + arrow.onFire
					+ ", speed " + arrow.speed + ", divergence " + arrow.divergence);
		}
	}

	private static void status() {
		System.out.println("health " + player.health);
		player.effects.values().forEach(effect -> System.out.println(((class_1291) effect.effect()).id() + " " + effect.duration() + " ticks, amplifier " + effect.amplifier()));
		if (player.health <= 0) {
			class_6880.class_6883<?> damageType = (class_6880.class_6883<?>) player.lastDamageSource.type();
			String key = "death.attack." + ((class_8110) damageType.value()).msgId();
			JsonObject lang = class_2378.readJson("assets/" + damageType.key().value().namespace() + "/lang/en_us.json");
			System.out.println("dead: " + (lang != null && lang.has(key) ? String.format(lang.get(key).getAsString(), PLAYER_NAME) : key));
		}
	}
}
