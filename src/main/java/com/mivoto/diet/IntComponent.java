package com.mivoto.diet;

import org.ladysnake.cca.api.v3.component.Component;

public interface IntComponent extends Component {

    int getValue();

    void increment();

    void increaseValue(int delta);

    void setValue(int value);

    /**
     * @param max the max value of this component.
     */

    void setMax(int max);

    int getMax();

}
