/*
 * Serializable, Gson-mapped view of a user on a mic index: seat, stream, profile, frame,
 * cute-number, level, fans and PK punishment data, plus an online flag. getRoomMember copies the
 * seat and profile data into a fresh RoomMember. getLastActionTime folds the online flag into the
 * timestamp, so an online user reports the largest possible long. nobilityId is exposed as getVip
 * and setVip, and getLevelSymbol turns null into an empty string.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.battle.BattlePunishInfo;
import com.galvavia.domain.model.room.MemberFansInfo;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.RoomPKPunishInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IMChatroomMicroUser implements Serializable {

    @SerializedName("microIndex")
    private int microIndex;
    @SerializedName("uid")
    private int uid;
    @SerializedName("streamId")
    private String streamId;
    /**
     * Holds the raw value as received; getLastActionTime overrides it for online users, so read it
     * through that getter.
     */
    @SerializedName("lastActionTime")
    private long lastActionTime;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("sex")
    private int sex;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("symbol")
    private String symbol;
    @SerializedName("symbols")
    private List<String> symbols;
    @SerializedName("official")
    private int official;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("country")
    private String country;
    @SerializedName("frameResource")
    private String frameResource;
    @SerializedName("frameImg")
    private String frameImg;
    @SerializedName("isCuteNumber")
    private int isCuteNumber;
    @SerializedName("cuteNumber")
    private int cuteNumber;
    @SerializedName("msg")
    private String msg;
    /**
     * The explicit 0 initializer matches the primitive default, so a payload without autoMicro
     * leaves it at 0.
     */
    @SerializedName("autoMicro")
    private int autoMicro = 0;
    @SerializedName("myRoomId")
    private int myRoomId;
    @SerializedName("umId")
    private int umId;
    @SerializedName("umText")
    private String umText;
    /**
     * Only the exact value 1 makes getLastActionTime return Long.MAX_VALUE; any other number, such
     * as 2, keeps the stored time.
     */
    @SerializedName("userIsOnline")
    private int userIsOnline; // 在线：1  不在线：0

    private int gameLevel;
    /**
     * Exposed only through getVip and setVip, and getRoomMember reads it via getVip.
     */
    private int nobilityId;
    private String levelSymbol;
    private int level;
    private RoomPKPunishInfo pkPunish;
    private BattlePunishInfo curRoomPkPunish;
    /**
     * fansInfo and the two punishment objects are handed to RoomMember unchanged; serializing this
     * object needs their types to be Serializable when they are non-null.
     */
    private MemberFansInfo fansInfo;

    /**
     * Online users compare above any real timestamp. For example, lastActionTime 1000 returns
     * Long.MAX_VALUE with userIsOnline 1 and returns 1000 with userIsOnline 0. Adding anything to
     * the result overflows for online users.
     */
    public long getLastActionTime() {
        if (userIsOnline == 1) {
            return Long.MAX_VALUE;
        }
        return lastActionTime;
    }

    /**
     * Builds a new RoomMember on every call from the seat index, stream and profile fields. title,
     * image, both cute-number fields, msg, autoMicro, myRoomId, umId, umText, lastActionTime and
     * userIsOnline are not copied. levelSymbol goes across raw, so a null stays null there.
     */
    public RoomMember getRoomMember() {
        RoomMember roomMember = new RoomMember();
        roomMember.setUid(uid);
        roomMember.setHeadImage(headImage);
        roomMember.setSex(sex);
        roomMember.setOfficial(official);
        roomMember.setSymbol(symbol);
        roomMember.setSymbols(symbols);
        roomMember.setName(name);
        roomMember.setBirthday(birthday);
        roomMember.setCountry(country);
        roomMember.setFrameResource(frameResource);
        roomMember.setFrameImg(frameImg);
        roomMember.setMicroIndex(microIndex);
        roomMember.setStreamId(streamId);
        roomMember.setGameLevel(gameLevel);
        roomMember.setVip(getVip());
        roomMember.setLevel(level);
        roomMember.setLevelSymbol(levelSymbol);
        roomMember.setFansInfo(fansInfo);
        roomMember.setCurRoomPkPunishDTO(curRoomPkPunish);
        roomMember.setPkPunishDTO(pkPunish);
        return roomMember;
    }

    public int getAutoMicro() {
        return autoMicro;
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

    public int getCuteNumber() {
        return cuteNumber;
    }

    public MemberFansInfo getFansInfo() {
        return fansInfo;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getImage() {
        return image;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Only this getter turns null into an empty string; the field and getRoomMember keep null.
     */
    public String getLevelSymbol() {
        return levelSymbol == null ? "" : levelSymbol;
    }

    public int getMicroIndex() {
        return microIndex;
    }

    public String getMsg() {
        return msg;
    }

    public int getMyRoomId() {
        return myRoomId;
    }

    public String getName() {
        return name;
    }

    public int getOfficial() {
        return official;
    }

    public RoomPKPunishInfo getPkPunish() {
        return pkPunish;
    }

    public int getSex() {
        return sex;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getUmId() {
        return umId;
    }

    public String getUmText() {
        return umText;
    }

    /**
     * Returns the raw flag; getLastActionTime is the method that acts on it.
     */
    public int getUserIsOnline() {
        return userIsOnline;
    }

    public int getVip() {
        return nobilityId;
    }

    public void setAutoMicro(int autoMicro) {
        this.autoMicro = autoMicro;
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

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setFansInfo(MemberFansInfo fansInfo) {
        this.fansInfo = fansInfo;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    /**
     * Stores the raw time even for online users. The override is applied in the getter, not here,
     * so changing userIsOnline later changes what the getter returns.
     */
    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelSymbol(String levelSymbol) {
        this.levelSymbol = levelSymbol;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMyRoomId(int myRoomId) {
        this.myRoomId = myRoomId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setPkPunish(RoomPKPunishInfo pkPunish) {
        this.pkPunish = pkPunish;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUmId(int umId) {
        this.umId = umId;
    }

    public void setUmText(String umText) {
        this.umText = umText;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    public void setVip(int nobilityId) {
        this.nobilityId = nobilityId;
    }
}
