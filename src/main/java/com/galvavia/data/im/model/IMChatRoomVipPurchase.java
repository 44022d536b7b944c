/*
 * Record of a VIP change for one user in one room: roomId and uid identify them, curVip and oldVip
 * hold the two levels, endUnix is a long, and name and head image support display. Unlike most
 * sibling models it does not implement Serializable, so Java object serialization rejects it.
 */
package com.galvavia.data.im.model;

public class IMChatRoomVipPurchase {
    // 当前的VIP，以及原始VIP级别
    private int roomId ;
    private int uid;
    private int curVip;
    /**
     * Both levels are plain ints and nothing here compares them, so oldVip may be equal to, above
     * or below curVip.
     */
    private int oldVip;
    private String headImage;
    private String name;
    private long endUnix;

    public IMChatRoomVipPurchase() {
    }

    public int getCurVip() {
        return curVip;
    }

    public long getEndUnix() {
        return endUnix;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getOldVip() {
        return oldVip;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getUid() {
        return uid;
    }

    public void setCurVip(int curVip) {
        this.curVip = curVip;
    }

    public void setEndUnix(long endUnix) {
        this.endUnix = endUnix;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldVip(int oldVip) {
        this.oldVip = oldVip;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
