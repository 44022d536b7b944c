/*
 * Holds a user's wallet balances and exposes them through plain getters and setters, plus getDot,
 * which sums the two available decimal balances into a two-place string. It implements
 * Serializable and all its fields are strings or floats, so an instance serializes field by field.
 */
package com.live.jk.net.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class WalletResponse implements Serializable {

    public String user_id;
    public String coin;
    /**
     * Balances are floats defaulting to 0.0. The locked amounts sit in separate fields and are not
     * part of getDot's sum.
     */
    public float live_dot;
    public float live_lock_dot;
    public float invite_dot;
    public float invite_lock_dot;
    public String total_coin;
    public String invite_total_dot;

    public String getUser_id() {
        return user_id;
    }

    public String getCoin() {
        return coin;
    }

    public float getLive_dot() {
        return live_dot;
    }

    public float getLive_lock_dot() {
        return live_lock_dot;
    }

    public float getInvite_dot() {
        return invite_dot;
    }

    public float getInvite_lock_dot() {
        return invite_lock_dot;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public String getInvite_total_dot() {
        return invite_total_dot;
    }


    /**
     * Each float widens to double before new BigDecimal, so the float's exact binary value is
     * summed. E.g. 0.1f plus 0.2f gives about 0.3000000045, which the two-place pattern shows as
     * 0.30.
     */
    public String getDot() {
        BigDecimal add = new BigDecimal(invite_dot).add(new BigDecimal(live_dot));
        //保留小数点两位
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(add);
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setLive_dot(float live_dot) {
        this.live_dot = live_dot;
    }

    public void setLive_lock_dot(float live_lock_dot) {
        this.live_lock_dot = live_lock_dot;
    }

    public void setInvite_dot(float invite_dot) {
        this.invite_dot = invite_dot;
    }

    public void setInvite_lock_dot(float invite_lock_dot) {
        this.invite_lock_dot = invite_lock_dot;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }

    public void setInvite_total_dot(String invite_total_dot) {
        this.invite_total_dot = invite_total_dot;
    }
}
