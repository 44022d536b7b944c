package com.galvavia.domain.model.im;

/**
 * A GIF sent in chat (IM type 105): its picture address and size (IMMessageModel holds the text and uid).
 */
public class IMGifModel extends IMMessageModel {

    private String imgUrl;
    private int width;
    private int height;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
