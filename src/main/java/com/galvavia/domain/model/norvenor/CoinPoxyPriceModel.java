/*
 * Holds an id, a coin count, currency text and an integer price, and can take all four from
 * another instance through copyModel.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;

public class CoinPoxyPriceModel implements Serializable{


    private static final long serialVersionUID = -4322122592263637006L;
    private int id;
    private int coins;
    private String currency;
    private int price;

    /**
     * Reads through the source's getters, so a null currency there becomes an empty string here; a
     * null argument throws NullPointerException.
     */
    public void copyModel(CoinPoxyPriceModel value) {
        this.id = value.getId();
        this.coins = value.getCoins();
        this.currency = value.getCurrency();
        this.price = value.getPrice();
    }

    public int getCoins() {
        return coins;
    }

    public String getCurrency() {
        return currency==null ? "" : currency;
    }

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public void setCoins(int coins) {
        this.coins=coins;
    }

    public void setCurrency(String currency) {
        this.currency=currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(int price) {
        this.price=price;
    }
}
