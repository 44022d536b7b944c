/*
 * Mutable carrier of eight fields (content, day, img, price, productId, resource, resourceId and
 * type), each exposed by a plain getter and setter with no checks or derived values.
 */
package com.galvavia.data.im.model;

public class IMAskData {
    private String content;
    private int day;
    private String img;
    /**
     * Kept as a plain int with no unit or bound enforced; zero, negative or any other value is
     * stored as given.
     */
    private int price;
    private int productId;
    private String resource;
    private int resourceId;
    private int type;

    /**
     * Leaves every int at 0 and every string null until a setter runs, so readers must cope with
     * those defaults.
     */
    public IMAskData() {
    }

    public String getContent() {
        return content;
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

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setType(int type) {
        this.type = type;
    }
}
