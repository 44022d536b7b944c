package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * A new user handed to this user (DistributeNewUserAttachment, IM type 310): the new user's uid, name, avatar and country.
 */
public class IMDistributeNewUser implements Serializable {
    private int uid;
    private String name;
    private String headImage;
    private String country;

    public IMDistributeNewUser() {
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
