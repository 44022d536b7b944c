/*
 * Holds head image, image and name strings plus an int win value. The three string getters replace
 * null with an empty string, so callers never get null from them. getWin returns the raw int,
 * which is 0 when unset.
 */
package com.galvavia.domain.model.im;

public class IMFruitMessageModel2 extends IMMessageModel{
    private String headImage;
    private String image;
    private String name;
    private int win;

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getWin() {
        return win;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
