/*
 * Adds gift id, head image, image and name strings to IMMessageModel. Unlike the fruit message
 * models, these getters do no null substitution, so each returns null when its field was never
 * set.
 */
package com.galvavia.domain.model.im;

public class IMFirstGiftModel extends IMMessageModel{
    private String giftId;
    private String headImage;
    private String img;
    private String name;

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
}
