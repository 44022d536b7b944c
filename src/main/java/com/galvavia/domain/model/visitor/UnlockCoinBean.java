/*
 * Serializable holder of three integer values (coins, day and id), all defaulting to 0, with plain
 * getters and setters and no validation.
 */
package com.galvavia.domain.model.visitor;

import java.io.Serializable;

public class UnlockCoinBean implements Serializable {

    private int coins, day, id;

    public int getCoins() {
        return coins;
    }

    public int getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }
}
