/*
 * Describes one ranking entry. It holds a user's uid, name, head image, frame, country, language,
 * sex, vip value, an official flag and a symbol; the room tied to the entry, by id, name and
 * image; and the score being ranked. It is a flat holder with plain accessors: strings are null
 * and ints 0 until set, and no value is checked or derived.
 */
package com.galvavia.domain.model.gift;

public class RankModel {
    private String country;
    private String frameImg;
    private String frameResource;
    private String headImage;
    private String language;
    private String name;
    /**
     * official, sex and vip are raw ints. This class defines no constants or helper checks for
     * their values, so callers compare them directly.
     */
    private int official;
    private int roomId;
    private String roomImg;
    private String roomName;
    /**
     * score is the only ranked value held here. This class does not keep any ordering of entries,
     * so an entry's position in a list comes from the caller.
     */
    private int score;
    private int sex;
    private String symbol;
    private int uid;
    private int vip;

    public String getCountry() {
        return country;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public String getFrameResource() {
        return frameResource;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getOfficial() {
        return official;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getUid() {
        return uid;
    }

    public int getVip() {
        return vip;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
