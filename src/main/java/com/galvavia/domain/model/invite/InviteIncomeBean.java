/*
 * Serializable holder for invite earnings: total coins, total invite count, today's coins and a
 * list of InviteLogBean detail entries, filled through setters and read through getters.
 */
package com.galvavia.domain.model.invite;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteIncomeBean implements Serializable {

    private static final long serialVersionUID = -3806578535243190458L;
    /**
     * 总收益
     */
    private int coins;
    /**
     * 总邀请数量
     */
    private int inviteNum;
    /**
     * 收益明细
     */
    private List<InviteLogBean> logs;
    /**
     * 今日收益
     */
    private int todayCoins;

    /**
     * When logs is null this returns a fresh empty list that is not stored, so items added to it
     * are lost; call setLogs to attach a list the bean keeps.
     */
    public List<InviteLogBean> getLogs() {
        if (logs == null) {
            return new ArrayList<>();
        }
        return logs;
    }

    public int getCoins() {
        return coins;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public int getTodayCoins() {
        return todayCoins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setLogs(List<InviteLogBean> logs) {
        this.logs = logs;
    }

    public void setTodayCoins(int todayCoins) {
        this.todayCoins = todayCoins;
    }
}
