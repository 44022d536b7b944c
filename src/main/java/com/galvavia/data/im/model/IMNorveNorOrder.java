/*
 * Describes an order tied to a cuteNumber, holding the uid, order number, coins, a price with its
 * currency and an int state. The state is meant to take one of the four STATE_ constants, though
 * setState accepts any int.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMNorveNorOrder implements Serializable {

    /**
     * Named values for state; STATE_INIT is 0, so a state never set reads as STATE_INIT.
     */
    public static final int STATE_INIT = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_CANCLE = 2;
    public static final int STATE_TIMEOUT = 3;

    private int uid;
    private String orderNo;
    private int cuteNumber;
    private int coins;
    /**
     * A double, so amounts are binary fractions and may not be exact; the currency is a separate
     * string.
     */
    private double price;
    private String currency;
    private int state;

    public int getCoins() {
        return coins;
    }

    public String getCurrency() {
        return currency;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPrice() {
        return price;
    }

    public int getState() {
        return state;
    }

    public int getUid() {
        return uid;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
