package com.galvavia.domain.model.friend;

import java.io.Serializable;

/**
 * A friend request that was accepted, shown as an in-app notification: the new friend (uid, name, avatar) and the request's source.
 */
public class FriendAgreeModel implements Serializable {
    private int uid;
    private String userName;
    private String userAvatar;
    private int source;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
