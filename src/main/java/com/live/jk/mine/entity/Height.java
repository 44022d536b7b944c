package com.live.jk.mine.entity;

import java.io.Serializable;

/**
 * One choice of the profile's height picker, in cm.
 */
public class Height implements Serializable {

    private final int value;

    public Height(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The picker's text: the value with its unit. */
    @Override
    public String toString() {
        return value + "cm";
    }
}
