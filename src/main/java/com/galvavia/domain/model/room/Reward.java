/*
 * Holds a reward's image and name as two strings; RoomMarkInfoVO keeps a list of these. Both stay
 * null until set.
 */
package com.galvavia.domain.model.room;

import java.io.Serializable;

/**
 * 房间印记奖励
 */
public class Reward implements Serializable {

    private String rewardImg;
    private String rewardName;

    public String getRewardImg() {
        return rewardImg;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardImg(String rewardImg) {
        this.rewardImg = rewardImg;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
