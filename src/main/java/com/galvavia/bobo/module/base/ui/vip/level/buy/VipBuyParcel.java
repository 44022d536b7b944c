/*
 * Serializable holder of the dialog's inputs (VIP level, dialog type, friend, uid and price)
 * passed through fragment arguments, with setters that return the instance so calls can be
 * chained.
 */
package com.galvavia.bobo.module.base.ui.vip.level.buy;

import com.galvavia.domain.model.friend.FriendModel;

import java.io.Serializable;

public class VipBuyParcel implements Serializable {

    private int mVipLevelId;
    /**
     * VipBuyDialog treats 2 as sending and 3 as buying.
     */
    private int mDialogType;
    /**
     * Must itself be serializable when the arguments bundle is written out, or serialization
     * fails.
     */
    private FriendModel mFriendModel;
    private int mUid;
    private int mVipPrice;

    public int getVipPrice() {
        return mVipPrice;
    }

    public VipBuyParcel setVipPrice(int vipPrice) {
        mVipPrice = vipPrice;
        return this;
    }

    public int getVipLevelId() {
        return mVipLevelId;
    }

    public VipBuyParcel setVipLevelId(int vipLevelId) {
        mVipLevelId = vipLevelId;
        return this;
    }

    public int getDialogType() {
        return mDialogType;
    }

    public VipBuyParcel setDialogType(int dialogType) {
        mDialogType = dialogType;
        return this;
    }

    public FriendModel getFriendModel() {
        return mFriendModel;
    }

    public VipBuyParcel setFriendModel(FriendModel friendModel) {
        mFriendModel = friendModel;
        return this;
    }

    public int getUid() {
        return mUid;
    }

    public VipBuyParcel setUid(int uid) {
        mUid = uid;
        return this;
    }
}
