/*
 * Holds one entry of a gift ranking: a score, the numeric uid it belongs to and a UserInfo, each
 * stored and returned unchanged through plain getters and setters.
 */
package com.galvavia.domain.model.gift.rank;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;

public class GiftRankItemModel implements Serializable {

    private int score;
    private int uid;

    /**
     * getUser returns this field as is, with no empty default, so it stays null until setUser is
     * called.
     */
    private UserInfo user;


    public int getScore() {
        return score;
    }

    public int getUid() {
        return uid;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
