package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Tip in the room to add a new user as friend (attachment type 259): the user's name and uid.
 */
public class IMChatRoomAddFriendTip implements Serializable {
    private String name;
    private int uid;

    public IMChatRoomAddFriendTip() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
