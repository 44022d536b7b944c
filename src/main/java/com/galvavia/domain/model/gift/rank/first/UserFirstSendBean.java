/*
 * Carries the profile and score of the sending user in a first-rank entry. It matches
 * UserFirstReceiveBean except that it holds frameImg and frameResource strings in place of
 * frameExpTime. Each String getter maps null to an empty string, and each int field reads 0 until
 * it is set.
 */
package com.galvavia.domain.model.gift.rank.first;

import java.io.Serializable;

public class UserFirstSendBean implements Serializable {
    /**
     * The fixed serialVersionUID lets earlier serialized copies still load while the fields stay
     * compatible; changing it breaks reading them.
     */
    private static final long serialVersionUID = 858057267779832795L;

    private String country;
    private int cuteNumber;
    private String frameImg;
    private String frameResource;
    private String headImage;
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

    /**
     * Both frame getters fall back to an empty string, so an empty result can mean either an
     * absent value or one stored as empty; the two cases look the same to callers.
     */
    public String getFrameImg() {
        return frameImg == null ? "" : frameImg;
    }

    public String getFrameResource() {
        return frameResource == null ? "" : frameResource;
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

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    public void setFrameResource(String frameResource) {
        this.frameResource = frameResource;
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
