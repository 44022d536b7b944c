package com.galvavia.domain.model.im;

/**
 * A friend asking for VIP (chat message): the VIP level asked for (IMMessageModel holds the text and uid).
 */
public class IMFriendAskVipModel extends IMMessageModel {

    private int vipLevel;

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
