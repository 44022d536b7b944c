package com.live.jk.mine.entity;

import java.io.Serializable;

/**
 * One choice of the profile's weight picker, in kg.
 */
public class Weight implements Serializable {

    private final int value;

    public Weight(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The picker's text: the value with its unit. */
    @Override
    public String toString() {
        return value + "kg";
    }
}
