/*
 * Serializable record of one user entry in a LovePageBean list, filled field by field through
 * setters or in one pass by copyFrom from an IMMatchLoveModel. String getters turn null into an
 * empty string, and matchFlag is a public field with no accessor.
 */
package com.galvavia.domain.model.find;

import com.galvavia.domain.model.im.IMMatchLoveModel;

import java.io.Serializable;

public class UserLoveBean implements Serializable {

    private static final long serialVersionUID = -2365819446817326370L;
    private String animalImg;
    private String country;
    private String name;
    private String headImage;

    private int uid;
    private int index;
    private int loveValue;
    private int petId;
    private int petValue;

    /**
     * A long, unlike the int time fields of PredecessorsBean, copied as-is from the source model.
     */
    private long lastActionTime;
    private int userIsOnline;

    /**
     * Copies every field except petValue from the given model, overwriting what was there, while
     * petValue keeps its current value. A null argument throws NullPointerException at the first
     * getter call.
     */
    public void copyFrom(IMMatchLoveModel imMatchLoveModel) {
        // The model's uid is a string; if it is not a valid int (for example "12a" or null), the
        // stack trace is printed, uid keeps its previous value and the remaining fields are still
        // copied.
        try {
            uid = Integer.parseInt(imMatchLoveModel.getUid());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        index = imMatchLoveModel.getIndex();
        headImage = imMatchLoveModel.getHeadImage();
        name = imMatchLoveModel.getName();
        country = imMatchLoveModel.getCountry();
        userIsOnline = imMatchLoveModel.getUserIsOnline();
        lastActionTime = imMatchLoveModel.getLastActionTime();
        animalImg = imMatchLoveModel.getAnimalImg();
        loveValue = imMatchLoveModel.getLoveValue();
        petId = imMatchLoveModel.getPetId();
        // Read straight from the source model's public field rather than through a getter.
        matchFlag = imMatchLoveModel.matchFlag;
    }

    /**
     * Public and set only by copyFrom or direct assignment; it defaults to false.
     */
    public boolean matchFlag;


    public String getAnimalImg() {
        return animalImg == null ? "" : animalImg;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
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
        return name == null ? "" : name;
    }

    public int getPetId() {
        return petId;
    }

    public int getPetValue() {
        return petValue;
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

    public void setPetValue(int petValue) {
        this.petValue = petValue;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }
}
