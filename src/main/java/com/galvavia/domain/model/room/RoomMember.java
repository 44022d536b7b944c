/*
 * Serializable record for one person in a room, used both as a mic seat slot and as an audience
 * entry, where a uid of 0 or below marks an empty slot. toRoomMemberByUserInfo and
 * conversionUserInfo convert to and from UserInfo by copying a shared subset of profile fields.
 * copyBase refreshes profile data from another instance in place and keeps the current stream id
 * when the incoming one is empty. copySeat layers seat state (stream, coins, mic, mute, index) on
 * top of that. Several getters substitute defaults: levelSymbol and carImg read as "" when null,
 * the cute number falls back to uid, and fansInfo is created on first read.
 */
package com.galvavia.domain.model.room;

import android.text.TextUtils;

import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.battle.BattlePunishInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also needs the objects held in its non-transient fields, such
 * as the punish infos and fansInfo, to be serializable.
 */
public class RoomMember implements Serializable {

    public static final int INDEX_OWNER = 1;

    /**
     * Compare getRole() against this for the admin case in the role encoding documented on the
     * role field.
     */
    public static final int ROLE_ADMIN = 2;
    /**
     * 麦位没有人时的默认流标识
     */
    public static final int INVALID_STATUS = -100;

    private int bar;

    /**
     * Defaults to -1 instead of Java's 0. Neither copyBase nor copySeat copies it, so it keeps its
     * own value across those refreshes.
     */
    private int bubbleResourceId = -1;
    /**
     * 用户ID
     */
    private int uid;
    /**
     *
     * 是否是靓号
     */
    private int isCuteNumber;

    /**
     * Read through two getters. getCuteNumber returns uid instead whenever isCuteNumber is 0.
     * getOriginCuteNumber falls back to uid only when this field itself is 0.
     */
    private int cuteNumber;
    /**
     * 用户名
     */
    private String name;
    /**
     * 用户年龄
     */
    private String symbol;
    /**
     * 用户头像地址
     */
    private String headImage;
    /**
     * 用户头像框
     */
    private String frameImg;
    /**
     * 用户头像框展示资源名称
     */
    private String frameResource;
    /**
     * 角色标识  0-普通用户， 1-房主, 2-管理员
     */
    private int role;
    /**
     * 车图片url
     */
    private String carImg;
    /**
     * 车资源ID
     */
    private String carResource;
    /**
     * 国家
     */
    private String country;
    /**
     * 性别 1女 2男
     */
    private int sex;
    /**
     * 进入时间
     */
    private long enterTime;
    /**
     * 生日时间戳
     */
    private String birthday;
    /**
     * 推流地址
     */
    private String streamId;
    /**
     * 接受金币数
     */
    private int receiveCoins;
    /**
     * 麦位上用户的唯一id
     */
    private long memberSeq;
    /**
     * 麦位用户状态（0-上麦，1-禁麦,-1闭麦）
     */
    private int microState;
    /**
     * 麦位用户禁言状态（0-开，1-禁）
     */
    private int muteState;
    /**
     * 麦序，从1开始,0表示观众
     */
    private int microIndex;
    /**
     * 用户等级
     */
    private int level;
    /**
     * 用户等级icon
     */
    private String levelSymbol;
    /**
     * 有状态时必须有唯一标识该状态
     */

    private long statusSeq;

    /**
     * Defaults to -1, as recharge does. Both are carried by toRoomMemberByUserInfo and
     * conversionUserInfo but not by copyBase, so a profile refresh leaves them unchanged.
     */
    private int glamour = -1;

    /**
     * 贵族等级
     */
    private int nobilityId;

    /**
     * 充值
     */
    private int recharge = -1;

    /**
     * 仅本地使用，调整麦位顺序时使用
     */
    private boolean isSpeak = false;

    /**
     * GAME 等级
     */
    private int gameLevel;

