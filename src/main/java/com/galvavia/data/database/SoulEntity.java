/*
 * Plain mutable holder for one SOUL_ENTITY row, filled and read field by field by SoulEntityDao.
 * Every field is a boxed type, so an unset value is null and is stored as a NULL column.
 */
package com.galvavia.data.database;

/**
 * A soul-match record (SOUL_ENTITY in the user database): the matched user, the match content and
 * when it was stored, and the matched user's card as SoulCache keeps it (name, avatar, country,
 * pet, love value, match flag, online state, position, animal image, last action time).
 */
public class SoulEntity {
    /**
     * Not the table key: SoulEntityDao keys rows by uid and binds and reads this value only as an
     * ordinary nullable column.
     */
    private Long id;
    /**
     * Primary key of the row, and SoulEntityDao overwrites it with the row id after an insert; two
     * records with the same uid cannot both be stored.
     */
    private Long uid;
    private String content;
    private Long createTime;
    private String name;
    private String headimage;
    private String country;
    private Integer petId;
    private Integer petValue;
    private Integer loveValue;
    /**
     * Has three states, null, true or false, stored as NULL, 1 or 0; reading maps any nonzero
     * value back to true.
     */
    private Boolean matchFlag;
    private Integer userIsOnline;
    /**
     * Stored in a column named INDEX, an SQL keyword, which works because SoulEntityDao quotes
     * every column name.
     */
    private Integer index;
    private String animalImg;
    private Long lastActionTime;

    /**
     * Sets only the four match fields; the card fields stay null until their setters run.
     */
    public SoulEntity(Long id, Long uid, String content, Long createTime) {
        this.id = id;
        this.uid = uid;
        this.content = content;
        this.createTime = createTime;
    }

    /**
     * Used by SoulEntityDao.readEntity, which then sets every field from the cursor.
     */
    public SoulEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUid() {
        return this.uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }


    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadimage() {
        return this.headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public Integer getLoveValue() {
        return this.loveValue;
    }

    public void setLoveValue(Integer loveValue) {
        this.loveValue = loveValue;
    }

    public Boolean getMatchFlag() {
        return this.matchFlag;
    }

    public void setMatchFlag(Boolean matchFlag) {
        this.matchFlag = matchFlag;
    }

    public Integer getUserIsOnline() {
        return this.userIsOnline;
    }

    public void setUserIsOnline(Integer userIsOnline) {
        this.userIsOnline = userIsOnline;
    }

    public Integer getIndex() {
        return this.index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getAnimalImg() {
        return this.animalImg;
    }

    public void setAnimalImg(String animalImg) {
        this.animalImg = animalImg;
    }

    public Long getLastActionTime() {
        return this.lastActionTime;
    }

    public void setLastActionTime(Long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }
}
