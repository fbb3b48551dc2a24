/*
 * Mixin into class_1657 that drives a diet and stamina model kept in DietComponents. Attacks,
 * jumps and sprinting lower stamina by fixed amounts, and WorldMixin does the same for block
 * breaking. Eating adds per-food nutrients from a static table and recomputes satisfaction. Taking
 * damage, or a fall of 2 or more, applies a class_1294.field_5909 effect. Every hook passes or
 * casts the mixin's own this, which at runtime is the player instance; the (Object) cast is needed
 * because the mixin class is not statically related to the target.
 */
package com.mivoto.mixin;

import com.mivoto.ReallyHard;
import com.mivoto.diet.DietComponents;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4174;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

	@Shadow public abstract boolean method_56992();

	@Inject(method = "attack", at=@At("HEAD"))
	private void injectedAttack(class_1297 target, CallbackInfo ci) {
		// Because this runs at HEAD, stamina is charged on every attack call, before the attack
		// logic decides anything.
		DietComponents.STAMINA.get(this).increaseValue(-1);

	}

	// Nutrients per food: carbs, fat, fiber, protein
	@Unique private static final HashMap<String, int[]> food = new HashMap<>();
	static {
		food.put("minecraft:apple", new int[]{5, 0, 10, 0});
		food.put("minecraft:mushroom_stew", new int[]{5, 3, 4, 5});
		food.put("minecraft:bread", new int[]{10, 0, 6, 0});
		food.put("minecraft:porkchop", new int[]{2, 2, 0, 4});
		food.put("minecraft:cooked_porkchop", new int[]{2, 10, 10, 0});
		food.put("minecraft:golden_apple", new int[]{10, 0, 10, 0});
		food.put("minecraft:enchanted_golden_apple", new int[]{5, 0, 10, 0});
		food.put("minecraft:cod", new int[]{3, 6, 3, 7});
		food.put("minecraft:salmon", new int[]{3, 6, 3, 7});
		food.put("minecraft:tropical_fish", new int[]{3, 6, 3, 7});
		food.put("minecraft:pufferfish", new int[]{0, 0, 0, 0}); //poison
		food.put("minecraft:cooked_cod", new int[]{3, 10, 3, 7});
		food.put("minecraft:cooked_salmon", new int[]{3, 10, 3, 7});
		food.put("minecraft:cake", new int[]{10, 5, 1, 2});
		food.put("minecraft:cookie", new int[]{10, 7, 2, 0});
		food.put("minecraft:melon_slice", new int[]{6, 0, 9, 0});
		food.put("minecraft:dried_kelp", new int[]{1, 1, 1, 1});
		food.put("minecraft:beef", new int[]{3, 6, 0, 8});
		food.put("minecraft:cooked_beef", new int[]{0, 8, 0, 8});
		food.put("minecraft:chicken", new int[]{0, 5, 0, 6});
		food.put("minecraft:cooked_chicken", new int[]{0, 6, 0, 6});
		food.put("minecraft:rotten_flesh", new int[]{0, 0, 0, 0});
		food.put("minecraft:carrot", new int[]{0, 0, 10, 0});
		food.put("minecraft:potato", new int[]{6, 2, 6, 6});
		food.put("minecraft:baked_potato", new int[]{7, 2, 7, 7});
		food.put("minecraft:poisonous_potato", new int[]{0, 0, 0, 0});
		food.put("minecraft:golden_carrot", new int[]{0, 0, 20, 0});
		food.put("minecraft:pumpkin_pie", new int[]{7, 1, 4, 0});
		food.put("minecraft:rabbit", new int[]{3, 1, 0, 9});
		food.put("minecraft:cooked_rabbit", new int[]{3, 4, 0, 9});
		food.put("minecraft:rabbit_stew", new int[]{5, 2, 3, 8});
		food.put("minecraft:mutton", new int[]{0, 3, 0, 8});
		food.put("minecraft:cooked_mutton", new int[]{0, 5, 0, 9});
		food.put("minecraft:chorus_fruit", new int[]{10, 1, 1, 1});
		food.put("minecraft:beetroot", new int[]{7, 0, 4, 0});
		food.put("minecraft:beetroot_soup", new int[]{7, 0, 5, 2});
		food.put("minecraft:suspicious_stew", new int[]{5, 5, 5, 5}); // equal amounts of everything
		food.put("minecraft:sweet_berries", new int[]{9, 0, 7, 0});
		food.put("minecraft:honey_bottle", new int[]{40, 0, 0, 0});
		food.put("minecraft:glow_berries", new int[]{3, 0, 10, 0});
	}

	@Inject(method = "eatFood", at = @At("HEAD"))
	private void injectEatFood(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> cir) {
		// The diet is only updated when method_56992() returns false.
		if (!method_56992()){
			ReallyHard.LOGGER.info("Ate food and not in creative");
			int carbs = DietComponents.CARBS.get(this).getValue();
			int fat = DietComponents.FAT.get(this).getValue();
			int fiber = DietComponents.FIBER.get(this).getValue();
			int protein = DietComponents.PROTEIN.get(this).getValue();
			int[] nutrition = food.get(stack.method_7909().toString());
			// Foods missing from the table give no nutrients
			if (nutrition == null)
				nutrition = new int[]{0, 0, 0, 0};
			// The spread is taken from the totals before this meal is added, and mean uses integer
			// division. Example: carbs 10, fat 2, fiber 6 and protein 2 give sum 20 and mean 5.
			// The squared gaps are 25+9+1+9 = 44, so deviation is 11 and satisfaction is round(100
			// − 11/5) = round(97.8) = 98.
			int sum = (carbs + fat + fiber + protein);
			int mean = sum / 4;
			double deviation = Math.pow(carbs - mean, 2) + Math.pow(fat - mean, 2) + Math.pow(fiber - mean, 2) + Math.pow(protein - mean, 2);
			deviation /= 4;

			DietComponents.CARBS.get(this).setValue(carbs + nutrition[0]);
			DietComponents.FAT.get(this).setValue(fat + nutrition[1]);
			DietComponents.FIBER.get(this).setValue(fiber + nutrition[2]);
			DietComponents.PROTEIN.get(this).setValue(protein + nutrition[3]);

			// Nothing bounds the gaps, so a lopsided diet can push this below zero.
			// Math.toIntExact throws if the rounded long does not fit in an int.
			DietComponents.SATISFACTION.get(this).setValue(Math.toIntExact(Math.round(100.0 - deviation / 5.0)));
		}
	}
	@Inject(method = "jump", at = @At("HEAD"))
	private void injectedJump(CallbackInfo ci) {
		// Jumping costs 4, more than attacking (1), breaking a block (3) or one sprint charge (2).
		DietComponents.STAMINA.get(this).increaseValue(-4);
		ReallyHard.LOGGER.info("Jumped");
	}
	@Inject(method = "tick", at = @At("HEAD"))
	private void injectedTick(CallbackInfo ci) {
		// rand runs from 0 to 99, and rand % 10 == 0 holds for ten of those values. So while
		// method_5624() is true, stamina drops by 2 on about one tick in ten.
		int rand = ThreadLocalRandom.current().nextInt(0,100);
		if (((class_1297)(Object)this).method_5624() && rand % 10 == 0)
		{
			DietComponents.STAMINA.get(this).increaseValue(-2);
			ReallyHard.LOGGER.info("Sprinted!");
		}
	}
	/**
	 * At TAIL, the effect with arguments 40 and 1 is added whenever the method reaches its final
	 * return, whatever the returned boolean says.
	 */
	@Inject(method = "damage", at = @At("TAIL"))
	private void injectedDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
		((class_1657)(Object)this).method_6092(new class_1293(class_1294.field_5909, 40, 1));
	}
	// Effect duration scales with fall distance and fat
	@Inject(method = "handleFallDamage", at = @At("TAIL"))
	private void injectedFallDamage(float fallDistance, float damageMultiplier, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
		// Fat is clamped to 1–100 before scaling, so zero fat still gives a non-zero duration.
		// Example: a fall of 3 with fat 10 gives round(4 × 3 × 10) = 120, and fat 500 counts as
		// 100, giving 1200. The effect is applied only from a distance of 2.0 up.
		int fatTime = Math.round(4 * fallDistance * Math.clamp(DietComponents.FAT.get(this).getValue(), 1, 100));
		if (fallDistance >= 2.0f)
			((class_1657)(Object)this).method_6092(new class_1293(class_1294.field_5909, fatTime, 2));
	}
}
