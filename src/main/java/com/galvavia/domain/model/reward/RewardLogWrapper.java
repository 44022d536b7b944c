/*
 * Pairs a count with a list of RewardLogVO entries. The two are set separately, so count is never
 * checked against the list size, and rewards stays null until set.
 */
package com.galvavia.domain.model.reward;

import java.io.Serializable;
import java.util.List;

/**
 * 奖励发放记录条目
 */
public class RewardLogWrapper implements Serializable {

    private int count;

    private List<RewardLogVO> rewards;

    public int getCount() {
        return count;
    }

    public List<RewardLogVO> getRewards() {
        return rewards;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRewards(List<RewardLogVO> rewards) {
        this.rewards = rewards;
    }
}
