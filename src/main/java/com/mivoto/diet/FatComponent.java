package com.mivoto.diet;

/**
 * Fat nutrient, synced under DietComponents.FAT; starts at 0, capped at 100.
 */
public class FatComponent extends AbstractIntComponent {
    public FatComponent(Object provider) {
        super(provider, DietComponents.FAT);
    }
}
