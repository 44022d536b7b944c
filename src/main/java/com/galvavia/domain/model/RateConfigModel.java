/*
 * Serializable holder for one rate tier: an int range in minValue and maxValue and two double
 * rates. It has the same four fields as ExchangeConfigModel.RateConfig but is a separate top-level
 * type. Fields default to zero, and no check keeps minValue at or below maxValue.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class RateConfigModel implements Serializable {
    private double additionalRate;
    private double exchangeRate;
    private int maxValue;
    private int minValue;

    public double getAdditionalRate() {
        return additionalRate;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setAdditionalRate(double additionalRate) {
        this.additionalRate = additionalRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
}
