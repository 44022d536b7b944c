/*
 * Records one round's bet and reward coins, plus a time that the getter reports in milliseconds.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;

public class FruitRecordVO implements Serializable {

    private int round;
    private int betCoin;
    private int rewardCoin;
    private long recordUnix;

    public int getBetCoin() {
        return betCoin;
    }

    // seconds to milliseconds
    public long getRecordUnix() {
        // The setter stores the raw value and only the getter scales it, so a stored 60 reads as
        // 60000, and passing getRecordUnix back into setRecordUnix scales it a second time.
        return recordUnix * 1000;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public int getRound() {
        return round;
    }

    public void setBetCoin(int betCoin) {
        this.betCoin = betCoin;
    }

    public void setRecordUnix(long recordUnix) {
        this.recordUnix = recordUnix;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public void setRound(int round) {
        this.round = round;
    }
}
