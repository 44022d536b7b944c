package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * A new user's gift received, shown in the room (attachment type 258): its text and picture.
 */
public class IMChatRoomNewUserReceiveGift implements Serializable {
    private String content;
    private String img;

    public IMChatRoomNewUserReceiveGift() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
