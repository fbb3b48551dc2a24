package com.mivoto.diet;

/**
 * Fiber nutrient, synced under DietComponents.FIBER; starts at 0, capped at 100.
 */
public class FiberComponent extends AbstractIntComponent {
    public FiberComponent(Object provider) {
        super(provider, DietComponents.FIBER);
    }
}
