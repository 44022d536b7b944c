/*
 * Declares the view and presenter for a single-host video room. The presenter has a role setter
 * and two argument-free setup calls for Zego room and publisher callbacks, alongside gift,
 * message, follow, interaction, report and room-detail requests. The view declares result methods
 * plus a stream update method that takes a ZegoStreamInfo array.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.presenter.activity.SinglePlayerLiveVideoPresenter;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.InteractionBean;
import com.live.jk.net.response.InteractionResponse;
import com.live.jk.net.response.RoomDetailResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is SinglePlayerLiveVideoContract
 */
public interface SinglePlayerLiveVideoContract {

    /**
     * The view is bound to SinglePlayerLiveVideoPresenter from the presenter.activity package, not
     * from presenter.fragment like the other contracts here.
     */
    interface View extends BaseView<SinglePlayerLiveVideoPresenter>{
        void getRoomDetail(RoomDetailResponse data);

        void sendGiftSuccess(String s);

        void attentionSuccess();

        void unAttentionSuccess();

        void audiencePublishSuccess();

        /**
         * onStreamUpdated takes an int type, a ZegoStreamInfo array and a String id, so one method
         * serves stream changes that the int tells apart.
         */
        void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String id);

        void getInteractionSuccess(InteractionResponse data);

        void interactionSuccess(InteractionBean data);

        void reportSuccess();

        void getShareUserInfo(UserInfoResponse data);
    }

    interface Presenter extends IPresenter {
        void setRole(int role);

        void setZegoRoomCallback();

        void setZegoLivePublisherCallback();

        void sendGift(boolean sendType, CheckGiftResponse data, String num, List<ToUser> toUserList);

        void sendGift(CheckGiftResponse data, String num, ToUser toUser);

        void sendBag(CheckGiftResponse data, String num, ToUser toUser);

        void sendMsg(String s);

        /**
         * In this contract getRoomDetail takes a tabId, whereas the multi-seat contracts pass a
         * chatRoomId.
         */
        void getRoomDetail(String tabId);

        void attention(String id);

        void unAttention(String id);

        void getInteraction();

        void interaction(String types, String targetId);

        void report(String id, String types, String content);

        void getUserInfo();
    }
}
