/*
 * Holds one entry in FruitRanksVO: a rank number, a user id, a name, a head image string and
 * reward coins, each with a plain getter and setter.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;

public class VeldeLinVO implements Serializable {

    /**
     * rank is stored as given; nothing here checks it against the entry's position in the ranks
     * list or against other entries.
     */
    private int rank;
    private int uid;
    private String name;
    private String headImage;
    private int rewardCoin;

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
