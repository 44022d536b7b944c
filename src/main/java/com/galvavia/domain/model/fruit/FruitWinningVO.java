/*
 * Records a winning fruit id, its image string and the coins rewarded;
 * FruitRecordDetailVO.getWinFruit returns the first of these, or a new one with all fields unset.
 */
package com.galvavia.domain.model.fruit;

public class FruitWinningVO {

    private int fruitId;
    private String fruitImg;
    private int rewardCoin;

    public int getFruitId() {
        return fruitId;
    }

    public String getFruitImg() {
        return fruitImg;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public void setFruitId(int fruitId) {
        this.fruitId = fruitId;
    }

    public void setFruitImg(String fruitImg) {
        this.fruitImg = fruitImg;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }
}
