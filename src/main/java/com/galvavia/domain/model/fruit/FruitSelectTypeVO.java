/*
 * Records a coin bet on one fruit type together with that type's image string; it is the per-type
 * counterpart of FruitBetVO and fills FruitRecordDetailVO's selectFruitType list.
 */
package com.galvavia.domain.model.fruit;

public class FruitSelectTypeVO {

    private int betCoin;
    private int fruitType;
    private String fruitTypeImg;

    public int getBetCoin() {
        return betCoin;
    }

    public int getFruitType() {
        return fruitType;
    }

    public String getFruitTypeImg() {
        return fruitTypeImg;
    }

    public void setBetCoin(int betCoin) {
        this.betCoin = betCoin;
    }

    public void setFruitType(int fruitType) {
        this.fruitType = fruitType;
    }

    public void setFruitTypeImg(String fruitTypeImg) {
        this.fruitTypeImg = fruitTypeImg;
    }
}
