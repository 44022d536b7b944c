/*
 * Record of one task reward entry: id, gift name, image, gift count, explanation text and creation
 * time. Accessor names differ from the fields they use: giftCount reads and writes giftAmt, reason
 * maps to explain, and time maps to createTime.
 */
package com.galvavia.domain.model.gift;

public class TaskModel {
    private long createTime;
    private String explain;
    private int giftAmt;
    private String giftName;
    private int id;
    private String img;

    public int getGiftCount() {
        return this.giftAmt;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public int getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    /**
     * Returns the explain field; setReason is the only way to set it.
     */
    public String getReason() {
        return this.explain;
    }

    /**
     * Returns createTime; this class sets no unit for it.
     */
    public long getTime() {
        return this.createTime;
    }

    public void setGiftCount(int giftAmt) {
        this.giftAmt = giftAmt;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setReason(String explain) {
        this.explain = explain;
    }

    public void setTime(long createTime) {
        this.createTime = createTime;
    }
}
