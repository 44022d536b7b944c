/*
 * Serializable holder for a store item sent to a friend. The message text sits beside the item's
 * resource, resource id, picture, product id, price and day count, all plain fields with getters
 * and setters. Nothing here computes or checks a value.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * A store item sent to a friend (SendProductAttachment, IM type 606): the message text and the item: its resource, resource id, picture, product id, price and days.
 */
public class IMSendProductData implements Serializable {
    private String content;
    private String resource;
    /**
     * The resource id and productId are separate fields, and neither is derived from the other.
     */
    private int resourceId;
    private String img;
    private int productId;
    /**
     * Price and day are primitive ints, so unset values read as 0, not null.
     */
    private int price;
    private int day;

    public IMSendProductData() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
