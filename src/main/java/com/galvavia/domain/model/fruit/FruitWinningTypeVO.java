/*
 * Records a winning fruit type, its image string and the coins rewarded; FruitRecordDetailVO keeps
 * a list of these, and getWinFruitType returns the first one or an empty one.
 */
package com.galvavia.domain.model.fruit;

public class FruitWinningTypeVO {

    private int fruitType;
    private String fruitTypeImg;
    private int rewardCoin;

    public int getFruitType() {
        return fruitType;
    }

    public String getFruitTypeImg() {
        return fruitTypeImg;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public void setFruitType(int fruitType) {
        this.fruitType = fruitType;
    }

    public void setFruitTypeImg(String fruitTypeImg) {
        this.fruitTypeImg = fruitTypeImg;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }
}
