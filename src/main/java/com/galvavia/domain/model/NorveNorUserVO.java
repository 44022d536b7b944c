/*
 * Bean for one entry: uid, region, payment method text, name, head image and a list of pay icons,
 * each with a plain getter and setter.
 */
package com.galvavia.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币代理VO
 */

public class NorveNorUserVO {

    /**
     * A primitive int, so it reads as 0 until set.
     */
    private int uid;

    /**
     * 地区
     */
    private String region;

    /**
     * 支持的支付方式
     */
    private String paymentMethod;

    private String name;

    private String headImage;

    /**
     * Nothing ties this list to paymentMethod; the two are set independently.
     */
    private List<String> payIcons;

    /**
     * A null field yields a new empty list that is not stored. Items added to it are lost, the
     * field stays null, and each call returns a different list.
     */
    public List<String> getPayIcons() {
        return payIcons == null ? new ArrayList<>() : payIcons;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getRegion() {
        return region;
    }

    public int getUid() {
        return uid;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given reference; passing null makes getPayIcons fall back to an unstored empty
     * list.
     */
    public void setPayIcons(List<String> payIcons) {
        this.payIcons = payIcons;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
