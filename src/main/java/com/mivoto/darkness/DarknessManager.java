/*
 * At the start of every server tick, each listed player's timer counts up while method_5718()
 * returns exactly 0.0f and resets to 0 otherwise; at or above maxTimerBeforeDamage, method_5643 is
 * called with DARKNESS_DAMAGE and 10.0f on each such tick.
 */
package com.mivoto.darkness;

import static com.mivoto.darkness.DarknessComponents.DARKNESS_TIMER;
import static com.mivoto.registry_manager.RegisterEverything.DARKNESS_DAMAGE;

import com.mivoto.registry_manager.RegisterEverything;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

public class DarknessManager {

    /**
     * Starting from 0, the first call comes on the 50th zero-result tick in a row.
     */
    public final static long maxTimerBeforeDamage = 50;

    public static void init() {
        ServerTickEvents.START_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (player.method_5718() == 0.0f) {
                    DARKNESS_TIMER.get(player).increment();
                } else {
                    DARKNESS_TIMER.get(player).setValue(0);
                }

                if (DARKNESS_TIMER.get(player).getValue() >= maxTimerBeforeDamage) {
                    player.method_5643(
                            RegisterEverything.of(server, DARKNESS_DAMAGE),
                            10.0f);
                }
            }
        });
    }

}
