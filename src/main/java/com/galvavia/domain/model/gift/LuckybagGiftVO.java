package com.galvavia.domain.model.gift;

import java.io.Serializable;

/**
 * One possible reward of a lucky bag: the gift's image, its English and Arabic names and its
 * price in coins (the bag's reward list is shown sorted by price).
 */
public class LuckybagGiftVO implements Serializable {

    private String image;

    private String name;

    private String nameAr;

    private int price;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
