/*
 * Pairs a coin amount with one fruit id; it is the per-fruit counterpart of FruitChooseTypeVO and
 * fills FruitMyChoosingVO's choose list.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;

public class FruitChooseVO implements Serializable {

    private int coins;
    private int fruitId;

    public int getCoins() {
        return coins;
    }

    public int getFruitId() {
        return fruitId;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setFruitId(int fruitId) {
        this.fruitId = fruitId;
    }
}
