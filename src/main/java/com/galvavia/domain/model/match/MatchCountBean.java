package com.galvavia.domain.model.match;

import java.io.Serializable;

/**
 * The server's reply when a match ends or is left: how many matches the user has left today (matchCount).
 */
public class MatchCountBean implements Serializable {
    private int matchCount;

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }
}
