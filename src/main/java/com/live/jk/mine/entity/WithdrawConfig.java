package com.live.jk.mine.entity;

import java.io.Serializable;

/**
 * The withdrawal settings (system/config, group "withdraw"): how many dots make one unit of money,
 * the least dots one withdrawal takes, and the fee (percent, with its least and most, in dots).
 */
public class WithdrawConfig implements Serializable {
    public String money_scale_dot;
    public String min_dot;
    public String fee;
    public float min_fee;
    public float max_fee;

    public String getMoney_scale_dot() {
        return money_scale_dot;
    }
}