    /**
     * 1-官方
     */
    private int official;

    /**
     * 是否被选中
     */
    private boolean isChecked = false;

    /**
     * 家族
     */
    private int familyId;

    /**
     * Separate from the single symbol string. Neither copy method nor either UserInfo conversion
     * carries this list.
     */
    private List<String> symbols;

    /**
     * 头衔
     */
    private int titleId;
    /*
     * 光环 ，我的和贡献榜的使用
     * */
    private String _relationFrameResource;

    /**
     * Unlike _relationFrameResource, this field and _relationLv are not copied by copyBase.
     */
    private String _relationRippleColor;
    /*
    *光环等级
    * */
    private int _relationLv;

    private int userIsWait;

    /**
     * copyBase assigns the source's reference directly, for this field and for curRoomPkPunishDTO,
     * so both members then share one instance.
     */
    private RoomPKPunishInfo pkPunishDTO;

    private BattlePunishInfo curRoomPkPunishDTO;

    /**
     * May be null inside the object, but getFansInfo never returns null. copyBase reads it through
     * that getter, so copying creates an empty MemberFansInfo on the source if needed and then
     * shares that same object.
     */
    private MemberFansInfo fansInfo;

    /**
     * A slot counts as occupied only for a positive uid. A freshly constructed member has uid 0
     * and therefore reads as empty.
     */
    public boolean hasUser() {
        return uid > 0;
    }

    public boolean isSpeak() {
        return isSpeak;
    }

    public void setSpeak(boolean speak) {
        isSpeak = speak;
    }

