/*
 * Carries the status of one order: its number, a checkout status code, a links object and two coin
 * counts. Unlike the beans in the other package, these getters return fields unchanged, so orderNo
 * and links come back null when not set.
 */
package com.galvavia.domain.model.recharge;

public class OrderStatusVO {

    private String orderNo;
    private CheckoutLinksBean links;
    private int checkoutStatus;

    /**
     * coins and rechargeCoins are separate ints set independently; nothing here derives one from
     * the other, and both read 0 until set.
     */
    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    private int coins;

    public String getOrderNo() {
        return orderNo;
    }

    public int getRechargeCoins() {
        return rechargeCoins;
    }

    public void setRechargeCoins(int rechargeCoins) {
        this.rechargeCoins = rechargeCoins;
    }

    private int rechargeCoins;

    public CheckoutLinksBean getLinks() {
        return links;
    }

    public int getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setLinks(CheckoutLinksBean links) {
        this.links = links;
    }

    public void setCheckoutStatus(int checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

}
