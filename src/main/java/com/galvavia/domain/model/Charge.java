/*
 * Holds one charge record as flat fields: uid, amount and freeAmount, and price and fee as
 * doubles. It also keeps the currency, pay type, app type, product id, a state code, orderNo and
 * orderNoThird, and creation and update times. Every accessor stores or returns a single field
 * unchanged, and nothing checks ranges or keeps related fields consistent.
 */
package com.galvavia.domain.model;

public class Charge {
    private int id;
    private int uid;
    private int amount;
    /**
     * freeAmount is kept apart from amount, and this class never adds the two together.
     */
    private int freeAmount;
    private String appType;
    /**
     * price and fee are doubles, so sums of them can carry binary rounding; for example, 0.1 + 0.2
     * evaluates to 0.30000000000000004.
     */
    private double price;
    private double fee;
    private String payType;
    private String productId;
    private String currency;
    /**
     * Neither time states a unit here, and updateDate changes only through setUpdateDate, not when
     * other setters run.
     */
    private long createDate;
    private long updateDate;
    /**
     * state is a raw int code, and this class defines no named constants for it.
     */
    private int state;
    private String orderNo;
    /**
     * orderNoThird is a separate field from orderNo, and neither setter touches the other.
     */
    private String orderNoThird;

    public int getAmount() {
        return amount;
    }

    public String getAppType() {
        return appType;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCurrency() {
        return currency;
    }

    public double getFee() {
        return fee;
    }

    public int getFreeAmount() {
        return freeAmount;
    }

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNoThird() {
        return orderNoThird;
    }

    public String getPayType() {
        return payType;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public int getState() {
        return state;
    }

    public int getUid() {
        return uid;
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

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFreeAmount(int freeAmount) {
        this.freeAmount = freeAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNoThird(String orderNoThird) {
        this.orderNoThird = orderNoThird;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
