/*
 * Serializable record of one user entry: profile strings, counts and several integer codes.
 * Getters for string fields never return null: a missing value becomes an empty string, or "0" for
 * glamour and recharge. Integer fields default to 0 and are returned as stored. hasRoom derives a
 * flag from roomId. The public isRemove field sits outside the getter and setter pairs and
 * defaults to false.
 */
package com.galvavia.domain.model.visitor;

import java.io.Serializable;

public class LookInfoBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 4303430816552851028L;
    private String birthday;
    private String country;
    private String glamour;
    private String headImage;
    private int lookCount;
    private String name;
    private String recharge;
    private int roomId;
    private int sex, uid, userRoomId, vip, type;

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getGlamour() {
        // Defaults to "0" rather than an empty string, so a missing value still reads as a number.
        return glamour == null ? "0" : glamour;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public int getLookCount() {
        return lookCount;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getRecharge() {
        // Like glamour, a missing value becomes "0".
        return recharge == null ? "0" : recharge;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getUserRoomId() {
        return userRoomId;
    }

    public int getVip() {
        return vip;
    }

    /**
     * True only for a positive roomId, so both the default 0 and any negative value count as
     * having no room.
     */
    public boolean hasRoom() {
        return roomId > 0;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGlamour(String glamour) {
        this.glamour = glamour;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    /**
     * Public mutable flag with no accessor. Unlike the other fields, it is read and written
     * directly. It is not transient, so it travels with serialized instances.
     */
    public boolean isRemove;

    public void setName(String name) {
        this.name = name;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserRoomId(int userRoomId) {
        this.userRoomId = userRoomId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
