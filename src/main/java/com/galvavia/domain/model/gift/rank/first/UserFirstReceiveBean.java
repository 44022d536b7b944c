/*
 * Carries the profile and score of the receiving user in a first-rank entry. Each String getter
 * turns a null field into an empty string, so callers can display or compare the value without a
 * null check. Numeric fields read as 0 until they are set.
 */
package com.galvavia.domain.model.gift.rank.first;

import java.io.Serializable;

public class UserFirstReceiveBean implements Serializable {
    /**
     * The fixed serialVersionUID keeps already-serialized instances readable while the field
     * layout stays compatible; changing it makes those earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = -9132016932538666728L;
    private String country;
    private int cuteNumber;
    /**
     * Held as a long, unlike the int fields beside it; nothing here fixes its unit, so keep
     * whatever unit the code that fills it uses.
     */
    private long frameExpTime;
    private String headImage;
    /**
     * Kept as a separate int next to cuteNumber; nothing in this bean ties the two values
     * together.
     */
    private int isCuteNumber;
    private String name;
    private int score;
    private int sex;
    private int uid;

    public String getCountry() {
        return country == null ? "" : country;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public long getFrameExpTime() {
        return frameExpTime;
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

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setFrameExpTime(long frameExpTime) {
        this.frameExpTime = frameExpTime;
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
