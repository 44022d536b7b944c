/*
 * Holds user-level configuration: a VIP marker with a default, recharge counters and limits, an
 * optional personal client config and window settings. niuDanJiEnable combines the count raised by
 * addChargeCount with the limit and flag held in eggMachineConfig.
 */
package com.galvavia.domain.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class UserConfigHttpBean implements Serializable {
    private String operatorVip = "0";
    public String specialUidFlag;
    public int rechargeCount;
    public Long rechargeLimit; // 当前分层充值 上限金额
    public NiuDanJiBean eggMachineConfig;
    private PersonalClientConfig personalClientConfig;

    public List<WindowConfigModel> windows;

    public String getOperatorVip() {
        // Null and empty both fall back to "0", the same value the field starts with.
        return TextUtils.isEmpty(operatorVip) ? "0" : operatorVip;
    }

    public PersonalClientConfig getPersonalClientConfig() {
        // When the field is unset, each call returns a new default object that is not stored, so
        // changes made to it are lost.
        return personalClientConfig == null ? new PersonalClientConfig() : personalClientConfig;
    }

    /**
     * 充值次数加一
     */
    public void addChargeCount() {
        rechargeCount++;
    }

    public boolean niuDanJiEnable() {
        // eggMachineConfig must be non-null here. With the default limit of 3 and useFlag 0,
        // counts 0 to 2 give true and 3 gives false; useFlag 1 gives false at any count.
        return (eggMachineConfig.useFlag == 0 && rechargeCount < eggMachineConfig.rechargeLimit);
    }

    public void setOperatorVip(String operatorVip) {
        this.operatorVip = operatorVip;
    }

    public void setPersonalClientConfig(PersonalClientConfig personalClientConfig) {
        this.personalClientConfig = personalClientConfig;
    }

    public static class NiuDanJiBean implements Serializable {
        public int rechargeLimit = 3;// 分层充值次数，默认3
        public int useFlag;// 是否使用分层充值（0是，1否）
    }
}
