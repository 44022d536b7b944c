/*
 * Serializable holder for an invite code, an integer ratio and a list of InviteLogBean entries,
 * with null-safe getters for the code and the list.
 */
package com.galvavia.domain.model.invite;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvitePageBean implements Serializable {

    private static final long serialVersionUID = 8057249582543370265L;
    private String inviteCode;
    private List<InviteLogBean> logs;
    private int ratio;

    /**
     * A null logs field gives a new empty list on each call that is not kept, so changes to it are
     * discarded.
     */
    public List<InviteLogBean> getLogs() {
        if (logs == null) {
            return new ArrayList<>();
        }
        return logs;
    }

    public String getInviteCode() {
        if (inviteCode == null) {
            return "";
        }
        return inviteCode;
    }

    /**
     * ratio is returned as stored and is 0 if never set.
     */
    public int getRatio() {
        return ratio;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLogs(List<InviteLogBean> logs) {
        this.logs = logs;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

}
