package com.mivoto.diet;

/**
 * Protein nutrient, synced under DietComponents.PROTEIN; starts at 0, capped at 100.
 */
public class ProteinComponent extends AbstractIntComponent {
    public ProteinComponent(Object provider) {
        super(provider, DietComponents.PROTEIN);
    }
}
