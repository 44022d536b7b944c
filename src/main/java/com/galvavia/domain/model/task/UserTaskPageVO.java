/*
 * Holds the data for one task page: two lists of UserTaskVO items, a diamond count and two sign-in
 * integers. It does no computing and only stores what callers set.
 */
package com.galvavia.domain.model.task;

import java.io.Serializable;
import java.util.List;

public class UserTaskPageVO implements Serializable {
    /**
     * Stays null until setDailyTasks runs. The getter returns the stored list itself, so changes
     * made through it show in this object.
     */
    private List<UserTaskVO> dailyTasks;
    private int diamond;
    private List<UserTaskVO> firstTasks;
    private int signIn;
    private int signState;

    public List<UserTaskVO> getDailyTasks() {
        return dailyTasks;
    }

    public int getDiamond() {
        return diamond;
    }

    public List<UserTaskVO> getFirstTasks() {
        return firstTasks;
    }

    public int getSignIn() {
        return signIn;
    }

    public int getSignState() {
        return signState;
    }


    public void setDailyTasks(List<UserTaskVO> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setFirstTasks(List<UserTaskVO> firstTasks) {
        this.firstTasks = firstTasks;
    }

    public void setSignIn(int signIn) {
        this.signIn = signIn;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }
}
