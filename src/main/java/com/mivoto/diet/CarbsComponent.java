/*
 * Carbs nutrient, synced under DietComponents.CARBS; starts at 0, capped at 100.
 */
package com.mivoto.diet;

public class CarbsComponent extends AbstractIntComponent {
    public CarbsComponent(Object provider) {
        super(provider, DietComponents.CARBS);
    }
}
