package com.mivoto.diet;

/**
 * Diet satisfaction, synced under DietComponents.SATISFACTION; starts full at 100 out of 100.
 */
public class SatisfactionComponent extends AbstractIntComponent {
    public SatisfactionComponent(Object provider) {
        super(provider, DietComponents.SATISFACTION, 100, 100);
    }
}
