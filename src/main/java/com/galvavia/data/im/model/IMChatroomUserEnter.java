/*
 * Holds the profile of a user entering a chatroom and turns it into a RoomMember through
 * toRoomMember, which copies most fields one by one. Values reach the object through its setters.
 * A few getters return an empty string or a fresh MemberFansInfo when the stored value is null,
 * but toRoomMember reads the raw fields instead.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.room.MemberFansInfo;
import com.galvavia.domain.model.room.RoomMember;

import java.io.Serializable;
import java.util.List;

public class IMChatroomUserEnter implements Serializable {

    private int official;
    private int uid;
    private String headImage;
    private String name;
    private int role;
    private String symbol;
    private List<String> symbols;
    private String country;
    private String birthday;
    private int sex;
    private String carImg;
    private int bar;
    private int gameLevel;
    /**
     * Stores the value exposed through getVip and setVip, and toRoomMember passes it to
     * RoomMember.setVip.
     */
    private int nobilityId;
    private int level;
    private String levelSymbol;
    private String frameImg;
    private String carResource;
    private String frameResource;
    private MemberFansInfo fansInfo;

    /**
     * Both fans fields start at 0 and are read only through their getters; toRoomMember does not
     * copy them, nor role or symbols.
     */
    private int fansLevel = 0;
    private int fansPrivilegeStatus = 0;

    /**
     * Copies straight from the fields rather than through the getters, so a null carImg,
     * levelSymbol or fansInfo reaches the RoomMember as null rather than as "" or an empty
     * MemberFansInfo; a new RoomMember is built on each call.
     */
    public RoomMember toRoomMember() {
        RoomMember bean = new RoomMember();
        bean.setUid(this.uid);
        bean.setName(this.name);
        bean.setFrameImg(this.frameImg);
        bean.setCarResource(this.carResource);
        bean.setFrameResource(this.frameResource);
        bean.setOfficial(this.official);
        bean.setSymbol(this.symbol);
        bean.setHeadImage(this.headImage);
        bean.setCountry(this.country);
        bean.setBirthday(this.birthday);
        bean.setSex(this.sex);
        bean.setBar(this.bar);
        bean.setCarImg(this.carImg);
        bean.setGameLevel(this.gameLevel);
        bean.setVip(this.nobilityId);
        bean.setLevel(this.level);
        bean.setLevelSymbol(this.levelSymbol);
        bean.setFansInfo(this.fansInfo);
        return bean;
    }

    public int getBar() {
        return bar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCarImg() {
        // Returns "" instead of null so callers can use the result without a null check; the field
        // itself stays null.
        return carImg == null ? "" : carImg;
    }

    public String getCarResource() {
        return carResource;
    }

    public String getCountry() {
        return country;
    }

    public MemberFansInfo getFansInfo() {
        // When fansInfo is null a new empty MemberFansInfo is returned but not stored, so changes
        // made to it are lost and each call yields a different object.
        return fansInfo == null ? new MemberFansInfo() : fansInfo;
    }

    public int getFansLevel() {
        return fansLevel;
    }

    public int getFansPrivilegeStatus() {
        return fansPrivilegeStatus;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public String getFrameResource() {
        return frameResource;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelSymbol() {
        // Same null-to-empty rule as getCarImg.
        return levelSymbol == null ? "" : levelSymbol;
    }

    public String getName() {
        return name;
    }

    public int getOfficial() {
        return official;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Reads nobilityId, so the vip accessors and that field are one value under two names.
     */
    public int getVip() {
        return nobilityId;
    }

    public void setBar(int bar) {
        this.bar = bar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public void setCarResource(String carResource) {
        this.carResource = carResource;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFansInfo(MemberFansInfo fansInfo) {
        this.fansInfo = fansInfo;
    }

    public void setFansLevel(int fansLevel) {
        this.fansLevel = fansLevel;
    }

    public void setFansPrivilegeStatus(int fansPrivilegeStatus) {
        this.fansPrivilegeStatus = fansPrivilegeStatus;
    }

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    public void setFrameResource(String frameResource) {
        this.frameResource = frameResource;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelSymbol(String levelSymbol) {
        this.levelSymbol = levelSymbol;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVip(int nobilityId) {
        this.nobilityId = nobilityId;
    }
}
