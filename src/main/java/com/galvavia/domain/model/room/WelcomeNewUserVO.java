/*
 * Serializable plain holder for a welcome entry: a uid, a head image, text content and an image,
 * each with a getter and setter.
 */
package com.galvavia.domain.model.room;

import java.io.Serializable;

public class WelcomeNewUserVO implements Serializable {


    /**
     * Defaults to 0 until set.
     */
    private int welcomeUid;
    private String headImage;
    private String content;
    private String img;

    public int getWelcomeUid() {
        return welcomeUid;
    }

    public void setWelcomeUid(int welcomeUid) {
        this.welcomeUid = welcomeUid;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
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
