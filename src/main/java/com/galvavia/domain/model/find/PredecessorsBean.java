/*
 * Serializable record of one user entry in the list carried by ExPageBean, filled through setters
 * and read through getters. String getters turn null into an empty string, and int fields read 0
 * until set.
 */
package com.galvavia.domain.model.find;

import java.io.Serializable;

public class PredecessorsBean implements Serializable {
    private static final long serialVersionUID = -900206062290745096L;

    private int uid;
    private String name;
    private String headImage;
    private String motto;
    private String country;
    private int vip;
    private int userIsOnline;
    private int createUnix;
    private int loveValue;
    private int petId;
    private int sex;


    public String getCountry() {
        // Null becomes an empty string here and in the other three string getters, so callers can
        // use the result without a null check.
        return country == null ? "" : country;
    }

    public int getCreateUnix() {
        // Stored as a 32-bit int, so it holds values only up to 2147483647.
        return createUnix;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public int getLoveValue() {
        return loveValue;
    }

    public String getMotto() {
        return motto == null ? "" : motto;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPetId() {
        return petId;
    }

    public int getSex() {
        // Returned as the raw int; this class does not map its values to any meaning.
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public int getUserIsOnline() {
        // Returned as the raw int flag, with no interpretation in this class.
        return userIsOnline;
    }

    public int getVip() {
        return vip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateUnix(int createUnix) {
        this.createUnix = createUnix;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setLoveValue(int loveValue) {
        this.loveValue = loveValue;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    /**
     * Null is accepted here; getName later reports it as an empty string.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
