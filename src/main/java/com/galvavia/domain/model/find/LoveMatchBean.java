/*
 * Serializable pair of a match count and one UserLoveBean, both set and read directly.
 */
package com.galvavia.domain.model.find;

import java.io.Serializable;

public class LoveMatchBean implements Serializable {
    private static final long serialVersionUID = -1374663122538417891L;

    private int matchCount;
    private UserLoveBean userLove;

    public int getMatchCount() {
        return matchCount;
    }

    public UserLoveBean getUserLove() {
        // Unlike the list getters in this package, this returns null when no UserLoveBean was set.
        return userLove;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public void setUserLove(UserLoveBean userLove) {
        this.userLove = userLove;
    }
}
