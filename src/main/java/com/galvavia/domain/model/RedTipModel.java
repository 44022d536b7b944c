/*
 * Wraps a single int, storeCount, which stays zero until set.
 */
package com.galvavia.domain.model;

public class RedTipModel {
    /**
     * 是否显示商店小红点
     */
    private int storeCount;

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }
}
