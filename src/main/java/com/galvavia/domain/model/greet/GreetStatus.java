package com.galvavia.domain.model.greet;

import java.io.Serializable;

/**
 * The user's greeting state as the server reports it.
 */
public class GreetStatus implements Serializable {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
