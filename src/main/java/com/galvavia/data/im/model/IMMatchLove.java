/*
 * Holds one entry of a match-love result: a position index, an animal image, a love value, the
 * user's uid, profile strings and online flag, a pet id and a last action time. It is a plain
 * bean, and only getAnimalImg replaces null.
 */
package com.galvavia.data.im.model;

public class IMMatchLove {

    private int index;
    private String animalImg;
    private int loveValue;
    private int uid;
    private String headImage;
    private String name;
    private String country;
    /**
     * An int flag, 0 until set.
     */
    private int userIsOnline;
    private int petId;
    /**
     * A long, wide enough for time values beyond the int range.
     */
    private long lastActionTime;

    public String getAnimalImg() {
        // Returns "" when animalImg is null; headImage, name and country can still come back null.
        return animalImg == null ? "" : animalImg;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getIndex() {
        return index;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public int getLoveValue() {
        return loveValue;
    }

    public String getName() {
        return name;
    }

    public int getPetId() {
        return petId;
    }

    public int getUid() {
        return uid;
    }

    public int getUserIsOnline() {
        return userIsOnline;
    }

    public void setAnimalImg(String animalImg) {
        this.animalImg = animalImg;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public void setLoveValue(int loveValue) {
        this.loveValue = loveValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }
}
