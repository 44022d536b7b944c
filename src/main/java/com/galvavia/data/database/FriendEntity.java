/*
 * Holds one friend's profile and relationship state, with every field boxed so that each can be
 * absent. The 21-argument constructor assigns all fields in declaration order. The no-argument
 * constructor leaves them all null for setters to fill. Getters and setters read and write the
 * fields directly, with no checks or conversion.
 */
package com.galvavia.data.database;

/**
 * A friend row of FRIEND_ENTITY (user database), keyed by uid. Null columns stay null; FriendCache
 * maps them to the model's defaults.
 */
public class FriendEntity {
    /**
     * Boxed, so an entity made with the no-argument constructor has a null uid until setUid is
     * called.
     */
    private Long uid;
    private String name;
    private String motto;
    private String headImage;
    private String country;
    /**
     * The three times are Long. A null here means no value, not zero, so readers must check for
     * null before unboxing to long.
     */
    private Long createTime;
    private Long lastSayHelloTime;
    private Long lastActionTime;
    private Integer roomId;
    /**
     * isLive and isCuteNumber are flags stored as Integer, while isChat is a Boolean. Unboxing any
     * of them when null throws NullPointerException.
     */
    private Integer isLive;
    private Integer isCuteNumber;
    private Integer cuteNumber;
    private Boolean isChat;
    private Integer intimacy;
    private Integer love;
    private Integer vip;
    private String animalImg;
    private Integer petId;
    private Integer petValue;
    private Integer level;
    private String levelSymbol;

    /**
     * Arguments must follow the field order exactly. Neighbours of the same type still compile
     * when swapped but land in the wrong fields. For example, passing lastActionTime before
     * lastSayHelloTime stores each time in the other's field.
     */
    public FriendEntity(Long uid, String name, String motto, String headImage, String country, Long createTime, Long lastSayHelloTime, Long lastActionTime, Integer roomId, Integer isLive, Integer isCuteNumber, Integer cuteNumber, Boolean isChat, Integer intimacy, Integer love, Integer vip, String animalImg, Integer petId, Integer petValue, Integer level, String levelSymbol) {
        this.uid = uid;
        this.name = name;
        this.motto = motto;
        this.headImage = headImage;
        this.country = country;
        this.createTime = createTime;
        this.lastSayHelloTime = lastSayHelloTime;
        this.lastActionTime = lastActionTime;
        this.roomId = roomId;
        this.isLive = isLive;
        this.isCuteNumber = isCuteNumber;
        this.cuteNumber = cuteNumber;
        this.isChat = isChat;
        this.intimacy = intimacy;
        this.love = love;
        this.vip = vip;
        this.animalImg = animalImg;
        this.petId = petId;
        this.petValue = petValue;
        this.level = level;
        this.levelSymbol = levelSymbol;
    }

    /**
     * Every field stays null here, so code that builds an entity this way must set at least uid
     * before the entity has a key.
     */
    public FriendEntity() {
    }

    public Long getUid() {
        return this.uid;
    }

    public void setUid(Long uid) {
        // Setters store what they are given, null included, and validate nothing.
        this.uid = uid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMotto() {
        return this.motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getHeadImage() {
        return this.headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastSayHelloTime() {
        return this.lastSayHelloTime;
    }

    public void setLastSayHelloTime(Long lastSayHelloTime) {
        this.lastSayHelloTime = lastSayHelloTime;
    }

    public Long getLastActionTime() {
        return this.lastActionTime;
    }

    public void setLastActionTime(Long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public Integer getRoomId() {
        return this.roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public Integer getIsLive() {
        return this.isLive;
    }

    public void setIsLive(Integer isLive) {
        this.isLive = isLive;
    }

    public Integer getIsCuteNumber() {
        return this.isCuteNumber;
    }

    public void setIsCuteNumber(Integer isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public Integer getCuteNumber() {
        return this.cuteNumber;
    }

    public void setCuteNumber(Integer cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    /**
     * May return null. A plain "if (entity.getIsChat())" then throws NullPointerException, so
     * compare with Boolean.TRUE instead.
     */
    public Boolean getIsChat() {
        return this.isChat;
    }

    public void setIsChat(Boolean isChat) {
        this.isChat = isChat;
    }

    public Integer getIntimacy() {
        return this.intimacy;
    }

    public void setIntimacy(Integer intimacy) {
        this.intimacy = intimacy;
    }

    public Integer getLove() {
        return this.love;
    }

    public void setLove(Integer love) {
        this.love = love;
    }

    public Integer getVip() {
        return this.vip;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    public String getAnimalImg() {
        return this.animalImg;
    }

    public void setAnimalImg(String animalImg) {
        this.animalImg = animalImg;
    }

    public Integer getPetId() {
        return this.petId;
    }

    public void setPetId(Integer petId) {
        this.petId = petId;
    }

    public Integer getPetValue() {
        return this.petValue;
    }

    public void setPetValue(Integer petValue) {
        this.petValue = petValue;
    }

    public Integer getLevel() {
        return this.level;
    }

    public void setLevel(Integer level) {
        // level and levelSymbol are set independently; nothing in this class keeps the two
        // consistent.
        this.level = level;
    }

    public String getLevelSymbol() {
        return this.levelSymbol;
    }

    public void setLevelSymbol(String levelSymbol) {
        this.levelSymbol = levelSymbol;
    }

}