    public int getLevel() {
        return level;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Only the exact value 1 counts, while getCuteNumber tests for 0. With a value of 2, this
     * returns false but getCuteNumber still returns cuteNumber rather than uid.
     */
    public boolean hasCuteNumber() {
        return isCuteNumber == 1;
    }

    /**
     * Returns "" in place of null, so callers can use the result without a null check. getCarImg
     * does the same.
     */
    public String getLevelSymbol() {
        return null == levelSymbol ? "" : levelSymbol;
    }

    public int getUid() {
        return uid;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    /**
     * With isCuteNumber 0 and uid 1234, this returns 1234 regardless of cuteNumber. With
     * isCuteNumber 1 and cuteNumber 8888, it returns 8888.
     */
    public int getCuteNumber() {
        return 0 == isCuteNumber ? uid : cuteNumber;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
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

    public String getCarImg() {
        return null == carImg ? "" : carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public String getCarResource() {
        return carResource;
    }

    public void setCarResource(String carResource) {
        this.carResource = carResource;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public int getReceiveCoins() {
        return receiveCoins;
    }

    public int getMicroState() {
        return microState;
    }

    public void setMuteState(int muteState) {
        this.muteState = muteState;
    }

    public int getMuteState() {
        return muteState;
    }

    public void setReceiveCoins(int receiveCoins) {
        this.receiveCoins = receiveCoins;
    }

    public void setMicroState(int microState) {
        this.microState = microState;
    }

    public int getMicroIndex() {
        return microIndex;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public long getStatusSeq() {
        return statusSeq;
    }

    public void setStatusSeq(long statusSeq) {
        this.statusSeq = statusSeq;
    }

    /**
     * All three conditions must hold: a non-empty name, a positive uid and a gameLevel above 0.
     * TextUtils.isEmpty treats null and "" alike.
     */
    public boolean isShowGameLevel() {
        return !TextUtils.isEmpty(name) && uid > 0 && gameLevel > 0;
    }

    /**
     * Same test as isShowGameLevel without the game-level condition.
     */
    public boolean isShowAmongUs() {
        return !TextUtils.isEmpty(name) && uid > 0;
    }

    public int getGlamour() {
        return glamour;
    }

    public void setGlamour(int glamour) {
        this.glamour = glamour;
    }

    /**
     * Backed by nobilityId; there is no separate vip field.
     */
    public int getVip() {
        return nobilityId;
    }

    public void setVip(int vip) {
        this.nobilityId = vip;
    }

    public int getRecharge() {
        return recharge;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelSymbol(String levelSymbol) {
        this.levelSymbol = levelSymbol;
    }

    /**
     * Builds a new member from a subset of UserInfo's profile fields. Seat fields (stream id,
     * micro index, micro state, mute state) stay at their defaults, so microIndex is 0. A null
     * userInfo throws NullPointerException on the first getter call.
     */
    public static RoomMember toRoomMemberByUserInfo(UserInfo userInfo) {
        RoomMember roomMember = new RoomMember();
        roomMember.setUid(userInfo.getUid());
        roomMember.setIsCuteNumber(userInfo.getIsCuteNumber());
        roomMember.setCuteNumber(userInfo.getCuteNumber());
        roomMember.setName(userInfo.getName());
        roomMember.setSymbol(userInfo.getSymbol());
        roomMember.setHeadImage(userInfo.getHeadImage());
        roomMember.setFrameImg(userInfo.getFrameImg());
        roomMember.setRole(userInfo.getRole());
        roomMember.setCountry(userInfo.getCountry());
        roomMember.setSex(userInfo.getSex());
        roomMember.setBirthday(userInfo.getBirthday());
        roomMember.setVip(userInfo.getVip());
        roomMember.setRecharge(userInfo.getRecharge());
        roomMember.setGlamour(userInfo.getGlamour());

        return roomMember;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Unlike getCuteNumber, this ignores isCuteNumber and falls back to uid only when cuteNumber
     * is 0. For example, isCuteNumber 0, cuteNumber 8888 and uid 1234 give 8888 here but 1234 from
     * getCuteNumber.
     */
    public int getOriginCuteNumber() {
        return 0 == cuteNumber ? uid : cuteNumber;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    /**
     * Mirrors toRoomMemberByUserInfo, and also writes titleId straight into UserInfo's _titleId
     * field. The cute number goes out through getCuteNumber, so a member with isCuteNumber 0 hands
     * its uid to UserInfo rather than its raw cuteNumber.
     */
    public UserInfo conversionUserInfo() {
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(getUid());
        userInfo.setIsCuteNumber(getIsCuteNumber());
        userInfo.setCuteNumber(getCuteNumber());
        userInfo.setName(getName());
        userInfo.setSymbol(getSymbol());
        userInfo.setHeadImage(getHeadImage());
        userInfo.setFrameImg(getFrameImg());
        userInfo.setRole(getRole());
        userInfo.setCountry(getCountry());
        userInfo.setSex(getSex());
        userInfo.setBirthday(getBirthday());
        userInfo.setVip(getVip());
        userInfo.setRecharge(getRecharge());
        userInfo.setGlamour(getGlamour());
        userInfo._titleId = titleId;
        return userInfo;
    }

    public List<String> getSymbols() {
        return symbols;
    }

    public void setSymbols(List<String> symbols) {
        this.symbols = symbols;
    }

    /**
     * Overwrites this member's profile fields with those of m in place and returns this for
     * chaining. Seat state (receiveCoins, microState, muteState, microIndex) is left untouched,
     * which lets a profile refresh run without disturbing the seat.
     */
    public RoomMember copyBase(RoomMember m) {
        setUid(m.getUid());
        setIsCuteNumber(m.getIsCuteNumber());
        // getCuteNumber substitutes uid when m's isCuteNumber is 0, so in that case this member's
        // cuteNumber becomes m's uid.
        setCuteNumber(m.getCuteNumber());
        setName(m.getName());
        setOfficial(m.getOfficial());
        setSymbol(m.getSymbol());
        setHeadImage(m.getHeadImage());
        setFrameImg(m.getFrameImg());
        setFrameResource(m.getFrameResource());
        setRole(m.getRole());
        setCarResource(m.getCarResource());
        setCountry(m.getCountry());
        setSex(m.getSex());
        setEnterTime(m.getEnterTime());
        setBirthday(m.getBirthday());
        // Keeps the current stream id when m's is null or "", so a refresh that carries no stream
        // does not clear one already held.
        setStreamId(null == m.getStreamId() || m.getStreamId().equals("") ? getStreamId()
                : m.getStreamId()
        );
        setGameLevel(m.getGameLevel());

        setVip(m.getVip());

        setLevel(m.getLevel());
        // Goes through getLevelSymbol, so a null source value is stored here as "".
        setLevelSymbol(m.getLevelSymbol());

        setFamilyId(m.getFamilyId());
        setTitleId(m.getTitleId());
        setRelationFrameResource(m.getRelationFrameResource());
        setPkPunishDTO(m.getPkPunishDTO());
        setCurRoomPkPunishDTO(m.getCurRoomPkPunishDTO());
        setFansInfo(m.getFansInfo());

        return this;
    }

    /**
     * Full seat refresh: profile fields through copyBase, then the seat state fields. Returns
     * this.
     */
    public RoomMember copySeat(RoomMember m) {
        copyBase(m);
        // Overrides the conditional stream copy in copyBase, so here a null or empty stream on m
        // does clear this member's stream.
        setStreamId(m.getStreamId());
        setReceiveCoins(m.getReceiveCoins());
        setMicroState(m.getMicroState());
        setMuteState(m.getMuteState());
        setMicroIndex(m.microIndex);
        return this;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getRelationFrameResource() {
        return _relationFrameResource;
    }

    public void setRelationFrameResource(String relationFrameResource) {
        this._relationFrameResource = relationFrameResource;
    }

    public int getRelationLv() {
        return _relationLv;
    }

    public void setRelationLv(int relationLv) {
        this._relationLv = relationLv;
    }

    public String getRelationRippleColor() {
        return _relationRippleColor;
    }

    public void setRelationRippleColor(String relationRippleColor) {
        this._relationRippleColor = relationRippleColor;
    }

    public int getUserIsWait() {
        return userIsWait;
    }

    public void setUserIsWait(int userIsWait) {
        this.userIsWait = userIsWait;
    }

    public long getMemberSeq() {
        return memberSeq;
    }

    public void setMemberSeq(long memberSeq) {
        this.memberSeq = memberSeq;
    }

    public int getBubbleResourceId() {
        return bubbleResourceId;
    }

    public void setBubbleResourceId(int bubbleResourceId) {
        this.bubbleResourceId = bubbleResourceId;
    }

    public RoomPKPunishInfo getPkPunishDTO() {
        return pkPunishDTO;
    }

    public void setPkPunishDTO(RoomPKPunishInfo pkPunishDTO) {
        this.pkPunishDTO = pkPunishDTO;
    }

    public BattlePunishInfo getCurRoomPkPunishDTO() {
        return curRoomPkPunishDTO;
    }

    public void setCurRoomPkPunishDTO(BattlePunishInfo curRoomPkPunishDTO) {
        this.curRoomPkPunishDTO = curRoomPkPunishDTO;
    }

    /**
     * Creates and stores an empty MemberFansInfo on first read, so the result is never null.
     * Calling setFansInfo(null) makes the next read create a fresh one.
     */
    public MemberFansInfo getFansInfo() {
        if (this.fansInfo == null) {
            this.fansInfo = new MemberFansInfo();
        }
        return fansInfo;
    }

    public void setFansInfo(MemberFansInfo fansInfo) {
        this.fansInfo = fansInfo;
    }

    public int getBar() {
        return bar;
    }

    public void setBar(int bar) {
        this.bar = bar;
    }

    /**
     * Plain equality on uid, so for an empty slot (uid 0) isSelf(0) is true.
     */
    public boolean isSelf(int uid) {
        return getUid() == uid;
    }
}
