/*
 * Serializable friend record covering profile, pet, room, live, level, online and chat-list
 * fields, mostly as plain get/set pairs. A few getters derive values: online users report the
 * largest possible last-action time, the displayed number falls back to uid, and some strings
 * default to empty. convertToFriendApplyModel copies the uid, name, head image and creation time
 * into a new FriendApplyModel.
 */
package com.galvavia.domain.model.friend;

import android.text.TextUtils;

import java.io.Serializable;

public class FriendModel implements Serializable {
    private String name;
    private String headImage;
    private String country;
    /**
     * Starts as an empty string, but setMotto accepts null and getMotto then returns it unchanged.
     */
    private String motto = "";
    private String text;
    private String animalImg;
    /**
     * Empty by default; as with motto, a later null passes through getUmText.
     */
    private String umText = "";
    /**
     * Boxed, so getLevel returns null when no level was set.
     */
    private Integer level;
    private String levelSymbol;

    private int intimacy;
    private boolean isSelected;
    private int uid;
    private int petId;
    private int vip;
    private int petValue;
    private int myRoomId;
    private int isLive = 0;
    private int cuteNumber;
    private int isCuteNumber;
    private int state;
    private int count;
    private int umId;
    private int userIsOnline;
    private int isFriend;
    private int loveValue;

    private boolean isChat;
    private long createTime;
    /**
     * Explicitly starts at 0, the same as Java's default for an unset long.
     */
    private long lastSayHelloTime = 0;
    private long lastActionTime;

    /**
     * Public mutable flag with no accessor, false until assigned directly.
     */
    public boolean _hasInvite = false;

    /**
     * Builds a new FriendApplyModel from four fields. The int uid becomes a decimal string, and
     * TextUtils.isEmpty maps both null and "" names or head images to "". No other fields are
     * carried over.
     */
    public FriendApplyModel convertToFriendApplyModel() {
        FriendApplyModel friendApplyModel = new FriendApplyModel();
        friendApplyModel.setUid(String.valueOf(uid));
        friendApplyModel.setName(TextUtils.isEmpty(name) ? "" : name);
        friendApplyModel.setHeadImage(TextUtils.isEmpty(headImage) ? "" : headImage);
        friendApplyModel.setCreateTime(createTime);
        return friendApplyModel;
    }

    public long getLastActionTime() {
        // An online user (flag 1) reports Long.MAX_VALUE, which compares above any stored time,
        // while an offline user with lastActionTime 1000 returns 1000. The stored value is left
        // unchanged.
        return userIsOnline == 1 ? Long.MAX_VALUE : lastActionTime;
    }

    public String getAnimalImg() {
        return animalImg == null ? "" : animalImg;
    }

    public int getCount() {
        return count;
    }

    public String getCountry() {
        // Returns the raw value, which may be null, unlike the null-safe getters.
        return country;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCuteNumber() {
        // With isCuteNumber 1 the stored cuteNumber is returned, otherwise uid. For example,
        // isCuteNumber 0, cuteNumber 888 and uid 1234 returns 1234, while isCuteNumber 1 returns
        // 888.
        return isCuteNumber == 1 ? cuteNumber : uid;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * 亲密度
     */
    public int getIntimacy() {
        return intimacy;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public int getIsLive() {
        return isLive;
    }

    public long getLastSayHelloTime() {
        return lastSayHelloTime;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLevelSymbol() {
        // A null symbol reads as an empty string; level itself has no such default.
        return levelSymbol != null ? levelSymbol : "";
    }

    public int getLoveValue() {
        return loveValue;
    }

    public String getMotto() {
        return motto;
    }

    public int getMyRoomId() {
        return myRoomId;
    }

    public String getName() {
        // Returns null if never set; convertToFriendApplyModel is the place in this class that
        // maps it to an empty string.
        return name;
    }

    public int getPetId() {
        return petId;
    }

    public int getPetValue() {
        return petValue;
    }

    public int getState() {
        return state;
    }

    public String getText() {
        return text;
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

    public int getUserIsOnline() {
        return userIsOnline;
    }

    public int getVip() {
        return vip;
    }

    public boolean isChat() {
        return isChat;
    }

    public boolean isOnLine() {
        // Only the value 1 counts as online, the same test getLastActionTime uses.
        return userIsOnline == 1;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAnimalImg(String animalImg) {
        this.animalImg = animalImg;
    }

    public void setChat(boolean chat) {
        isChat = chat;
    }

    public void setCount(int count) {
        // Negative counts are clamped to 0, so getCount never returns a negative number.
        if (count < 0) {
            count = 0;
        }
        this.count = count;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public void setLastSayHelloTime(long lastSayHelloTime) {
        this.lastSayHelloTime = lastSayHelloTime;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLevelSymbol(String levelSymbol) {
        this.levelSymbol = levelSymbol;
    }

    public void setLoveValue(int loveValue) {
        this.loveValue = loveValue;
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

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPetValue(int petValue) {
        this.petValue = petValue;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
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

    public void setVip(int vip) {
        this.vip = vip;
    }
}
