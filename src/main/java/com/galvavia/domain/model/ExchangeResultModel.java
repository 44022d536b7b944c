/*
 * Mutable Serializable holder of four int results from an exchange: change amounts for coins,
 * integral and recharge, plus an integral value. Fields start at zero, and the setters store
 * whatever they receive, negatives included, with no range checks.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class ExchangeResultModel implements Serializable {

    private int changeCoins;
    private int changeIntegral;
    private int changeRecharge;
    private int integral;

    public int getChangeCoins() {
        return changeCoins;
    }

    public int getChangeIntegral() {
        return changeIntegral;
    }

    public int getChangeRecharge() {
        return changeRecharge;
    }

    public int getIntegral() {
        return integral;
    }

    public void setChangeCoins(int changeCoins) {
        this.changeCoins = changeCoins;
    }

    public void setChangeIntegral(int changeIntegral) {
        this.changeIntegral = changeIntegral;
    }

    public void setChangeRecharge(int changeRecharge) {
        this.changeRecharge = changeRecharge;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
