/*
 * Holds one day's entry in a daily reward list: an image reference and an int reward type, both
 * set and read through plain accessors.
 */
package com.galvavia.domain.model.gift;

public class DailyRewardModel {
    private String image; // 每日奖励图标
    private int rewardType; // 每日奖励类型

    public String getImage() {
        return image;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }
}
