package com.live.jk.mine.entity;

import java.io.Serializable;

/** The withdrawal settings: how many dots make one unit of money. */
public class WithdrawConfig implements Serializable {
    public String money_scale_dot;

    public String getMoney_scale_dot() {
        return money_scale_dot;
    }
}
