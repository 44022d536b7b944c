/*
 * Serializable wrapper around a ranking list of InviteLogBean entries.
 */
package com.galvavia.domain.model.invite;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteRankBean implements Serializable {

    private static final long serialVersionUID = 7149389331890993004L;
    private List<InviteLogBean> ranks;

    /**
     * Null ranks yields a new empty list that the bean does not keep.
     */
    public List<InviteLogBean> getRanks() {
        if (ranks == null) {
            return new ArrayList<>();
        }
        return ranks;
    }

    public void setRanks(List<InviteLogBean> ranks) {
        this.ranks = ranks;
    }

}
