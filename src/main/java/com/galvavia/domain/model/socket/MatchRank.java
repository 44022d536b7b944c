package com.galvavia.domain.model.socket;

/**
 * The match socket's message 10014, sent while matching: count is the number of users in calls.
 */
public class MatchRank {
    private int count;

    public int getCount() {
        return count;
    }
}
