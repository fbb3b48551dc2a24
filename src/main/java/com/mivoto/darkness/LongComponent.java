/*
 * Contract for one long counter: read it, add one, or overwrite it.
 */
package com.mivoto.darkness;

import org.ladysnake.cca.api.v3.component.Component;

public interface LongComponent extends Component {

    long getValue();

    void increment();

    void setValue(long value);
}
