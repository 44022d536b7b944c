/*
 * Pairs a UserCard held in userMoment with a list of FeelingDetailCommit comments. Unlike several
 * neighbouring models it is not Serializable, and both fields stay null until set.
 */
package com.galvavia.domain.model;

import java.util.List;

public class FeelingDetail {

    private List<FeelingDetailCommit> comments;
    private UserCard userMoment;

    public List<FeelingDetailCommit> getComments() {
        return comments;
    }

    public UserCard getUserMoment() {
        return userMoment;
    }

    public void setComments(List<FeelingDetailCommit> comments) {
        this.comments = comments;
    }

    public void setUserMoment(UserCard userMoment) {
        this.userMoment = userMoment;
    }
}
