/*
 * Holds an integer switch state and derives a boolean from it.
 */
package com.galvavia.domain.model.find;

import java.io.Serializable;

public class LoveSwitchBean implements Serializable {
    //0 打开，1 不打开

    private int state;

    public int getState() {
        return state;
    }

    public boolean isOpen() {
        // Only 0 counts as open; any other value reads as closed.
        return state == 0;
    }

    public void setState(int state) {
        this.state = state;
    }
}
