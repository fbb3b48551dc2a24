/*
 * Mod entry point for the shared side: it logs one startup line, then calls the init methods of
 * RegisterEverything, DarknessCommands, DarknessManager, NoSleepManager and DietManager, in that
 * order.
 */
package com.mivoto;

import com.mivoto.darkness.DarknessCommands;
import com.mivoto.darkness.DarknessManager;
import com.mivoto.diet.DietManager;
import com.mivoto.registry_manager.RegisterEverything;
import com.mivoto.sleep.NoSleepManager;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReallyHard implements ModInitializer {
    /**
     * Namespace passed to class_2960.method_60655 for the component keys in DarknessComponents and
     * DietComponents, and also the logger's name.
     */
    public static final String MOD_ID = "really-hard";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Really Hard Mode activated. Prepare your behind.");
        RegisterEverything.init();
        // Registers the darkness timer commands.
        DarknessCommands.init();
        DarknessManager.init();
        NoSleepManager.init();
        DietManager.init();
    }
}
