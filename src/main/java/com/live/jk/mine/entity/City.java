package com.live.jk.mine.entity;

import java.io.Serializable;

/**
 * A city of the profile's city picker (second column, under its province).
 */
public class City implements Serializable {

    private final String name;

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The picker's text. */
    @Override
    public String toString() {
        return name;
    }
}
