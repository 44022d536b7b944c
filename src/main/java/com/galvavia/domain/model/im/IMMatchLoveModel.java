/*
 * Match result with a user's country, name, head image, online state, last action time, love
 * value, pet id and animal image, plus an index and a public matchFlag. getAnimalImg is the only
 * getter that defaults null, to an empty string; the rest return stored values as they are.
 */
package com.galvavia.domain.model.im;

public class IMMatchLoveModel extends IMMessageModel {
    private String animalImg;
    private String country;
    private String headImage;
    private int index;
    private long lastActionTime;
    private int loveValue;
    private String name;
    private int petId;
    /**
     * An int rather than a boolean; this class attaches no meaning to its values.
     */
    private int userIsOnline;
    /**
     * Public with no accessor, so bean-style code that goes through getters and setters does not
     * see it. It defaults to false.
     */
    public boolean matchFlag;

    public String getAnimalImg() {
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

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }
}
