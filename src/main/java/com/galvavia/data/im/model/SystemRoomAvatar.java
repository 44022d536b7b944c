package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * System notice about a room's cover review (attachment type 1003), also of a match card's review
 * (SystemCardStatusAttachment, 1101): its text, the review state, the cover and the reviewed item's id.
 */
public class SystemRoomAvatar implements Serializable {
    private String content;
    private int state;
    private String headImg;
    private int id;

    public SystemRoomAvatar() {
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
