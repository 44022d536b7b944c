/*
 * Serializable store entry for a resource. It holds price and currency, names in two languages,
 * ownership, usage and permanence flags, expiry and time values, a list of ProductModel options,
 * and a JSON string ext that is parsed lazily into a ShopDynamicModel. copyNewModel builds a copy
 * with its own products list. getExtModel caches its parse result in extModel and reuses it. The
 * products and currency getters replace null with empty values. The name getters return stored
 * values, which start as empty strings.
 */
package com.galvavia.domain.model.store;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoreGoodsModel implements Serializable {

    private int bar;
    private long expTime; // 过期时间
    private int using; // 是否是使用中的装扮 0未使用 1使用中
    private boolean isSelected;

    private String currency;//货币
    private int amount;

    private int own; // 是否拥有该资源 0否 1是
    private int day; // 天数

    /**
     * Both names start as "" rather than null, but their setters and getters pass values through
     * unchanged, so the getters can still return null after an explicit setter call with null.
     */
    private String productNameEn = "";
    private String productNameAr = "";
    private int productId; // 商品id

    private int price; // 购买金额
    /**
     * No setter exists for ext, and within this class only copyNewModel assigns it. getExtModel is
     * the parsed view of this raw text.
     */
    private String ext;// 动态扩展字段，json格式字符串

    private int resourceId; // 拥有的资源id
    private int type;
    private String resource;
    private int forever; // 是否是永久 0否 1是

    private int isNew;
    private String img;
    private long time;
    private int remark; // 1 默认
    private List<ProductModel> products;// 商品列表

    /**
     * Cache filled by getExtModel and reused on later calls. copyNewModel does not copy it, so a
     * copy parses ext again on its first getExtModel call.
     */
    private ShopDynamicModel extModel;

    /**
     * Copies every field except extModel. Primitive and String fields are copied by value or
     * reference as they are. The products list is handled separately, so the copy and the original
     * do not share one list object.
     */
    public StoreGoodsModel copyNewModel() {
        StoreGoodsModel storeGoodsModel = new StoreGoodsModel();
        storeGoodsModel.bar = bar;
        storeGoodsModel.currency = currency;
        storeGoodsModel.amount = amount;
        storeGoodsModel.day = day;
        storeGoodsModel.expTime = expTime;
        storeGoodsModel.forever = forever;
        storeGoodsModel.img = img;
        storeGoodsModel.isNew = isNew;
        storeGoodsModel.isSelected = isSelected;
        storeGoodsModel.own = own;
        storeGoodsModel.price = price;
        storeGoodsModel.productId = productId;
        storeGoodsModel.productNameAr = productNameAr;
        storeGoodsModel.productNameEn = productNameEn;
        // The new ArrayList holds the same ProductModel objects. Adding or removing items on the
        // copy leaves this list unchanged, but editing a shared ProductModel changes it in both. A
        // null list stays null on the copy.
        storeGoodsModel.products = this.products == null ? null : new ArrayList<>(this.products);
        storeGoodsModel.remark = remark;
        storeGoodsModel.resource = resource;
        storeGoodsModel.resourceId = resourceId;
        storeGoodsModel.time = time;
        storeGoodsModel.type = type;
        storeGoodsModel.using = using;
        storeGoodsModel.ext = ext;
        return storeGoodsModel;
    }


    /**
     * Parses only while extModel is null. An empty or null ext yields a default ShopDynamicModel;
     * otherwise Gson reads ext into one. If anything in the block throws, for example on malformed
     * JSON, the stack trace is printed and a default model is stored instead, so the caller
     * receives a model rather than an exception. Because the result is cached, later calls return
     * the same instance, and a parse that failed is not retried.
     */
    public ShopDynamicModel getExtModel() {
        try {
            if(extModel == null) {
                if(TextUtils.isEmpty(ext)) {
                    extModel = new ShopDynamicModel();
                } else {
                    extModel = new Gson().fromJson(ext, ShopDynamicModel.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            extModel = new ShopDynamicModel();
        }
        return extModel;
    }

    public List<ProductModel> getProducts() {
        // A null products field gives a new empty list on each call. Items added to that list are
        // not kept, so use setProducts to store a list.
        return products == null ? new ArrayList<>() : products;
    }

    public int getAmount() {
        return amount;
    }

    public int getBar() {
        return bar;
    }

    /**
     * 货币
     */
    public String getCurrency() {
        // A null currency reads back as "", the same as in ProductModel.
        return currency == null ? "": currency;
    }

    /**
     * 天数
     */
    public int getDay() {
        return day;
    }

    /**
     * 过期时间
     */
    public long getExpTime() {
        return expTime;
    }

    /**
     * 0代表不永久 1代表永久
     */
    public int getForever() {
        return forever;
    }

    /**
     * 图片
     */
    public String getImg() {
        return img;
    }

    public int getIsNew() {
        return isNew;
    }

    /**
     * 0.代表没获得 1.已获得
     */
    public int getOwn() {
        return own;
    }

    /**
     * 价格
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
        // Returns the stored value with no null substitution, unlike the currency getter.
        return productNameAr;
    }

    /**
     * 英文名字
     */
    public String getProductNameEn() {
        return productNameEn;
    }

    public int getRemark() {
        return remark;
    }

    public String getResource() {
        return resource;
    }

    public int getResourceId() {
        return resourceId;
    }


    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getUsing() {
        return using;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBar(int bar) {
        this.bar = bar;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public void setForever(int forever) {
        this.forever = forever;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductNameAr(String productNameAr) {
        this.productNameAr = productNameAr;
    }

    public void setProductNameEn(String productNameEn) {
        this.productNameEn = productNameEn;
    }

    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * The parameter name selected differs from the field name, so the plain assignment reaches
     * isSelected without shadowing.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsing(int using) {
        this.using = using;
    }
}
