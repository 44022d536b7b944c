package com.galvavia.domain.model.fruit;

import java.io.Serializable;

/**
 * A winning user, used as topOne and in rewardUsers. Its fields match VeldeLinVO except that it
 * has no rank.
 */
public class FruitWinnerVO implements Serializable {

    private String headImage;
    private String name;
    private int rewardCoin;
    private int uid;

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public int getUid() {
        return uid;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
