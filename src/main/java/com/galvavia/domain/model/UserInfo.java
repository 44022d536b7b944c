/*
 * Holds one user's profile and account values as a Serializable bean, mostly private fields behind
 * plain getters and setters plus a number of public fields. Several accessor pairs share one
 * field: name and nickname both map to name, three pairs map to headImage, and vip maps to
 * nobilityId. Derived checks such as isVip, hasRoom, isEmpty, getCuteNumber and
 * getSexDirectionType read the stored ints directly. getWebUserInfo copies a fixed subset of
 * fields into a WebUserInfo. Two static helpers bucket a uid into test tags from its last decimal
 * digit.
 */
package com.galvavia.domain.model;

import com.galvavia.domain.model.match.CardSoundModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfo implements Serializable {

    public static final int STATE_REVIEW = 0;
    private String name;
    private int sex;
    private int headImageState;
    private String city;
    private String country;
    private String headImage = "";
    private String motto;
    private int enableUpdateSex;
    private int nameUpdate;
    private int sexUpdate;
    private int headImgUpdate;
    private String birthday;
    private boolean setpwd;
    private String phone;
    /**
     * Starts at -1 rather than 0, so a value that was never set can be told apart from 0. It is
     * read through getBindEmailState and written through setBindEmail, whose names differ from the
     * field's.
     */
    private int isBindEmail = -1;
    private int updateInfo;
    private long createDate;
    private int uid;
    private int speak;
    private int enforceUpdate;
    private int proxyCoin;
    private int cuteNumber;
    private int isCuteNumber;
    private int moments;
    private int showOtherPay;
    private int showSlotMachine;
    /**
     * Like recharge, balance, diamonds, vipCoins and gameCoin, this starts at -1, so a value that
     * was never assigned stays distinguishable from a real 0.
     */
    private int glamour = -1;
    private int recharge = -1;
    private List<Integer> tags;
    private List<Integer> labels;
    private List<String> symbols;
    /**
     * Starts as an empty string, so it is not null unless setSessionid is given null.
     * getWebUserInfo and toString pass it along as stored.
     */
    private String sessionid = "";
    private String imToken;
    private long expireTime;
    private int imState = 0;
    private String levelSymbol;
    private String symbol;
    private String ipCountry;
    private int level;
    private List<String> photos;
    private int userIsOnline;
    private String frameImg;
    private String frameResource;
    private long frameExpTime;
    private int role;
    private int userInRoomId;
    private int myRoomId;
    private int nobilityId;
    private int loveValue;
    private boolean needBind;
    private int gameLevel;
    private int gameRole;
    private String animalImg;
    private int openGiftWall;
    private boolean newUser;
    private int balance = -1;
    private int diamonds = -1;
    private long lastActionTime;
    private int bubbleResourceId = -1;//气泡id
    /**
     * Uses the same -1 default as bubbleResourceId above.
     */
    private int floatResourceId = -1;
    private int familyId = 0;
    private int sexualOrientation;
    private int guildId = 0;
    public long gameCoin = -1;


    private String recommendLanguage;
    public String recommendLanguages = "";

    private int petId;
    private int petValue;
    private int intimacy;
    private int vipCoins = -1;
    private CardSoundModel sound;


    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public List<Integer> getLabels() {
        // A null labels field yields a fresh empty list. Items added to that returned list are not
        // kept, because it is never assigned back to the field.
        return labels == null ? new ArrayList<Integer>() : labels;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }


    public List<String> getSymbols() {
        // Unlike getLabels, this returns null when no list was set, as do getTags and getPhotos,
        // so callers must null-check before iterating.
        return symbols;
    }

    public void setSymbols(List<String> symbols) {
        this.symbols = symbols;
    }

    public int getGlamour() {
        return glamour;
    }

    public void setGlamour(int glamour) {
        this.glamour = glamour;
    }

    public int getRecharge() {
        return recharge;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public boolean isVip() {
        // Any positive nobilityId counts; 0 and negative values do not.
        return nobilityId > 0;
    }

    public int getVip() {
        return nobilityId;
    }

    public void setVip(int vip) {
        // Writes the same nobilityId field that setNobilityId writes, so whichever setter runs
        // last wins.
        this.nobilityId = vip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        // Alias of getName. Both read and write the single name field.
        return name;
    }

    public void setNickname(String nickname) {
        this.name = nickname;
    }

    public String getImgSmallUrl() {
        // getImgSmallUrl, getImgUrl and getHeadImage all return the one headImage field, so
        // setting any of them changes all three.
        return headImage;
    }

    public void setImgSmallUrl(String imgSmallUrl) {
        this.headImage = imgSmallUrl;
    }

    public String getImgUrl() {
        return headImage;
    }

    public void setImgUrl(String imgUrl) {
        this.headImage = imgUrl;
    }

    public static String getABTestTag(int uid) {
        // Takes the last decimal digit, then its parity. For uid 27: 27 % 10 = 7, 7 % 2 = 1, which
        // is nonzero, so the result is "A". For uid 40 the result is 0, so it is "B". A negative
        // uid such as -3 gives -1, which is nonzero, so it also yields "A".
        int tmp = (uid % 10) % 2;
        if (tmp != 0) {
            return "A";
        }

        return "B";
    }

    /**
     * @param uid 0:A  1:B 2：C
     * @return 0:A  1:B 2：C
     */

    public static String getABTestTag2(int uid) {
        // For uid 27: 27 % 10 = 7 and 7 % 3 = 1, giving "B". For uid 25: 5 % 3 = 2, giving "C". A
        // last digit of 0, 3, 6 or 9 gives "A".
        int tmp = (uid % 10) % 3;
        switch (tmp) {
            case 0:
                return "A";
            case 1:
                return "B";
            case 2:
                return "C";
        }

        // Reached only when tmp is negative, which happens for a negative uid, because Java's %
        // keeps the dividend's sign. For example, -4 % 10 % 3 = -1, which falls through to "A".
        return "A";
    }


    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public boolean isMan() {
        return sex == 1;
    }

    public boolean isWoman() {
        return sex == 2;
    }


    /**
     * @return 0..4, derived from sex and sexual orientation
     */
    public int getSexDirectionType() {
        // Checks the exact (sex, orientation) pairs first. (1,2) and (2,1) give 1, (1,1) gives 2,
        // and (2,2) gives 3. After that, orientation 3 with any sex gives 4, and everything else,
        // including sex 0, gives 0. Reordering the branches does not change the results, because
        // none of the pairs uses orientation 3.
        if (sex == 1 && sexualOrientation == 2) {
            return 1;
        } else if (sex == 2 && sexualOrientation == 1) {
            return 1;
        } else if (sex == 1 && sexualOrientation == 1) {
            return 2;
        } else if (sex == 2 && sexualOrientation == 2) {
            return 3;
        } else if (sexualOrientation == 3) {
            return 4;
        } else {
            return 0;
        }
    }

    public int getSexualOrientation() {
        return sexualOrientation;
    }

    public void setSexualOrientation(int sexualOrientation) {
        this.sexualOrientation = sexualOrientation;
    }

    public void setHeadImageState(int headImageState) {
        this.headImageState = headImageState;

    }

    public int getHeadImageState() {
        return headImageState;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public int getNameUpdate() {
        return nameUpdate;
    }

    public void setNameUpdate(int nameUpdate) {
        this.nameUpdate = nameUpdate;
    }

    public int getSexUpdate() {
        return sexUpdate;
    }

    public void setSexUpdate(int sexUpdate) {
        this.sexUpdate = sexUpdate;
    }

    public int getHeadImgUpdate() {
        return headImgUpdate;
    }

    public void setHeadImgUpdate(int headImgUpdate) {
        this.headImgUpdate = headImgUpdate;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isSetpwd() {
        return setpwd;
    }

    public void setSetpwd(boolean setpwd) {
        this.setpwd = setpwd;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUid() {
        return uid;
    }

    public String getUidString() {
        return String.valueOf(uid);
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getSpeak() {
        return speak;
    }

    public void setSpeak(int speak) {
        this.speak = speak;
    }

    public int getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(int updateInfo) {
        this.updateInfo = updateInfo;
    }

    public int getEnforceUpdate() {
        return enforceUpdate;
    }

    public void setEnforceUpdate(int enforceUpdate) {
        this.enforceUpdate = enforceUpdate;
    }

    public String getLevelSymbol() {
        // A null levelSymbol is returned as an empty string, so callers never get null here.
        // getSymbol has no such guard.
        return levelSymbol == null ? "" : levelSymbol;
    }

    public void setLevelSymbol(String levelSymbol) {
        this.levelSymbol = levelSymbol;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public int getCuteNumber() {
        // An isCuteNumber of 0 falls back to the uid. Any other value, not only 1, returns the
        // cuteNumber field, even if that field was never set and is still 0.
        return isCuteNumber == 0 ? uid : cuteNumber;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public boolean isCuteId() {
        // True only for exactly 1, so an isCuteNumber of 2 makes getCuteNumber return cuteNumber
        // while this returns false.
        return isCuteNumber == 1;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public int getMoments() {
        return moments;
    }

    public void setMoments(int moments) {
        this.moments = moments;
    }

    public String getIpCountry() {
        return ipCountry;
    }

    public void setIpCountry(String ipCountry) {
        this.ipCountry = ipCountry;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public int getEnableUpdateSex() {
        return enableUpdateSex;
    }

    public void setEnableUpdateSex(int enableUpdateSex) {
        this.enableUpdateSex = enableUpdateSex;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public boolean isEmpty() {
        // Treats any uid of 0 or below as no user. A freshly constructed instance has uid 0, so it
        // counts as empty.
        return uid <= 0;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    public String getFrameResource() {
        return frameResource;
    }

    public void setFrameResource(String frameResource) {
        this.frameResource = frameResource;
    }

    public long getFrameExpTime() {
        return frameExpTime;
    }

    public void setFrameExpTime(long frameExpTime) {
        this.frameExpTime = frameExpTime;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getUserInRoomId() {
        return userInRoomId;
    }

    public void setUserInRoomId(int userInRoomId) {
        this.userInRoomId = userInRoomId;
    }

    public int getMyRoomId() {
        return myRoomId;
    }

    public void setMyRoomId(int myRoomId) {
        this.myRoomId = myRoomId;
    }

    public int getUserIsOnline() {
        return userIsOnline;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    public boolean hasRoom() {
        // Only a positive myRoomId counts.
        return myRoomId > 0;
    }

    public boolean isNorveNor() {
        // True only when proxyCoin is exactly 1.
        return proxyCoin == 1;
    }

    public boolean isBroadcast() {
        // True when role is exactly 1, or when gameRole is any nonzero value, including negative
        // ones.
        return role == 1 || gameRole != 0;
    }

    public int getNobilityId() {
        return nobilityId;
    }

    public void setNobilityId(int nobilityId) {
        this.nobilityId = nobilityId;
    }

    public int getLoveValue() {
        return loveValue;
    }

    public void setLoveValue(int loveValue) {
        this.loveValue = loveValue;
    }

    public boolean isNeedBind() {
        return needBind;
    }

    public void setNeedBind(boolean needBind) {
        this.needBind = needBind;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public int getGameRole() {
        return gameRole;
    }

    public void setGameRole(int gameRole) {
        this.gameRole = gameRole;
    }

    public String getAnimalImg() {
        // A null animalImg is returned as an empty string.
        return animalImg == null ? "" : animalImg;
    }

    public void setAnimalImg(String animalImg) {
        this.animalImg = animalImg;
    }

    public int getOpenGiftWall() {
        return openGiftWall;
    }

    public void setOpenGiftWall(int openGiftWall) {
        this.openGiftWall = openGiftWall;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public int getVipCoins() {
        return vipCoins;
    }

    public void setVipCoins(int vipCoins) {
        this.vipCoins = vipCoins;
    }

    public int getBindEmailState() {
        return isBindEmail;
    }

    public void setBindEmail(int bindEmail) {
        isBindEmail = bindEmail;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getImState() {
        return imState;
    }

    public void setImState(int imState) {
        this.imState = imState;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setSound(CardSoundModel sound) {
        this.sound = sound;
    }

    public CardSoundModel getSound() {
        return sound;
    }

    public boolean isNewComer(long systemCurrentTime) {
        // ONE_DAY is 86,400,000, the number of milliseconds in a day, so both arguments are
        // compared as millisecond timestamps. The bound is inclusive: exactly one day after
        // createDate still counts. A createDate of 0 makes any current epoch time far larger, so
        // the result is false.
        return (systemCurrentTime - getCreateDate() <= ONE_DAY);
    }

    public boolean isOldMan(long systemCurrentTime) {
        // Strictly more than three days, or 259,200,000 ms. Between one and three days after
        // createDate, both isNewComer and isOldMan are false.
        return (systemCurrentTime - getCreateDate() > OLD_MAN_TIME);
    }

    public static final long ONE_DAY = 86400000L;
    /**
     * Written as a product of long values, so the multiplication cannot overflow int.
     */
    public static final long OLD_MAN_TIME = 86400000L * 3;

    public int getBubbleResourceId() {
        return bubbleResourceId;
    }

    public void setBubbleResourceId(int bubbleResourceId) {
        this.bubbleResourceId = bubbleResourceId;
    }

    public void setFloatResourceId(int floatResourceId) {
        this.floatResourceId = floatResourceId;
    }

    public int getFloatResourceId() {
        return floatResourceId;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public int getGuildId() {
        return guildId;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public int topazCount = 0;// 宝石卡牌数量

    /**
     * Marked transient, so Java serialization skips both fields. After deserialization they hold
     * 0, not their -1 initializers, because field initializers do not run for a Serializable
     * class.
     */
    public transient int _titleId = -1;
    public transient int _groupRole = -1;
    /**
     * Defaults to true, so a new instance counts as selected until setSelected(false) is called.
     */
    private boolean isSelected = true;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getRecommendLanguage() {
        return recommendLanguage;
    }

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public int getPetValue() {
        return petValue;
    }

    public void setPetValue(int petValue) {
        this.petValue = petValue;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public boolean isShowSlotMachine() {
        return showSlotMachine == 1;
    }


    public int getShowSlotMachine() {
        return showSlotMachine;
    }

    public void setShowSlotMachine(int showSlotMachine) {
        this.showSlotMachine = showSlotMachine;
    }

    public boolean isShowOtherPay() {
        return this.showOtherPay == 1;
    }


    public int getShowOtherPay() {
        return showOtherPay;
    }

    public void setShowOtherPay(int showOtherPay) {
        this.showOtherPay = showOtherPay;
    }

    public int getProxyCoin() {
        return proxyCoin;
    }

    public void setProxyCoin(int proxyCoin) {
        this.proxyCoin = proxyCoin;
    }

    public String bgImage;
    public int winGameCoin;
    public int following;
    public int followers;
    public int lookCount;
    public int feedCount;

    private int officeAnchor = 0;  // 办公室专属标记

    public int getOfficeAnchor() {
        return officeAnchor;
    }

    public void setOfficeAnchor(int officeAnchor) {
        this.officeAnchor = officeAnchor;
    }
    /*
    办公室主播
     */
    public boolean isOfficeAnchor() {
        // Only the value 1 counts; any other value, including the default 0, returns false.
        return officeAnchor == 1;
    }
    public int followStatus;  // 关注

    public boolean _hasInvite = false;  //  是否已经邀请

    public int fansLevel = 0;  //  粉丝等级
    public int fansLevelStatus = 0; //  状态

    public int fromBaseUserInfo = 0;

    public boolean isOfficial() {
        // Only the value 1 counts. The official field is declared after these accessors, which
        // Java allows.
        return this.official == 1;
    }

    public int getOfficial() {
        return this.official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    private int official;

    public int agePass = 0;


    @Override
    public String toString() {
        // Covers only a subset of fields. Glamour, recharge, tags, photos and the public counters
        // are not included.
        return "UserInfo{" +
                "name='" + name + '\'' +
                ", sex=" + sex +
                ", headImageState=" + headImageState +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", headImage='" + headImage + '\'' +
                ", motto='" + motto + '\'' +
                ", birthday='" + birthday + '\'' +
                ", setpwd=" + setpwd +
                ", phone='" + phone + '\'' +
                ", uid=" + uid +
                ", speak=" + speak +
                ", balance=" + balance +
                ", moments=" + moments +
                ", sessionid='" + sessionid + '\'' +
                ", imToken='" + imToken + '\'' +
                ", expireTime=" + expireTime +
                ", imState=" + imState +
                ", role=" + role +
                ", userInRoomId=" + userInRoomId +
                ", myRoomId=" + myRoomId +
                ",recommendLanguage=" + recommendLanguage +
                ",bubbleResourceId=" + bubbleResourceId +
                ",floatResourceId=" + floatResourceId +
                ",labels=" + labels +
                ",familyId=" + familyId +
                '}';
    }

    public WebUserInfo getWebUserInfo() {
        // Passes the raw cuteNumber field rather than getCuteNumber(), so the uid fallback does
        // not apply. It also passes the headImage, sessionid and glamour values exactly as stored,
        // including the -1 defaults.
        return new WebUserInfo(uid, cuteNumber, sessionid, headImage, name, sex, country, myRoomId, glamour, recharge);
    }
}
