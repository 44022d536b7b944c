/*
 * Serializable holder for a gift-send event: the sender's uid, name and head image, the giftId, an
 * img string and content text. The accessors read and write the fields with no checks.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class IMChatRoomNewUserSendGift implements Serializable{

    private int uid;
    /**
     * giftId is a String here while uid is an int, so comparing it with a numeric id needs a
     * conversion first.
     */
    private String giftId;
    private String img;
    private String headImage;
    private String name;
    private String content;

    public String getContent() {
        return content;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
