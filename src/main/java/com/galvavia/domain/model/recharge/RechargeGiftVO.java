package com.galvavia.domain.model.recharge;

import java.io.Serializable;

/**
 * One reward in a recharge offer's list: its image, its name (text) and the second line under it,
 * e.g. how many days it lasts (text1).
 */
public class RechargeGiftVO implements Serializable {

    private String image;

    private String text;

    private String text1;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }
}
