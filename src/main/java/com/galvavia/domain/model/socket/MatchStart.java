package com.galvavia.domain.model.socket;

/**
 * The match socket's "match started" message (code 0): count is the number of matches the user
 * has left, which the loading screen shows.
 */
public class MatchStart {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
