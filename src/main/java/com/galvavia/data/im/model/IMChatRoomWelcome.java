package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Welcome message (attachment type 257) for one user in the chat room: the welcomed user's name,
 * uid (as text) and avatar.
 */
public class IMChatRoomWelcome implements Serializable {
    private String name;
    private String uid;
    private String headImage;

    public IMChatRoomWelcome() {
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
