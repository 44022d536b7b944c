/*
 * Serializable holder for two stream ids, a match count, the matched user and a round id. Its
 * field names match those key names directly, so name-based JSON mapping needs no annotations.
 * Every field is private and has one plain getter and setter. Fields that are never set stay null
 * or zero.
 */
package com.galvavia.domain.model.socket;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;

public class MatchedDetailInfoBean implements Serializable {
    private String fromStreamId;
    private int matchCount;
    private UserInfo matchUser;
    private String otherStreamId;
    private String roundId;

    public String getFromStreamId() {
        return fromStreamId;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public UserInfo getMatchUser() {
        return matchUser;
    }

    public String getOtherStreamId() {
        return otherStreamId;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setFromStreamId(String fromStreamId) {
        this.fromStreamId = fromStreamId;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public void setMatchUser(UserInfo matchUser) {
        this.matchUser = matchUser;
    }

    public void setOtherStreamId(String otherStreamId) {
        this.otherStreamId = otherStreamId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }
}
