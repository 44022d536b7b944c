package com.galvavia.domain.model.friend;

import java.io.Serializable;

/**
 * A friend request shown as an in-app notification: who asks (uid, name, avatar) and where the request came from (source, e.g. 4 or 5 for the match screens).
 */
public class FriendRequestModel implements Serializable {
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
