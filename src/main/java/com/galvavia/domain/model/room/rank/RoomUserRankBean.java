/*
 * Holds a flat, serializable record of one user's profile as shown in a room ranking. It covers
 * identity, locale and device settings, avatar and frame images, status codes, and a single symbol
 * alongside a list of symbols. Every field has a plain getter and setter with no checks or
 * defaults. The only derived method is hasCuteNumber, which reads isCuteNumber as a flag.
 * TalriLixBean holds one of these per ranked entry.
 */
package com.galvavia.domain.model.room.rank;

import java.io.Serializable;
import java.util.List;

/****************************************************
 * 房间排行榜数据结构
 ****************************************************/
public class RoomUserRankBean implements Serializable {
    /**
     * A fixed id keeps serialized instances readable as long as the class stays compatible.
     * Changing it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 876328489885798687L;
    private String birthday;
    private String country;
    private long createDate;
    private String curVersion;
    /**
     * cuteNumber is independent of isCuteNumber, and neither setter updates the other. A nonzero
     * cuteNumber with isCuteNumber set to 0 still makes hasCuteNumber report false.
     */
    private int cuteNumber;
    private String deviceCountry;
    private String deviceLanguage;
    private String frameImg;
    private String frameResource;
    private String headImage;
    /**
     * Only this field is consulted by hasCuteNumber.
     */
    private int isCuteNumber;
    private String language;
    private long lastActionTime;
    private String motto;
    private int myRoomId;
    private String name;
    private int official;
    private String recommendLanguage;
    private int role;
    private int sex;
    private String symbol;
    private String timezone;
    /**
     * This uid is separate from TalriLixBean's own uid field, and nothing in these classes keeps
     * the two equal.
     */
    private int uid;
    private int updateInfo;
    private int updated;
    private int vip;
    /**
     * Held alongside the single symbol string with no link between them. If setSymbols was never
     * called, getSymbols returns null.
     */
    private List<String> symbols;
    private int userState;//用户状态
    private int speak;//禁言状态
    /**
     * A primitive boolean, so it defaults to false. Its getter follows the is-prefix form,
     * isNewUserV2.
     */
    private boolean newUserV2;

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCurVersion() {
        return curVersion;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public String getDeviceCountry() {
        return deviceCountry;
    }

    public String getDeviceLanguage() {
        return deviceLanguage;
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

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public String getLanguage() {
        return language;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public String getMotto() {
        return motto;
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

    public String getRecommendLanguage() {
        return recommendLanguage;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getUid() {
        return uid;
    }

    public int getUpdateInfo() {
        return updateInfo;
    }

    public int getUpdated() {
        return updated;
    }

    public int getVip() {
        return vip;
    }


    /**
     * 是否拥有靓号
     */
    public boolean hasCuteNumber() {
        // Compares with 1 rather than testing for nonzero. Values such as 2 or -1 read as false.
        return isCuteNumber == 1;
    }

    public List<String> getSymbols() {
        return symbols;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCurVersion(String curVersion) {
        this.curVersion = curVersion;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setDeviceCountry(String deviceCountry) {
        this.deviceCountry = deviceCountry;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public void setMotto(String motto) {
        this.motto = motto;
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

    public void setRecommendLanguage(String recommendLanguage) {
        this.recommendLanguage = recommendLanguage;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdateInfo(int updateInfo) {
        this.updateInfo = updateInfo;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setSymbols(List<String> symbols) {
        // Stores the caller's list itself, so later changes to that list show through getSymbols.
        this.symbols = symbols;
    }

    public int getSpeak() {
        return speak;
    }

    public void setSpeak(int speak) {
        this.speak = speak;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    /**
     * The only boolean property here. The other status codes (userState, speak, vip, official,
     * role) stay raw ints with no derived checks.
     */
    public boolean isNewUserV2() {
        return newUserV2;
    }

    public void setNewUserV2(boolean newUserV2) {
        this.newUserV2 = newUserV2;
    }
}
