/*
 * Serializable product option with a day count, amount, resource id, price, Arabic and English
 * names, product id, remark, type, state and currency. Its text getters turn null into an empty
 * string, but the setters store null as given. getIsDefault reads the remark field.
 * copyToStoreModel writes nine of these fields onto a StoreGoodsModel.
 */
package com.galvavia.domain.model.store;

import java.io.Serializable;

public class ProductModel implements Serializable {

    private static final long serialVersionUID = -531578457861903247L;

    private int day; // 天数
    private int amount;
    private int resourceId;
    private int price; // 购买金额
    private String productNameAr;//阿拉伯语
    private String productNameEn;//英文
    private int productId;//商品id
    private int remark;// 1 默认
    private int type;
    private int state;

    private String currency;//货币

    /**
     * Overwrites nine fields of the target with this product's values: day, price, productId, both
     * names, remark, resourceId, amount and currency. type and state are not copied and stay
     * unchanged on the target. A null target is ignored instead of throwing. The raw fields are
     * copied, not the getters' results, so a null name or currency here becomes null on the target
     * even though this class's getters would report an empty string.
     */
    public void copyToStoreModel(StoreGoodsModel model) {
        if(model == null) {
            return;
        }
        model.setDay(day);
        model.setPrice(price);
        model.setProductId(productId);
        model.setProductNameAr(productNameAr);
        model.setProductNameEn(productNameEn);
        model.setRemark(remark);
        model.setResourceId(resourceId);
        model.setAmount(amount);
        model.setCurrency(currency);
    }

    public int getAmount() {
        return amount;
    }

    /**
     * 外币缩写
     */
    public String getCurrency() {
        // A null currency reads back as "", so callers can show or compare it without a null
        // check.
        return currency == null ? "": currency;
    }

    /**
     * 天数
     */
    public int getDay() {
        return day;
    }


    /**
     * True only when remark is exactly 1. A remark of 0, which is the int default, or of 2 gives
     * false.
     */
    public boolean getIsDefault() {
        return remark == 1;
    }

    /**
     * 售价
     */
    public int getPrice() {
        return price;
    }

    /**
     * 商品id
     */
    public int getProductId() {
        return productId;
    }

    /**
     * 阿拉伯文名字
     */
    public String getProductNameAr() {
        // Like the other text getters, this maps null to ""; setProductNameAr(null) still stores
        // null.
        return productNameAr == null ? "" : productNameAr;
    }

    /**
     * 英文名字
     */
    public String getProductNameEn() {
        return productNameEn == null ? "" : productNameEn;
    }


    /**
     * Returns the raw remark, unlike getIsDefault, which reduces it to a comparison with 1.
     */
    public int getRemark() {
        return remark;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * 外币缩写
     * @param currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * 天数
     * @param day
     */
    public void setDay(int day) {
        this.day = day;
    }

    /**
     * 售价
     * @param price
     */
    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * 商品id
     * @param productId
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * 阿拉伯文名字
     * @param productNameAr
     */
    public void setProductNameAr(String productNameAr) {
        this.productNameAr = productNameAr;
    }

    /**
     * 英文名字
     * @param productNameEn
     */
    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }
}
