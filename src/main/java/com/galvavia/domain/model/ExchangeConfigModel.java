/*
 * Mutable Serializable holder of exchange settings: an explanation string, two int integral
 * values, a double present rate and a list of RateConfig tiers. The accessors only store and
 * return values. Nothing here checks that minIntegral stays at or below integral, or that the
 * tiers are ordered or non-overlapping, so any code that reads the model must enforce those rules
 * itself. RateConfig is a static nested class, so a tier can be built without an outer instance.
 */
package com.galvavia.domain.model;

import java.io.Serializable;
import java.util.List;

public class ExchangeConfigModel implements Serializable {
    private String explanation;
    private int integral;
    private int minIntegral;
    private double presentRate;
    /**
     * Null until setRateConfigs runs, and the getter returns the same list reference, so changes
     * made through it also change this model.
     */
    private List<RateConfig> rateConfigs;

    public String getExplanation() {
        return explanation;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMinIntegral() {
        return minIntegral;
    }

    public double getPresentRate() {
        return presentRate;
    }

    public List<RateConfig> getRateConfigs() {
        return rateConfigs;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMinIntegral(int minIntegral) {
        this.minIntegral = minIntegral;
    }

    public void setPresentRate(double presentRate) {
        this.presentRate = presentRate;
    }

    public void setRateConfigs(List<RateConfig> rateConfigs) {
        this.rateConfigs = rateConfigs;
    }

   /**
    * Each tier carries an int range in minValue and maxValue plus two double rates, and nothing
    * here checks that minValue is at most maxValue.
    */
   public static class RateConfig implements Serializable{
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
}
