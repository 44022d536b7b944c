/*
 * Serializable record of one user in a recommended list, with country, name and head-image strings
 * plus int fields such as cuteNumber, glamour, recharge, sex, uid and userInRoomId. The three
 * string getters turn null into an empty string, so callers can use them without null checks. The
 * int fields default to zero.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class PartyUsersBean implements Serializable {


    /**
     * Set explicitly so that the serialization identifier does not change when members of the
     * class change.
     */
    private static final long serialVersionUID = -1139975901410158086L;

    /**
     * 对方国家
     */
    private String country;

    /**
     * 对方靓号
     */
    private int cuteNumber;

    /**
     * 对方魅力值
     */
    private int glamour;



    /**
     * An int stored separately from cuteNumber. Nothing here ties the two values together, so
     * callers must keep them consistent.
     */
    private int isCuteNumber;

    private String headImage;

    /**
     * 昵称
     */
    private String name;

    private int recharge;
    private int sex;
    private int uid;


    /**
     * 是否在房间
     */
    private int userInRoomId;

    public String getCountry() {
        // Only null maps to the empty string. An empty or blank value passes through unchanged,
        // and the field itself stays null.
        return country == null ? "" :country;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public int getGlamour() {
        return glamour;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getRecharge() {
        return recharge;
    }

    public int getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public int getUserInRoomId() {
        return userInRoomId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setGlamour(int glamour) {
        this.glamour = glamour;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserInRoomId(int userInRoomId) {
        this.userInRoomId = userInRoomId;
    }
}
