/*
 * Holds one sign-in reward: a diamond amount, a gift list, a numeric reward type and a list of
 * RewardSignTigerModel entries. It implements Serializable, so Java serialization can write the
 * whole object, but only if the list elements it holds at runtime are serializable too.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RewardSignModel implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized forms readable while the fields still
     * match; changing it makes those forms fail to deserialize.
     */
    private static final long serialVersionUID = -4767131957539593871L;
    private int diamondReward;
    private List<RewardGiftInfo> gifts;
    private int rewardType;
    private List<RewardSignTigerModel> rewards;

    public List<RewardSignTigerModel> getRewards() {
        // Never returns null: an unset rewards field yields a fresh empty list, so callers can
        // loop directly, but anything added to that list is not stored back in the field.
        return rewards == null ? new ArrayList() : rewards;
    }

    public int getDiamondReward() {
        return diamondReward;
    }

    public List<RewardGiftInfo> getGifts() {
        // Unlike getRewards, this returns null when gifts was never set.
        return gifts;
    }

    public int getRewardType() {
        return rewardType;
    }

    public boolean isTigerRewards() {
        // Goes through getRewardType, so a type of 3 gives true and any other value, including the
        // default 0, gives false.
        return getRewardType() == 3;
    }

    public void setDiamondReward(int diamondReward) {
        this.diamondReward = diamondReward;
    }

    public void setGifts(List<RewardGiftInfo> gifts) {
        this.gifts = gifts;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewards(List<RewardSignTigerModel> rewards) {
        this.rewards = rewards;
    }
}
