/*
 * Serializable, Gson-mapped record of a user's change between mic indexes, carrying fromMicroIndex
 * and toMicroIndex plus profile, frame, level and PK punishment data. toRoomMember copies the
 * profile side into a fresh RoomMember. The two indexes are the only fields it leaves out, so
 * callers that need the move must read their getters. nobilityId is exposed as getVip and setVip,
 * and getLevelSymbol turns null into an empty string.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.battle.BattlePunishInfo;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.RoomPKPunishInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IMChatroomMicroChange implements Serializable {

    @SerializedName("uid")
    private int uid;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("name")
    private String name;
    @SerializedName("official")
    private int official;
    @SerializedName("sex")
    private int sex;
    @SerializedName("role")
    private int role;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("country")
    private String country;
    @SerializedName("streamId")
    private String streamId;
    /**
     * Both indexes are ints that stay 0 when their key is absent, so a missing index cannot be
     * told apart from index 0.
     */
    @SerializedName("fromMicroIndex")
    private int fromMicroIndex;
    @SerializedName("toMicroIndex")
    private int toMicroIndex;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("symbols")
    private List<String> symbols;
    @SerializedName("frameResource")
    private String frameResource;
    @SerializedName("frameImg")
    private String frameImg;


    private int gameLevel;
    /**
     * Its accessors are getVip and setVip, and toRoomMember passes it on through
     * RoomMember.setVip.
     */
    private int nobilityId;
    private String levelSymbol;
    private int level;
    /**
     * Both punishment objects are passed on as they are; serializing this object needs their types
     * to be Serializable whenever they are non-null.
     */
    private RoomPKPunishInfo pkPunish;
    private BattlePunishInfo curRoomPkPunish;

    /**
     * Creates a new RoomMember on each call. levelSymbol is passed raw, so a payload without it
     * leaves null on the member even though getLevelSymbol would return an empty string.
     */
    public RoomMember toRoomMember(){
        RoomMember roomMember = new RoomMember();
        roomMember.setUid(uid);
        roomMember.setName(name);
        roomMember.setOfficial(official);
        roomMember.setSymbol(symbol);
        roomMember.setSymbols(symbols);
        roomMember.setHeadImage(headImage);
        roomMember.setSex(sex);
        roomMember.setFrameResource(frameResource);
        roomMember.setFrameImg(frameImg);

        roomMember.setRole(role);
        roomMember.setCountry(country);
        roomMember.setBirthday(birthday);
        roomMember.setStreamId(streamId);

        roomMember.setGameLevel(gameLevel);
        roomMember.setVip(nobilityId);
        roomMember.setLevelSymbol(levelSymbol);
        roomMember.setLevel(level);
        roomMember.setPkPunishDTO(pkPunish);
        roomMember.setCurRoomPkPunishDTO(curRoomPkPunish);
        return roomMember;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public BattlePunishInfo getCurRoomPkPunish() {
        return curRoomPkPunish;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public String getFrameResource() {
        return frameResource;
    }

    public int getFromMicroIndex() {
        return fromMicroIndex;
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

    /**
     * With no levelSymbol in the payload this returns an empty string, while the field and
     * toRoomMember still see null.
     */
    public String getLevelSymbol() {
        return levelSymbol == null ? "" : levelSymbol;
    }

    public String getName() {
        return name;
    }

    public RoomPKPunishInfo getPkPunish() {
        return pkPunish;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public String getStreamId() {
        return streamId;
    }

    public int getToMicroIndex() {
        return toMicroIndex;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Reads nobilityId; this class has no separate vip field.
     */
    public int getVip() {
        return nobilityId;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurRoomPkPunish(BattlePunishInfo curRoomPkPunish) {
        this.curRoomPkPunish = curRoomPkPunish;
    }

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    public void setFrameResource(String frameResource) {
        this.frameResource = frameResource;
    }

    public void setFromMicroIndex(int fromMicroIndex) {
        this.fromMicroIndex = fromMicroIndex;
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

    public void setPkPunish(RoomPKPunishInfo pkPunish) {
        this.pkPunish = pkPunish;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setToMicroIndex(int toMicroIndex) {
        this.toMicroIndex = toMicroIndex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVip(int nobilityId) {
        this.nobilityId = nobilityId;
    }
}
