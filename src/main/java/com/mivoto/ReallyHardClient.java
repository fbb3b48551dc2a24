/*
 * Client-only entry point whose single startup step is ReallyHardUI.init(), kept to the client by
 * @Environment(EnvType.CLIENT).
 */
package com.mivoto;

import com.mivoto.user_interface.ReallyHardUI;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ReallyHardClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ReallyHardUI.init();
    }
}
