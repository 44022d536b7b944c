/*
 * Message payload for a store item: question text, a day count, an image, a price, a product id, a
 * resource string and id, a send flag and a store type. Fields are set and read one to one with no
 * validation. Numbers default to 0, strings to null and the flag to false.
 */
package com.galvavia.domain.model.im;

public class IMStoreModel extends IMMessageModel {
    private String askContent;
    private int day;
    private String img;
    /**
     * An int stored as given; no currency or scaling is applied here.
     */
    private int price;
    private int productId;
    private String resource;
    private int resourceId;
    /**
     * Read through isSend() and written through setSend(boolean).
     */
    private boolean isSend;
    private int storeType;

    public String getAskContent() {
        return askContent;
    }

    public int getDay() {
        return day;
    }

    public String getImg() {
        return img;
    }

    public int getPrice() {
        return price;
    }

    public int getProductId() {
        return productId;
    }

    public String getResource() {
        return resource;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getStoreType() {
        return storeType;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setAskContent(String askContent) {
        this.askContent = askContent;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Assigns without this. because the parameter name send differs from the field name isSend.
     */
    public void setSend(boolean send) {
        isSend = send;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

}
