/*
 * Holds the outcome of a round: the round number, a win type, the reward fruit id and list, the
 * winning users and two int coin totals. The list getters never return null; they return a fresh
 * empty list that is not stored.
 */
package com.galvavia.domain.model.fruit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FruitWinningResultVO implements Serializable {

    private int myBet;
    private int myReward;
    /**
     * The field is named rewardFruits, but its accessors use rewardFruit, so code going through
     * the accessors and code reading the field see different names.
     */
    private List<FruitVO> rewardFruits;
    /**
     * A single int stored apart from the rewardFruits list; nothing in this class keeps the two in
     * step.
     */
    private int rewardFruitId;
    private List<FruitWinnerVO> rewardUsers;
    private int round;
    private int winType;

    public int getMyBet() {
        return myBet;
    }

    public int getMyReward() {
        return myReward;
    }

    public List<FruitVO> getRewardFruit() {
        return rewardFruits == null ? new ArrayList<FruitVO>() : rewardFruits;
    }

    public int getRewardFruitId() {
        return rewardFruitId;
    }

    public List<FruitWinnerVO> getRewardUsers() {
        return rewardUsers == null ? new ArrayList<FruitWinnerVO>() : rewardUsers;
    }

    public int getRound() {
        return round;
    }

    public int getWinType() {
        return winType;
    }

    public void setMyBet(int myBet) {
        this.myBet = myBet;
    }

    public void setMyReward(int myReward) {
        this.myReward = myReward;
    }

    public void setRewardFruit(List<FruitVO> rewardFruit) {
        this.rewardFruits = rewardFruit;
    }

    public void setRewardFruitId(int rewardFruitId) {
        this.rewardFruitId = rewardFruitId;
    }

    public void setRewardUsers(List<FruitWinnerVO> rewardUsers) {
        this.rewardUsers = rewardUsers;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setWinType(int winType) {
        this.winType = winType;
    }
}
