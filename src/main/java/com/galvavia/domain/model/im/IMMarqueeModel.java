/*
 * Marquee message with the sender's nick, head image and VIP level, the receiver's nick and uid,
 * the gift id, image and count, an optional icon and a marquee type. Only getIcon maps null to an
 * empty string; the other getters return raw values.
 */
package com.galvavia.domain.model.im;

import android.text.TextUtils;

public class IMMarqueeModel extends IMMessageModel {
    private int curVip;
    /**
     * Starts empty, so getGiftId returns "" rather than null until a setter call overwrites it,
     * including setGiftId(null).
     */
    private String giftId = "";
    private String giftImg;
    private String headImage;
    private String icon;
    private int marqueeType;
    private String nick;
    private int num;
    private String toNick;
    /**
     * Kept as a String, unlike the int user ids in IMGiftMessageModel.
     */
    private String toUid;

    public int getCurVip() {
        return curVip;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getMarqueeType() {
        return marqueeType;
    }

    public String getNick() {
        return nick;
    }

    public int getNum() {
        return num;
    }

    public String getToNick() {
        return toNick;
    }

    public String getToUid() {
        return toUid;
    }

    /**
     * TextUtils.isEmpty is true for null or length 0, and getIcon already maps null to "". So this
     * is true only when the icon is non-empty.
     */
    public boolean isHasIcon(){
        return !TextUtils.isEmpty(getIcon());
    }

    public void setCurVip(int curVip) {
        this.curVip = curVip;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMarqueeType(int marqueeType) {
        this.marqueeType = marqueeType;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }
}
