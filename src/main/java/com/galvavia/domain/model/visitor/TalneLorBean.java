/*
 * Serializable container pairing a lock state and an optional end time with two lists:
 * UnlockCoinBean entries and LookInfoBean entries. List getters return a new empty list when
 * unset, so callers can iterate without null checks. hasLock turns the integer lock code into a
 * boolean.
 */
package com.galvavia.domain.model.visitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TalneLorBean implements Serializable {
    private static final long serialVersionUID = 8014052655967034930L;
    /**
     * Boxed Long, so it stays null until set. Unboxing the getter's result to long throws
     * NullPointerException in that case.
     */
    private Long endUnix;

    private int isLock;

    private List<UnlockCoinBean> unlockCoinConfigs;

    private List<LookInfoBean> userLookInfo;

    public List<UnlockCoinBean> getUnlockCoinConfigs() {
        // The empty fallback is not kept, so adding to it does not populate the bean.
        return unlockCoinConfigs == null ? new ArrayList<>() : unlockCoinConfigs;
    }

    public List<LookInfoBean> getUserLookInfo() {
        return userLookInfo == null ? new ArrayList<>() : userLookInfo;
    }

    public Long getEndUnix() {
        return endUnix;
    }

    public int getIsLock() {
        return isLock;
    }

    public boolean hasLock() {
        // Only the value 1 means locked; 0 and every other code give false.
        return isLock == 1;
    }

    public void setEndUnix(Long endUnix) {
        this.endUnix = endUnix;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setUnlockCoinConfigs(List<UnlockCoinBean> unlockCoinConfigs) {
        this.unlockCoinConfigs = unlockCoinConfigs;
    }

    public void setUserLookInfo(List<LookInfoBean> userLookInfo) {
        this.userLookInfo = userLookInfo;
    }

}
