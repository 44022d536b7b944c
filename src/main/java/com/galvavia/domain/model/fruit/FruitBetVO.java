/*
 * Holds one bet on a single fruit: the coins staked, the fruit id and the fruit image string, all
 * read and written through plain getters and setters.
 */
package com.galvavia.domain.model.fruit;

public class FruitBetVO {

    private int betCoin;
    private int fruitId;
    private String fruitImg;

    public int getBetCoin() {
        return betCoin;
    }

    public int getFruitId() {
        return fruitId;
    }

    public String getFruitImg() {
        return fruitImg;
    }

    public void setBetCoin(int betCoin) {
        this.betCoin = betCoin;
    }

    public void setFruitId(int fruitId) {
        this.fruitId = fruitId;
    }

    public void setFruitImg(String fruitImg) {
        this.fruitImg = fruitImg;
    }
}
