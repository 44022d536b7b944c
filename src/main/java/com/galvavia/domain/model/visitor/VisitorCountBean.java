package com.galvavia.domain.model.visitor;

import java.io.Serializable;

/**
 * How many users looked at the profile since the user last checked (newCount).
 */
public class VisitorCountBean implements Serializable {
    private int newCount;

    public int getNewCount() {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }
}
