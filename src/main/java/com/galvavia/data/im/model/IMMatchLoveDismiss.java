/*
 * Carries the reason string and uid of a match-love dismissal, such as the sample reason love_off.
 */
package com.galvavia.data.im.model;

public class IMMatchLoveDismiss {


    /**
     * reason : love_off
     * uid : 5
     */

    private String reason;
    private int uid;

    public String getReason() {
        // A null reason reads as "".
        return reason == null ? "" : reason;
    }

    public int getUid() {
        return uid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
