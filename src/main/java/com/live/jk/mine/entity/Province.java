package com.live.jk.mine.entity;

import java.io.Serializable;

/**
 * A province of the profile's city picker (first column).
 */
public class Province implements Serializable {

    private final String name;

    public Province(String name) {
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
