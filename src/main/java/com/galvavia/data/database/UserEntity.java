/*
 * Holds one user's profile as a plain mutable record: identity, display images, country, level and
 * symbol, VIP and intimacy values, pet data, timestamps and several integer flags. Every field is
 * a boxed type or String, so any value not supplied reads back as null instead of zero or false.
 * Data enters through one of three constructors or the setters and leaves unchanged through the
 * getters. No method computes, converts or checks anything, and no field depends on another.
 */
package com.galvavia.data.database;

public class UserEntity {


    /**
     * The only field set by the one-argument constructor; the no-argument constructor leaves it
     * null until setUid is called.
     */
    private Long uid;
    private String name;
    private String headImage;
    private String country;
    private Integer cuteNumber;
    /**
     * Stored as an Integer, not a boolean, so it keeps whatever number the caller passes, or null;
     * this class does not restrict it to 0 or 1.
     */
    private Integer isCuteNumber;

    private Integer sex;
    private Integer glamour;
    private Integer recharge;
    private Long updateTime;
    /**
     * Both timestamps and createDate are Long values stored exactly as given; this class applies
     * no unit, time zone or ordering between them.
     */
    private Long lastActionTime;

    private Long createDate;
    /**
     * Kept as the raw String passed in; it is never parsed, so any format or an empty string is
     * accepted.
     */
    private String birthday;
    private String symbols;
    private Integer inRoomId;
    private Integer showSlotMachine;
    private Integer gameLevel;
    private Integer intimacy;
    private Integer vip;

    private String frameImg;
    private String frameResource;
    private String animalImg ;
    private Integer love;
    private Integer petId;
    private Integer petValue;


    // 用户等级显示
    private Integer level;
    /**
     * Set independently of level; neither the constructor nor the setters keep the two consistent,
     * so a caller that changes one must change the other itself.
     */
    private String levelSymbol;

    // 用户代理可转卖金币显示
    private Integer proxyCoin;

