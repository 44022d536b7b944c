/*
 * Pairs a string key with a RedPointValue in a mutable, serializable holder; the constructor sets
 * both, and the getters and setters read or replace them without checks, so either may be null.
 */
package com.galvavia.server.redpoint.model;

import java.io.Serializable;

public class RedPointMessage implements Serializable {
    private String key;
    private RedPointValue pointValue;

    public RedPointMessage(String key, RedPointValue pointValue) {
        this.key = key;
        this.pointValue = pointValue;
    }

    public String getKey() {
        return key;
    }

    public RedPointValue getPointValue() {
        return pointValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPointValue(RedPointValue pointValue) {
        this.pointValue = pointValue;
    }
}
