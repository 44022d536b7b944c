/*
 * Pairs a coin amount with a fruit type number; being Serializable, it can sit in
 * FruitMyChoosingVO's chooseFruitType list when that is serialized.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;

public class FruitChooseTypeVO implements Serializable {

    private int coins;
    private int fruitType;

    public int getCoins() {
        return coins;
    }

    public int getFruitType() {
        return fruitType;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setFruitType(int fruitType) {
        this.fruitType = fruitType;
    }
}
