/*
 * Checks the mod end to end: all but three tests boot the game through the launcher with a script
 * of player actions on standard input, then look for exact runs of lines in what it printed.
 * Because the checks match contiguous text, the order of printed lines (HUD rows, status lines,
 * goal and attribute listings) is part of what is tested. The other three tests call mod classes
 * directly: a damage type lookup, the clamping and NBT reading of an int component, and the long
 * payload codec. Each play call loads the game and mod classes anew in a fresh class loader, so
 * their static state does not carry between scripts, though Mixin is booted only once.
 */
package com.mivoto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mivoto.diet.CarbsComponent;
import com.mivoto.diet.IntComponent;
import com.mivoto.registry_manager.RegisterEverything;
import com.mivoto.unused.LongCustomPayload;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ReallyHardTest {

	// Starts the game with the mod, feeds it the lines as the player's actions and returns all it printed.
	private static String play(String... lines) throws Throwable {
		// Keeps the real streams so the finally block can put them back; otherwise later tests
		// would read and print through spent buffers.
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each script line becomes one line of standard input; when it runs out, the game's read
		// loop ends and Launcher.main returns, so an empty script just boots and stops.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		// Encoded as UTF-8 here to match the decoding on the return line.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			// Launcher.main rethrows the cause of any exception from the game's main, so a failure
			// inside the mod fails the test with its own exception rather than a reflection
			// wrapper.
			Launcher.main(new String[0]);
		} finally {
			// Restored in finally so a run that throws still leaves System.out and System.in as
			// they were for the next test.
			System.setOut(out);
			System.setIn(in);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Builds the six HUD rows in their printed order, each at x 10 with y rising by 10; hud(92, 0,
	 * 0, 0, 0, 100) starts with "92 stamina at 10, 10" and ends with "100 satisfaction at 10, 60".
	 */
	private static String hud(int stamina, int carbs, int fat, int fiber, int protein, int satisfaction) {
		return stamina + " stamina at 10, 10\n" + carbs + " carbs at 10, 20\n" + fat + " fat at 10, 30\n" + fiber + " fiber at 10, 40\n"
				+ protein + " protein at 10, 50\n" + satisfaction + " satisfaction at 10, 60\n";
	}

	@Test
	void startLoadsTheWorldHardAndLocked() throws Throwable {
		String out = play();
		assertTrue(out.contains("Really Hard Mode activated. Prepare your behind."), out);
		assertTrue(out.contains("Custom additions loaded in!"), out);
		// The motd and difficulty lines are printed right after the server starts and before the
		// player joins; the difficulty must be hard and locked.
		assertTrue(out.contains("motd A Minecraft Server: SUFFERING IN SUPERHARDMODE!\ndifficulty hard, locked true\n"), out);
	}

	@Test
	void darknessHurtsAfterFiftyTicksAndLightResetsTheCount() throws Throwable {
		// The light 15 tick between the two 49-tick dark stretches resets the count, so neither
		// stretch alone reaches 50 and the status after the second one still shows full health.
		String out = play("light 0", "tick 49", "light 15", "tick", "light 0", "tick 49", "status", "tick", "status", "tick", "status");
		// After 49 dark ticks health is still 20.0; one more dark tick drops it to 10.0 and adds
		// 40 ticks of slowness at amplifier 1.
		assertTrue(out.contains("health 20.0\nhealth 10.0\nslowness 40 ticks, amplifier 1\n"), out);
		// The following dark tick takes the last 10 health, and the death line is the lang entry
		// for the damage type, filled in with the player's name.
		assertTrue(out.contains("health 0.0\nslowness 40 ticks, amplifier 1\ndead: Player was swallowed by the darkness\n"), out);
	}

	@Test
	void missingDamageTypeFails() {
		// A damage type key with the id really-hard:missing, for which RegisterEverything.of must
		// fail with IllegalStateException.
		class_5321<net.minecraft.class_8110> missing = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("really-hard", "missing"));
		assertThrows(IllegalStateException.class, () -> RegisterEverything.of(new MinecraftServer(), missing));
	}

	@Test
	void darknessCommandsSetAndGetTheTimer() throws Throwable {
		String out = play("/set_darkness_long 40", "/get_darkness_long", "/set_darkness_long ten", "/get_darkness_long",
				"/set_darkness_long 49", "light 0", "tick", "status");
		// A set prints "set value!" and a get prints the stored value; "ten" fails in argument
		// parsing and is printed as an error line, so the timer stays 40. Once it is set to 49,
		// the very first dark tick already takes 10 health.
		assertTrue(out.contains("set value!\n40\nerror: Invalid long 'ten'\n40\nset value!\nhealth 10.0\n"), out);
	}

	@Test
	void bedExplodesUnderTheSleeper() throws Throwable {
		// The sleeper stands at 0, 64, 0 after joining, and the explosion must be centred there
		// with power 10.
		assertTrue(play("sleep").contains("explosion at 0.0 64.0 0.0 power 10.0 source tnt\n"));
	}

	@Test
	void dietTickRegainsStaminaAndLowersNutrients() throws Throwable {
		String out = play("eat minecraft:suspicious_stew", "eat minecraft:suspicious_stew", "jump", "jump", "jump", "tick 2000", "hud");
		// Three jumps cost 12 stamina (4 each: two jumps leave 92 in hudShowsTheSyncedDietValues),
		// which the 2000 ticks must win back up to 100.
		assertTrue(out.contains("100 stamina at 10, 10\n"), out);
		for (String nutrient : new String[] {"carbs", "fat", "fiber", "protein"}) {
			assertFalse(out.contains("10 " + nutrient + " at"), out);
		}
	}

	@Test
	void lowStaminaSlowsThenEmptyStaminaKills() throws Throwable {
		// 22 jumps leave 12 stamina; three honey bottles then drive satisfaction, and with it stamina's max, to 0.
		String out = play(Stream.concat(Collections.nCopies(22, "jump").stream(), Stream.of("tick", "status",
				"eat minecraft:honey_bottle", "eat minecraft:honey_bottle", "eat minecraft:honey_bottle", "tick 200", "status")).toArray(String[]::new));
		// At 12 stamina the player keeps full health but gets 1 tick of slowness at amplifier 2.
		assertTrue(out.contains("health 20.0\nslowness 1 ticks, amplifier 2\n"), out);
		// The death line comes from the lang entry of the damage type that killed the player.
		assertTrue(out.contains("dead: Player ran out of energy\n"), out);
	}

	@Test
	void exertionCostsStaminaAndFallsSlow() throws Throwable {
		String out = play("spawn zombie", "attack", "jump", "break", "hud", "sprint", "tick 200",
				"fall 1", "status", "fall 3", "status", "eat minecraft:cooked_cod", "fall 2", "status");
		// Attack, jump and break together cost 8 stamina, of which the jump is 4.
		assertTrue(out.contains("92 stamina at 10, 10\n"), out);
		assertTrue(out.contains("Sprinted!"), out);
		// Falls cost no health: a fall of 1 adds no effect, and a fall of 3 adds 12 ticks of
		// slowness at amplifier 2.
		assertTrue(out.contains("health 20.0\nhealth 20.0\nslowness 12 ticks, amplifier 2\n"), out);
		// After the cooked cod, the fall of 2 leaves slowness at 80 ticks.
		assertTrue(out.contains("slowness 80 ticks, amplifier 2\n"), out);
	}

	@Test
	void eatingAddsNutrientsAndRatesTheDietBeforeTheMeal() throws Throwable {
		String out = play("eat minecraft:bread", "hud", "eat minecraft:honey_bottle", "hud", "eat minecraft:stick", "hud",
				"creative", "eat minecraft:bread", "hud");
		// Bread adds 10 carbs and 6 fiber, and satisfaction stays at 100.
		assertTrue(out.contains(hud(100, 10, 0, 6, 0, 100)), out);
		// Honey adds 40 carbs, taking carbs from 10 to 50, and satisfaction falls from 100 to 96.
		assertTrue(out.contains(hud(100, 50, 0, 6, 0, 96)), out);
		// The unknown food adds nothing, and in creative mode eating changes nothing.
		assertTrue(out.contains(hud(100, 50, 0, 6, 0, 12) + hud(100, 50, 0, 6, 0, 12)), out);
	}

	@Test
	void creeperHasAShortFuseAndExplodesAfterAFall() throws Throwable {
		String out = play("spawn creeper", "mobfall 5", "mobfall 6");
		// Spawn prints goals and then the fuse line, so both goals and the fuse of 1 with radius 5
		// must appear as one run.
		assertTrue(out.contains("goal 4 melee attack 5.0\ngoal 6 look at class_1657 500.0\nfuse 1, radius 5\n"), out);
		// Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
		// number of times "explosion" occurs: "a explosion b" gives 2 parts, so 1. Only one of the
		// falls of 5 and 6 may set the creeper off.
		assertEquals(1, out.split("explosion", -1).length - 1, out);
		// The spawned mob stands at z 5, so the blast is at 0, 0, 5 with power 5.
		assertTrue(out.contains("explosion at 0.0 0.0 5.0 power 5.0 source mob\n"), out);
	}

	@Test
	void skeletonShootsFastBurningArrows() throws Throwable {
		String out = play("spawn skeleton", "shoot");
		// No printed line may mention sunlight.
		assertFalse(out.contains("sunlight"), out);
		assertTrue(out.contains("attack intervals 1, 1\n"), out);
		assertTrue(out.contains("attribute generic.movement_speed 0.5\nattribute generic.follow_range 100.0\n"), out);
		// The arrow line is printed only when the newest entity is an arrow, so this also proves
		// the shot added one; the sound line must come directly before it.
		assertTrue(out.contains("sound entity.skeleton.shoot\narrow damage 5.0, invulnerable true, on fire true, speed 1.6, divergence 2.0\n"), out);
	}

	@Test
	void spiderPouncesHarder() throws Throwable {
		String out = play("spawn spider");
		// Spawn prints the name, the goals, then the attributes in one run, so the pounce goal
		// must be the spider's only goal and these four its first attributes.
		assertTrue(out.contains("spawned spider\ngoal 3 pounce 1.0\nattribute generic.max_health 20.0\nattribute generic.attack_damage 2.0\n"
				+ "attribute generic.movement_speed 0.6\nattribute generic.safe_fall_distance 100.0\n"), out);
	}

	@Test
	void zombieNeverBurnsAndAttacksSlower() throws Throwable {
		String out = play("spawn zombie");
		// Both zombie attack goals have priority 2, at speeds 1.0 and 0.7, and the listing must
		// run straight from them into the daylight line and these six attributes.
		assertTrue(out.contains("goal 2 zombie attack 1.0\ngoal 2 zombie attack 0.7\nburns in daylight false, converts in water false\n"
				+ "attribute generic.max_health 20.0\nattribute generic.attack_damage 3.0\nattribute generic.follow_range 100.0\n"
				+ "attribute generic.armor 2.0\nattribute zombie.spawn_reinforcements 0.0\nattribute generic.movement_speed 0.7\n"), out);
	}

	@Test
	void hudShowsTheSyncedDietValues() throws Throwable {
		// Two jumps at 4 stamina each leave 92, with every nutrient at 0 and satisfaction at its
		// full 100.
		assertTrue(play("jump", "jump", "hud").contains(hud(92, 0, 0, 0, 0, 100)));
	}

	@Test
	void dietValuesSurviveRejoiningClampedToTheirMax() throws Throwable {
		// The last tick lowers stamina's max to satisfaction, 12, but leaves the value above it until it is read back.
		String out = play("eat minecraft:bread", "jump", "rejoin", "hud", "eat minecraft:honey_bottle", "eat minecraft:stick", "tick", "rejoin", "hud");
		// The rows right after rejoining must equal the values from before leaving: bread's 10
		// carbs and 6 fiber, and 96 stamina after one jump.
		assertTrue(out.contains("Player left the game\nPlayer joined the game\n" + hud(96, 10, 0, 6, 0, 100)), out);
		assertTrue(out.contains("12 stamina at 10, 10\n"), out);
		assertTrue(out.contains("12 satisfaction at 10, 60\n"), out);
	}

	@Test
	void intComponentClampsToItsMax() {
		IntComponent carbs = new CarbsComponent(new Object());
		// 130 is above the max of 100 and clamps down to 100.
		carbs.setValue(130);
		assertEquals(100, carbs.getValue());
		// 100 - 135 = -35, which clamps to 0.
		carbs.increaseValue(-135);
		assertEquals(0, carbs.getValue());
		carbs.setMax(50);
		// With the max lowered to 50, 0 + 70 = 70 clamps to 50.
		carbs.increaseValue(70);
		assertEquals(50, carbs.getValue());

		class_2487 tag = new class_2487();
		// The keys are the class's full name plus .value and .maxValue; a stored value of 80 above
		// a stored max of 60 reads back as 60.
		tag.method_10569("com.mivoto.diet.CarbsComponent.value", 80);
		tag.method_10569("com.mivoto.diet.CarbsComponent.maxValue", 60);
		carbs.readFromNbt(tag, null);
		assertEquals(60, carbs.getValue());
		// A negative stored value reads back as 0.
		tag.method_10569("com.mivoto.diet.CarbsComponent.value", -3);
		carbs.readFromNbt(tag, null);
		assertEquals(0, carbs.getValue());
	}

	@Test
	void longPayloadCodecRoundTrips() {
		// Eight bytes hold exactly the one long written, and decode reads it back from the same
		// buffer; -42 shows that the sign survives.
		class_2540 buf = new class_2540(ByteBuffer.allocate(Long.BYTES));
		LongCustomPayload.CODEC.encode(buf, new LongCustomPayload(-42L));
		assertEquals(-42L, LongCustomPayload.CODEC.decode(buf).value());
		assertEquals("minecraft:long", LongCustomPayload.ID.id().toString());
	}
}