    // 是否来之BaseUserInfoBean
    private Integer fromBaseUserInfo;
    /**
     * Parameters are assigned in the same order as the fields are declared, 29 in all. Many
     * neighbours share a type, so swapping two of them, such as sex and glamour, both Integer,
     * still compiles and silently stores each value in the wrong field.
     */
    public UserEntity(Long uid, String name, String headImage, String country,
            Integer cuteNumber, Integer isCuteNumber, Integer sex, Integer glamour,
            Integer recharge, Long updateTime, Long lastActionTime,
            Long createDate, String birthday, String symbols, Integer inRoomId,
            Integer showSlotMachine, Integer gameLevel, Integer intimacy,
            Integer vip, String frameImg, String frameResource, String animalImg,
            Integer love, Integer petId, Integer petValue, Integer level,
            String levelSymbol, Integer proxyCoin, Integer fromBaseUserInfo) {
        this.uid = uid;
        this.name = name;
        this.headImage = headImage;
        this.country = country;
        this.cuteNumber = cuteNumber;
        this.isCuteNumber = isCuteNumber;
        this.sex = sex;
        this.glamour = glamour;
        this.recharge = recharge;
        this.updateTime = updateTime;
        this.lastActionTime = lastActionTime;
        this.createDate = createDate;
        this.birthday = birthday;
        this.symbols = symbols;
        this.inRoomId = inRoomId;
        this.showSlotMachine = showSlotMachine;
        this.gameLevel = gameLevel;
        this.intimacy = intimacy;
        this.vip = vip;
        this.frameImg = frameImg;
        this.frameResource = frameResource;
        this.animalImg = animalImg;
        this.love = love;
        this.petId = petId;
        this.petValue = petValue;
        this.level = level;
        this.levelSymbol = levelSymbol;
        this.proxyCoin = proxyCoin;
        this.fromBaseUserInfo = fromBaseUserInfo;
    }
    /**
     * All fields except uid stay null, which suits a lookup key or a record that will be filled in
     * later through setters.
     */
    public UserEntity(Long uid) {
        this.uid = uid;
    }
    /**
     * Every field starts null. Unboxing any Integer or Long getter result into an int or long
     * before it is set throws NullPointerException.
     */
    public UserEntity() {
    }
    /**
     * Each getter returns the stored reference directly and substitutes no default, so callers
     * must handle null themselves.
     */
    public String getAnimalImg() {
        return this.animalImg;
    }
    public String getBirthday() {
        return this.birthday;
    }
    public String getCountry() {
        return this.country;
    }
    public Long getCreateDate() {
        return this.createDate;
    }
    public Integer getCuteNumber() {
        return this.cuteNumber;
    }
    public String getFrameImg() {
        return this.frameImg;
    }
    public String getFrameResource() {
        return this.frameResource;
    }
    public Integer getFromBaseUserInfo() {
        return this.fromBaseUserInfo;
    }
    public Integer getGameLevel() {
        return this.gameLevel;
    }
    public Integer getGlamour() {
        return this.glamour;
    }
    public String getHeadImage() {
        return this.headImage;
    }
    public Integer getInRoomId() {
        return this.inRoomId;
    }
    public Integer getIntimacy() {
        return this.intimacy;
    }
    public Integer getIsCuteNumber() {
        return this.isCuteNumber;
    }
    public Long getLastActionTime() {
        return this.lastActionTime;
    }
    public Integer getLevel() {
        return this.level;
    }
    public String getLevelSymbol() {
        return this.levelSymbol;
    }
    public Integer getLove() {
        return this.love;
    }
    public String getName() {
        return this.name;
    }
    public Integer getPetId() {
        return this.petId;
    }
    public Integer getPetValue() {
        return this.petValue;
    }
    public Integer getProxyCoin() {
        return this.proxyCoin;
    }
    public Integer getRecharge() {
        return this.recharge;
    }
    public Integer getSex() {
        return this.sex;
    }
    public Integer getShowSlotMachine() {
        return this.showSlotMachine;
    }
    public String getSymbols() {
        return this.symbols;
    }
    public Long getUid() {
        return this.uid;
    }
    public Long getUpdateTime() {
        return this.updateTime;
    }
    public Integer getVip() {
        return this.vip;
    }
    /**
     * Each setter overwrites a single field with no validation and accepts null; no setter touches
     * any other field.
     */
    public void setAnimalImg(String animalImg) {
        this.animalImg = animalImg;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public void setCountry(String country) {
        this.country = country;
    }
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }
    public void setCuteNumber(Integer cuteNumber) {
        this.cuteNumber = cuteNumber;
    }
    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }
    public void setFrameResource(String frameResource) {
        this.frameResource = frameResource;
    }
    public void setFromBaseUserInfo(Integer fromBaseUserInfo) {
        this.fromBaseUserInfo = fromBaseUserInfo;
    }
    public void setGameLevel(Integer gameLevel) {
        this.gameLevel = gameLevel;
    }
    public void setGlamour(Integer glamour) {
        this.glamour = glamour;
    }
    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
    public void setInRoomId(Integer inRoomId) {
        this.inRoomId = inRoomId;
    }
    public void setIntimacy(Integer intimacy) {
        this.intimacy = intimacy;
    }
    public void setIsCuteNumber(Integer isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }
    public void setLastActionTime(Long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }
    /**
     * Changing level here leaves levelSymbol as it was.
     */
    public void setLevel(Integer level) {
        this.level = level;
    }
    public void setLevelSymbol(String levelSymbol) {
        this.levelSymbol = levelSymbol;
    }
    public void setLove(Integer love) {
        this.love = love;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setPetId(Integer petId) {
        this.petId = petId;
    }
    public void setPetValue(Integer petValue) {
        this.petValue = petValue;
    }
    public void setProxyCoin(Integer proxyCoin) {
        this.proxyCoin = proxyCoin;
    }
    public void setRecharge(Integer recharge) {
        this.recharge = recharge;
    }
    public void setSex(Integer sex) {
        this.sex = sex;
    }
    public void setShowSlotMachine(Integer showSlotMachine) {
        this.showSlotMachine = showSlotMachine;
    }
    public void setSymbols(String symbols) {
        this.symbols = symbols;
    }
    /**
     * Replaces the identity given at construction; nothing here stops a record from being
     * relabelled as a different user.
     */
    public void setUid(Long uid) {
        this.uid = uid;
    }
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
    /**
     * Like every other Integer field, vip takes any value, including negatives or null.
     */
    public void setVip(Integer vip) {
        this.vip = vip;
    }
}
