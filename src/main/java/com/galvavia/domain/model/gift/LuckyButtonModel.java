/*
 * Describes one lottery purchase option: a button type, the coins charged, the draw count, and an
 * original price used to detect a discount.
 */
package com.galvavia.domain.model.gift;

public class LuckyButtonModel {
    private int btype;
    private int castCoins;
    private int count;
    private int original;

    public float getDiscount() {
        // Only a discounted button yields a ratio. The 1.0f factor forces float division, so
        // castCoins 80 over original 100 gives 0.8 rather than 0. Without a discount, the result
        // is 0, not 1.
        if (isDiscount()) {
            return 1.0f * castCoins / original;
        } else {
            return 0f;
        }
    }

    public int getBtype() {
        return btype;
    }

    public int getCastCoins() {
        return castCoins;
    }

    public int getCount() {
        return count;
    }

    public int getOriginal() {
        return original;
    }

    /**
     * A discount exists only when the original price is strictly above the charged price; equal
     * prices count as no discount.
     */
    public boolean isDiscount() {
        return original > castCoins;
    }

    public void setBtype(int btype) {
        this.btype = btype;
    }

    public void setCastCoins(int castCoins) {
        this.castCoins = castCoins;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOriginal(int original) {
        this.original = original;
    }
}
