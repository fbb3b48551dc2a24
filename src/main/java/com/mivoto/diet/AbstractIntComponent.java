/*
 * Base for the diet components. Each instance keeps an int value and its cap, and pushes changes
 * to its provider through the key its subclass passes in. increment and increaseValue both go
 * through setValue, so they share its clamping and its sync call.
 */
package com.mivoto.diet;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

/**
 * Int value clamped to [0, max] that syncs its provider whenever it is set.
 */
public abstract class AbstractIntComponent implements IntComponent, AutoSyncedComponent {
    protected final Object provider;
    protected final ComponentKey<IntComponent> componentKey;
    private int value = 0;
    private int maxValue = 100;

    public AbstractIntComponent(Object provider, ComponentKey<IntComponent> componentKey) {
        this.provider = provider;
        this.componentKey = componentKey;
    }

    public AbstractIntComponent(Object provider, ComponentKey<IntComponent> componentKey, int value, int maxValue) {
        this(provider, componentKey);
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void increment() {
        increaseValue(1);
    }

    @Override
    public void setValue(int value) {
        this.value = value;
        // The cap is checked before the floor: value 98 with max 100 plus increaseValue(5) gives
        // 100, and value 2 plus -5 gives 0.
        if (this.value > maxValue) {
            this.value = maxValue;
        }
        if (this.value < 0) {
            this.value = 0;
        }
        componentKey.sync(provider);
    }

    @Override
    public void increaseValue(int delta) {
        setValue(getValue() + delta);
    }

    @Override
    public void setMax(int max) {
        // Only the cap changes here. A value above the new cap stays until the next setValue
        // clamps it, and nothing is synced.
        this.maxValue = max;
    }

    @Override
    public int getMax() {
        return this.maxValue;
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        // Keys are prefixed with the runtime class's canonical name, so each subclass reads and
        // writes its own pair of entries.
        value = tag.method_10550(getClass().getCanonicalName() + ".value");
        maxValue = tag.method_10550(getClass().getCanonicalName() + ".maxValue");
        if (value > maxValue) {
            value = maxValue;
        }
        if (value < 0){
            value = 0;
        }
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10569(getClass().getCanonicalName() + ".value", value);
        tag.method_10569(getClass().getCanonicalName() + ".maxValue", maxValue);
    }
}
