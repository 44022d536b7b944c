/*
 * Message payload with a user's country, head image, name, sex and game level, set and read
 * through plain accessors.
 */
package com.galvavia.domain.model.im;

public class IMRecomendGameUser extends IMMessageModel {

    private String country;
    private int gameLevel;
    private String headImage;
    private String name;
    /**
     * Kept as a raw int that defaults to 0 when unset; this class gives its values no meaning.
     */
    private int sex;

    public String getCountry() {
        return country;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
