/*
 * Serializable wrapper for a list of PartyUsersBean entries whose getter never returns null.
 */
package com.galvavia.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeelingPartyBean implements Serializable {

    private static final long serialVersionUID = 5086287849049091078L;

    private List<PartyUsersBean> recommendUsers;


    public List<PartyUsersBean> getRecommendUsers() {
        // When the field is null, each call returns a new empty ArrayList that is not stored, so
        // adding to it leaves this bean unchanged.
        return recommendUsers == null ? new ArrayList<>() : recommendUsers;
    }

    public void setRecommendUsers(List<PartyUsersBean> recommendUsers) {
        this.recommendUsers = recommendUsers;
    }
}
