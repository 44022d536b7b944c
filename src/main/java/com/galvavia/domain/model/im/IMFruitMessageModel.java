/*
 * Adds contentAr and image strings. Both getters turn a null field into an empty string, so
 * callers can use the result without null checks.
 */
package com.galvavia.domain.model.im;

public class IMFruitMessageModel extends IMMessageModel {
    private String contentAr;
    private String image;

    public String getContentAr() {
        return contentAr == null ? "" : contentAr;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setContentAr(String contentAr) {
        this.contentAr = contentAr;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
