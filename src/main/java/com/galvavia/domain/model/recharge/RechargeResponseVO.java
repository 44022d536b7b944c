/*
 * Wraps the list of payment channels; the getter returns the stored list as is, so it is null
 * until setRechargeInfo runs.
 */
package com.galvavia.domain.model.recharge;

import java.util.List;

public class RechargeResponseVO {
    private List<RechargeChannelVO> rechargeInfo;

    public List<RechargeChannelVO> getRechargeInfo() {
        return rechargeInfo;
    }

    public void setRechargeInfo(List<RechargeChannelVO> rechargeInfo) {
        this.rechargeInfo = rechargeInfo;
    }
}
