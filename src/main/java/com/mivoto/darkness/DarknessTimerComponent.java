/*
 * Holds the darkness timer as a plain long for one class_3222 entity, starting at 0;
 * DarknessManager changes it each tick and set_darkness_long overwrites it.
 */
package com.mivoto.darkness;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

public class DarknessTimerComponent implements LongComponent {
    private long value = 0;

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public void increment() {
        value += 1;
    }

    @Override
    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {

    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {

    }
}
