package com.live.jk.broadcaster.entity;

import java.io.Serializable;

/**
 * A receiver offered in the gift dialog: a user (id, avatar and a third text the room screens fill
 * with the nickname or the seat number), or, with all set, "everyone on the mic".
 */
public class ToUser implements Serializable {

    private String userId;
    private String avatar;
    private String nickName;
    private boolean all;

    public ToUser(String userId, String avatar, String nickName) {
        this.userId = userId;
        this.avatar = avatar;
        this.nickName = nickName;
    }

    public ToUser(boolean all) {
        this.all = all;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isAll() {
        return all;
    }
}
