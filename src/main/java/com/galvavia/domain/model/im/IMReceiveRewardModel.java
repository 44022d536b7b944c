package com.galvavia.domain.model.im;

/**
 * A new user's received gift (IM type 258): its picture (IMMessageModel holds the text and uid).
 */
public class IMReceiveRewardModel extends IMMessageModel {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
