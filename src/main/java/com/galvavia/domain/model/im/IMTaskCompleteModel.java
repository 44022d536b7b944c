/*
 * Message payload holding one int diamond reward amount, 0 until set, with plain accessors.
 */
package com.galvavia.domain.model.im;

public class IMTaskCompleteModel extends IMMessageModel {
    private int rewardDiamond;

    public int getRewardDiamond() {
        return rewardDiamond;
    }

    public void setRewardDiamond(int rewardDiamond) {
        this.rewardDiamond = rewardDiamond;
    }
}
