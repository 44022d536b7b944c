/*
 * Dismiss notice with a single reason string, returned as an empty string when null.
 */
package com.galvavia.domain.model.im;

public class IMMatchLoveDismissModel extends IMMessageModel {
    private String reason;

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
