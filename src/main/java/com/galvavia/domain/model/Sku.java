/*
 * Plain data holder for one purchasable item. Every field is private and is reached only through
 * its matching getter and setter, and toString renders all of them for logging. Nothing is
 * validated or derived, so a field that is never set keeps the Java default of 0, 0L or null.
 */
package com.galvavia.domain.model;

/**
 * 实体对象
 */
public class Sku {
    private int id;
    private String productId;
    private String name;
    private String currency;

    /**
     * The price is kept as text, so any arithmetic or comparison needs the caller to parse it
     * first; a null or non-numeric value is stored unchanged.
     */
    private String price;// 单价
    private int amount;
    private int sendAmout; //赠送数量
    /**
     * Stock is a plain int with no lower bound enforced here, so setStock also accepts negative
     * values.
     */
    private int stock;

    /**
     * Both timestamps are raw long values, and this class applies or checks no unit or time zone.
     */
    private long createDate;
    private long updateDate;
    private String payType;
    private String appType;
    /**
     * State and sort are bare ints with no constants or range checks in this class, so their
     * meaning rests entirely on the code that sets and reads them.
     */
    private int state;
    private int sort;
    private String channel;

    /**
     * The tag is typed Object and this class reads it only in toString, so it can carry any value
     * a caller attaches.
     */
    private Object tag;
    private String paymentMethod;//支付方式

    public int getAmount() {
        return amount;
    }

    public String getAppType() {
        return appType;
    }

    public String getChannel() {
        return channel;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPayType() {
        return payType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public int getSendAmout() {
        return sendAmout;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public int getStock() {
        return stock;
    }

    public Object getTag() {
        return tag;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSendAmout(int sendAmout) {
        this.sendAmout = sendAmout;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric ones are not, so an unset name
        // prints as name='null'. The tag goes through its own toString, or prints null without
        // quotes.
        return "Sku{" +
                "id=" + id +
                ", productId='" + productId + '\'' +
                ", name='" + name + '\'' +
                ", currency='" + currency + '\'' +
                ", price='" + price + '\'' +
                ", amount=" + amount +
                ", sendAmout=" + sendAmout +
                ", stock=" + stock +
                ", createDate=" + createDate +
                ", updateDate=" + updateDate +
                ", payType='" + payType + '\'' +
                ", appType='" + appType + '\'' +
                ", state=" + state +
                ", sort=" + sort +
                ", channel='" + channel + '\'' +
                ", tag=" + tag +
                ", paymentMethod='" + paymentMethod + '\'' +
                '}';
    }
}
