/*
 * Collects a bet value, a coin total and two choice lists, one by fruit id (FruitChooseVO) and one
 * by fruit type (FruitChooseTypeVO).
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FruitMyChoosingVO implements Serializable {

    private int bet;
    private List<FruitChooseVO> choose;
    private List<FruitChooseTypeVO> chooseFruitType;
    private int coins;

    public int getBet() {
        return bet;
    }

    public List<FruitChooseVO> getChoose() {
        // When choose is null, a new empty list is returned on each call and is never stored, so
        // adding to it has no effect; getChooseFruitType behaves the same way.
        return choose == null ? new ArrayList<FruitChooseVO>() : choose;
    }

    public List<FruitChooseTypeVO> getChooseFruitType() {
        return chooseFruitType == null ? new ArrayList<FruitChooseTypeVO>() : chooseFruitType;
    }

    public int getCoins() {
        return coins;
    }

    public void setBet(int bet) {
        this.bet = bet;
    }

    public void setChoose(List<FruitChooseVO> choose) {
        this.choose = choose;
    }

    public void setChooseFruitType(List<FruitChooseTypeVO> chooseFruitType) {
        this.chooseFruitType = chooseFruitType;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }
}
