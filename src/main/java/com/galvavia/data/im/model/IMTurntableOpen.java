/*
 * Mutable payload with seven integer fields and two untyped lists, read and written through plain
 * accessors. No field is checked or derived from another; for example, joinNum is never compared
 * with limitNum.
 */
package com.galvavia.data.im.model;

import java.util.List;

/**
 * 房间报名开启时 的im 单独推送给此房间内的人
 */
public class IMTurntableOpen {

    private int coins;
    private int interval;
    private int joinNum;
    private int limitNum;
    private int nowUnix;
    private int status;
    private int ticket;
    /**
     * Declared as List<?>, so elements come back only as Object and callers must cast them to the
     * type they expect; the same holds for rewards.
     */
    private List<?> joins;

    public List<?> getJoins() {
        return joins;
    }

    public void setJoins(List<?> joins) {
        this.joins = joins;
    }

    /**
     * Sits between accessor groups but is an ordinary instance field like the others, null until
     * setRewards is called.
     */
    private List<?> rewards;

    public int getCoins() {
        return coins;
    }

    public int getInterval() {
        return interval;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public int getNowUnix() {
        return nowUnix;
    }

    public int getStatus() {
        return status;
    }

    public int getTicket() {
        return ticket;
    }

    public List<?> getRewards() {
        return rewards;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public void setNowUnix(int nowUnix) {
        this.nowUnix = nowUnix;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public void setRewards(List<?> rewards) {
        this.rewards = rewards;
    }
}
