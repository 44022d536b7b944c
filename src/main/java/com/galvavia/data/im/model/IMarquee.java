/*
 * Mutable payload for one marquee entry. It pairs a user's uid, nick and avatar with a receiver's
 * nick and id, a gift image, a count and a room id, plus integer values for marquee type and
 * special-number status. All accessors store and return values unchanged, so the value sets listed
 * in the field notes are not enforced.
 */
package com.galvavia.data.im.model;

public class IMarquee {

    /**
     * toNick : 昵称
     * isCuteNumber:1 是否为靓号0-否，1-是
     * marqueeType:1 送礼给用 2 游戏相关 3 抽奖相关 4 邀约成功 5 vip购买成功
     * cuteNumber : 靓号（非靓号时服务端就不会传）
     * giftImg : 礼物图片
     * headImage : 用户头像
     * nick : 用户昵称
     * num : 数量
     * roomId : 房间号
     * toUid : 赠送人uid
     * uid : 用户uid
     */

    private String toNick;
    /**
     * An int flag rather than a boolean, so any value can be stored; the listed 0 and 1 are not
     * checked.
     */
    private int isCuteNumber;
    private int marqueeType;
    /**
     * An int, so when the server leaves it out it keeps the int default 0 unless set; that value
     * should not be read as a real number.
     */
    private int cuteNumber;
    private String giftImg;
    private String headImage;
    private String nick;
    private int num;
    private int roomId;
    /**
     * A String while uid is an int, so comparing the two user ids needs a conversion.
     */
    private String toUid;
    private int uid;

    public String getToNick() {
        return toNick;
    }

    public int getMarqueeType(){
        return marqueeType;
    }
    public void setMarqueeType(int marqueeType) {
        this.marqueeType = marqueeType;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNick() {
        return nick;
    }

    public int getNum() {
        return num;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getToUid() {
        return toUid;
    }

    public int getUid() {
        return uid;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }
}
