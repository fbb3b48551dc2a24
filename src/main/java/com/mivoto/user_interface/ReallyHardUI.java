/*
 * Draws the player's six diet values as text rows near the top-left of the HUD on every HUD
 * render. init registers one callback. On each frame it reads stamina, carbs, fat, fiber, protein
 * and satisfaction from the DietComponents of the client's player, then draws one labelled row for
 * each value.
 */
package com.mivoto.user_interface;

import com.mivoto.diet.DietComponents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ReallyHardUI {

	public static void init() {
		HudRenderCallback.EVENT.register((drawContext, tickDeltaManager) -> {
			// The values are read again on every render, so the rows follow component changes
			// without any cached copy.
			int currentStamina = DietComponents.STAMINA.get(class_310.method_1551().field_1724).getValue();
			int currentCarbs = DietComponents.CARBS.get(class_310.method_1551().field_1724).getValue();
			int currentFat = DietComponents.FAT.get(class_310.method_1551().field_1724).getValue();
			int currentFiber = DietComponents.FIBER.get(class_310.method_1551().field_1724).getValue();
			int currentProtein = DietComponents.PROTEIN.get(class_310.method_1551().field_1724).getValue();
			int currentSatisfaction = DietComponents.SATISFACTION.get(class_310.method_1551().field_1724).getValue();

			// Rows share x 10 and go down 10 pixels at a time from y 10, so a seventh value would
			// sit at y 70.
			drawContext.method_51433(class_310.method_1551().field_1772, currentStamina + " stamina", 10, 10, -1, true);
			drawContext.method_51433(class_310.method_1551().field_1772, currentCarbs + " carbs", 10, 20, -1, true);
			drawContext.method_51433(class_310.method_1551().field_1772, currentFat + " fat", 10, 30, -1, true);
			drawContext.method_51433(class_310.method_1551().field_1772, currentFiber + " fiber", 10, 40, -1, true);
			drawContext.method_51433(class_310.method_1551().field_1772, currentProtein + " protein", 10, 50, -1, true);
			drawContext.method_51433(class_310.method_1551().field_1772, currentSatisfaction + " satisfaction", 10, 60, -1, true);
		});
	}
}
