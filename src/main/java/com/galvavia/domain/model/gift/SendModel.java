/*
 * Record of one gift entry: bean, diamond and gift amounts, gift name, glamour, integral, image,
 * type, uid and creation time. Three accessor pairs are aliases over a single field: giftCount
 * over giftAmt, receive over name, and time over createTime. Either setter of a pair overwrites
 * the value that both getters of that pair return.
 */
package com.galvavia.domain.model.gift;

public class SendModel {
    private int beanAmt;
    private long createTime;
    private int diamondAmt;
    private int giftAmt;
    private String giftName;
    private int glamour;
    private int id;
    private String img;
    private int integral;
    private String name;
    private int type;
    private int uid;

    public int getBeanAmt() {
        return this.beanAmt;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getDiamondAmt() {
        return this.diamondAmt;
    }

    public int getGiftAmt() {
        return this.giftAmt;
    }

    /**
     * Same field as getGiftAmt, so the two getters always agree.
     */
    public int getGiftCount() {
        return this.giftAmt;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public int getGlamour() {
        return this.glamour;
    }

    public int getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    public int getIntegral() {
        return this.integral;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the name field, so getName and getReceive always give the same string.
     */
    public String getReceive() {
        return this.name;
    }

    /**
     * Reads createTime, the same value getCreateTime returns; this class sets no unit for it.
     */
    public long getTime() {
        return this.createTime;
    }

    public int getType() {
        return this.type;
    }

    public int getUid() {
        return this.uid;
    }

    public void setBeanAmt(int beanAmt) {
        this.beanAmt = beanAmt;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDiamondAmt(int diamondAmt) {
        this.diamondAmt = diamondAmt;
    }

    public void setGiftAmt(int giftAmt) {
        this.giftAmt = giftAmt;
    }

    /**
     * Writes giftAmt, so whichever of setGiftAmt or setGiftCount runs last decides the value.
     */
    public void setGiftCount(int giftAmt) {
        this.giftAmt = giftAmt;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGlamour(int glamour) {
        this.glamour = glamour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Overwrites name, replacing anything setName stored earlier and vice versa.
     */
    public void setReceive(String name) {
        this.name = name;
    }

    /**
     * Writes createTime, shared with setCreateTime, so the last call wins.
     */
    public void setTime(long createTime) {
        this.createTime = createTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
