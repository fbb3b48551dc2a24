/*
 * Runs at the start of each world tick for every player in that world. Each player gets a 20%
 * chance of one stamina, and stamina's cap is set to the current satisfaction value. Zero stamina
 * calls method_5643 with NOT_ENOUGH_ENERGY, and 15 or below calls method_6092. Finally there is a
 * 1% chance to take one from each of the four nutrients.
 */
package com.mivoto.diet;

import static com.mivoto.diet.DietComponents.CARBS;
import static com.mivoto.diet.DietComponents.FAT;
import static com.mivoto.diet.DietComponents.FIBER;
import static com.mivoto.diet.DietComponents.PROTEIN;
import static com.mivoto.diet.DietComponents.SATISFACTION;
import static com.mivoto.diet.DietComponents.STAMINA;

import com.mivoto.registry_manager.RegisterEverything;

import java.util.concurrent.ThreadLocalRandom;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;

public class DietManager {

    // Raises stamina by one with roughly the given percent chance.
    private static void randomTickWithPercent(int percent, Object player) {
        int randInt = ThreadLocalRandom.current().nextInt(0, 100);
        // With percent 20 the modulus is 5, so rolls 0, 5, ..., 95 hit, which is 20 of 100.
        // Percent must lie between 1 and 100, since 0 or anything above 100 leads to division by
        // zero.
        if (randInt % (100 / percent) == 0) {
            STAMINA.get(player).increment();
        }
    }

    private static void randomTickDownComponents(int percent, int delta, Object player) {
        int randInt = ThreadLocalRandom.current().nextInt(0, 1000);
        // Rolls run from 0 to 999; percent 1 gives modulus 100, so 10 rolls in 1000 hit.
        if (randInt % (100 / percent) == 0) {
            CARBS.get(player).increaseValue(-delta);
            FAT.get(player).increaseValue(-delta);
            FIBER.get(player).increaseValue(-delta);
            PROTEIN.get(player).increaseValue(-delta);
        }
    }

    public static void init() {

        ServerTickEvents.START_WORLD_TICK.register((world) -> {
            var playerList = world.method_18456();
            if (!playerList.isEmpty()) {
                for (class_3222 player : playerList) {
                    randomTickWithPercent(20, player);
                    int satisfaction = SATISFACTION.get(player).getValue();
                    // Both branches set stamina's cap to satisfaction. Satisfaction 60 against cap
                    // 100 lowers the cap to 60; satisfaction 80 against cap 60 raises it to 80 and
                    // also sets satisfaction's cap to 81.
                    if (STAMINA.get(player).getMax() >= satisfaction) {
                        STAMINA.get(player).setMax(satisfaction);
                    } else {
                        SATISFACTION.get(player).setMax(satisfaction + 1);
                        STAMINA.get(player).setMax(satisfaction);
                    }
                    if (STAMINA.get(player).getValue() == 0) {
                        player.method_5643(RegisterEverything.of(world.method_8503(), RegisterEverything.NOT_ENOUGH_ENERGY), 100.0f);
                    } else if (STAMINA.get(player).getValue() <= 15) {
                        player.method_6092(new class_1293(class_1294.field_5909, 1, 2));
                    }
                    randomTickDownComponents(1, 1, player);
                }
            }
        });
    }
}
