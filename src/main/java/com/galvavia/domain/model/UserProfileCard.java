/*
 * Holds a count next to a list of UserCard entries. The list starts empty rather than null, but
 * setMoments stores whatever list it is given, including null.
 */
package com.galvavia.domain.model;

import java.util.ArrayList;
import java.util.List;

public class UserProfileCard {
    private int count;
    private List<UserCard> moments = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<UserCard> getMoments() {
        return moments;
    }

    public void setMoments(List<UserCard> moments) {
        this.moments = moments;
    }


}
