/*
 * Order message with coins, currency, order number, order state, price and the ordering user's id,
 * plus a display id that prefers the inherited cuteNumber.
 */
package com.galvavia.domain.model.im;

public class IMNorveNorOrderModel extends IMMessageModel {
    private int coins;
    private String currency;
    private String orderNo;
    private int orderState;
    private int orderUid;
    private double price;

    /**
     * Reads the inherited cuteNumber field directly and ignores isCuteNumber: a positive value
     * wins, otherwise orderUid is shown. Example: cuteNumber 0 and orderUid 5012 give "5012",
     * while cuteNumber 777 gives "777".
     */
    public String getDisplayUid() {
        if (cuteNumber > 0){
            return cuteNumber+"";
        }
        return orderUid+"";
    }

    public int getCoins() {
        return coins;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderUid() {
        return orderUid;
    }

    public double getPrice() {
        return price;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderUid(int orderUid) {
        this.orderUid = orderUid;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
