package com.galvavia.domain.model.im;

/**
 * VIP given by a friend (chat message): the VIP level (IMMessageModel holds the text and uid).
 */
public class IMFriendSendVipModel extends IMMessageModel {

    private int vipLevel;

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
