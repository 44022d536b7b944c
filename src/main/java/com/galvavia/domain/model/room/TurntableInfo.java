/*
 * Serializable holder for one turntable round's data as plain fields with getters and setters and
 * no logic of its own. Two UserInfo lists carry the rewards and the joins.
 */
package com.galvavia.domain.model.room;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;
import java.util.List;

public class TurntableInfo implements Serializable {

    /**
     * All numeric fields default to 0 until set.
     */
    private int status;
    private int limitNum;
    /**
     * startUnix and nowUnix are longs while interval is an int; nothing in this class combines
     * them.
     */
    private long startUnix;
    private int interval;
    private long nowUnix;
    private int joinNum;
    private int ticket;
    private int coins;
    /**
     * Both lists are stored and returned as given, without copying, and stay null until set.
     */
    private List<UserInfo> rewards;
    private List<UserInfo> joins;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public long getStartUnix() {
        return startUnix;
    }

    public void setStartUnix(long startUnix) {
        this.startUnix = startUnix;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public long getNowUnix() {
        return nowUnix;
    }

    public void setNowUnix(long nowUnix) {
        this.nowUnix = nowUnix;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public int getTicket() {
        return ticket;
    }

    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public List<UserInfo> getRewards() {
        return rewards;
    }

    public void setRewards(List<UserInfo> rewards) {
        this.rewards = rewards;
    }

    public List<UserInfo> getJoins() {
        return joins;
    }

    public void setJoins(List<UserInfo> joins) {
        this.joins = joins;
    }
}
