package com.live.jk.mine.entity;

import java.io.Serializable;

/** The anchor settings: the price range and the chosen price. */
public class SetConfigResponse implements Serializable {
    public int anchor_min_coin;
    public int anchor_max_coin;
    public int anchor_coin;

    public int getAnchor_min_coin() {
        return anchor_min_coin;
    }

    public int getAnchor_max_coin() {
        return anchor_max_coin;
    }

    public int getAnchor_coin() {
        return anchor_coin;
    }

    public void setAnchor_coin(int anchor_coin) {
        this.anchor_coin = anchor_coin;
    }

    /** The option's text in the coin price picker: the price. */
    @Override
    public String toString() {
        return String.valueOf(anchor_coin);
    }
}
