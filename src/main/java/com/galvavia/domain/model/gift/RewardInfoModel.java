/*
 * Holds daily sign-in state: the reward list for each day, the current day, the total number of
 * days, and a state code read through isSignined.
 */
package com.galvavia.domain.model.gift;

import java.util.List;

public class RewardInfoModel {
    private List<DailyRewardModel> dailyRewards;
    private int day;//当前签到天数
    private int state;//是否签到，1：表示已签到
    private int totalDay;

    public List<DailyRewardModel> getDailyRewards() {
        return dailyRewards;
    }

    public int getDay() {
        return day;
    }

    public int getState() {
        return state;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public boolean isSignined() {
        // Only state 1 means signed in; 0 or any other code returns false.
        return state == 1;
    }

    public void setDailyRewards(List<DailyRewardModel> dailyRewards) {
        this.dailyRewards = dailyRewards;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }
}
