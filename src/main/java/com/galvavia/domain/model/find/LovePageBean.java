/*
 * Serializable page holding a list of UserLoveBean entries and a match count.
 */
package com.galvavia.domain.model.find;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LovePageBean implements Serializable {
    private static final long serialVersionUID = -656270545220035476L;


    private List<UserLoveBean> userLoves;
    private int matchCount;

    public List<UserLoveBean> getUserLoves() {
        // When the list is null, a fresh empty ArrayList is returned each time and is not stored,
        // so changes to it are lost.
        return userLoves == null ? new ArrayList<>() : userLoves;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public void setUserLoves(List<UserLoveBean> userLoves) {
        this.userLoves = userLoves;
    }
}
