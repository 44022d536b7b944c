package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * System notice about a user's avatar review (attachment type 1002): its text, the review state and the avatar.
 */
public class SystemUserAvatar implements Serializable {
    private String content;
    private int state;
    private String headImg;

    public SystemUserAvatar() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
