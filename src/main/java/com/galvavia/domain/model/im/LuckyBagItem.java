package com.galvavia.domain.model.im;

import java.io.Serializable;

/**
 * One gift a lucky bag can hold, as sent in a gift result's item map (keyed by the bag detail id).
 * resource is the gift's animation file, null when the gift has none.
 */
public class LuckyBagItem implements Serializable {

    private int price;
    private String image;
    private String name;
    private String nameAr;
    private String resource;

    public int getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getResource() {
        return resource;
    }
}
