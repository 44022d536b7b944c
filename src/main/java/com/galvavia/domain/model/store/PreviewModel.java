package com.galvavia.domain.model.store;

import java.io.Serializable;

/**
 * One item a diamond box can hold or has given: its picture, its name in English and Arabic, and an amount (coins) when it is a coin prize.
 */
public class PreviewModel implements Serializable {
    private String image;
    private String nameEn;
    private String nameAr;
    private int amount;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
