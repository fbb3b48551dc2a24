package com.mivoto.diet;

/**
 * Stamina, synced under DietComponents.STAMINA; starts full at 100 out of 100.
 */
public class StaminaComponent extends AbstractIntComponent {
    public StaminaComponent(Object provider) {
        super(provider, DietComponents.STAMINA, 100, 100);
    }
}
