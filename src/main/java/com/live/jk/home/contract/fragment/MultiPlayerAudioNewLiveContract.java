/*
 * Declares the view and presenter for a multi-seat audio room. Presenter requests take a
 * chatRoomId, target ids and gift or bag ids for entering, seating, gifting, moderation, reporting
 * and loading banners and labels. The view declares one method per result, most taking a response
 * object. SpeedAudioNewLiveContract repeats this member set, minus getRoomUserLabel and with five
 * extra requests.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.entity.InviteBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.presenter.fragment.MultiPlayerAudioLiveNewPresenter;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.InteractionBean;
import com.live.jk.net.response.InteractionResponse;
import com.live.jk.net.response.RoomDetailResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.net.response.UserInfoResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is MultiPlayerAudioNewLiveContract
 */
public interface MultiPlayerAudioNewLiveContract {

    interface View extends BaseView<MultiPlayerAudioLiveNewPresenter> {

        /**
         * msgCount is declared on both sides: the presenter version takes no argument and the view
         * version takes an int count.
         */
        void msgCount(int count);

        void enterRoomSuccess(EnterRoomResponse data);

        void getRoomDetail(RoomDetailResponse data);

        void sendGiftSuccess(String s);

        void seatUpSuccess();

        void seatDownSuccess();

        void getInteractionSuccess(InteractionResponse data);

        void interactionSuccess(InteractionBean data);

        void reportSuccess();

        void getShareUserInfo(UserInfoResponse data);

        void finishBannerRefresh(List<HomeBannerResponse> data);

        void clearSweetSuccess();

        void sendAllBagSuccess(String s);

        /**
         * getUserInfoSuccess takes a RoomUserInfoResponse, while getShareUserInfo takes a
         * UserInfoResponse. The two user types are distinct, so the callbacks cannot be swapped.
         */
        void getUserInfoSuccess(RoomUserInfoResponse data);

        void hostSeatDownSuccess();

        void hostSeatUpSuccess();

        void inviteSeatUpSuccess(InviteBean data);

        void getRoomUserLabel(List<RoomUserLabelBean> data);
    }

    interface Presenter extends IPresenter {

        void msgCount();

        void enterRoom(String chatRoomId);

        void sendGift(boolean sendType, CheckGiftResponse data, String num, List<ToUser> toUserList);

        void sendGift(CheckGiftResponse data, String num, ToUser toUser);

        void sendBag(CheckGiftResponse data, String num, ToUser toUser);

        void sendMsg(String s);
        void sendBatchBag(CheckGiftResponse data, String num, String bagId);

        /**
         * sendAllBag takes only a gift id and a bag id, with no count or recipient. sendBatchBag,
         * by contrast, also takes a CheckGiftResponse and a num String.
         */
        void sendAllBag(String giftId, String bagId);

        void sendBatchGift(CheckGiftResponse data, String num, String chatRoomId);

        /**
         * Seat, moderation and room queries from here on take the room as a String chatRoomId
         * argument, so callers pass the current id each time.
         */
        void seatDown(String chatRoomId, String giftId);

        void seatUp(String chatRoomId, String giftId);

        void getRoomDetail(String chatRoomId);

        void kickDown(String chatRoomId, String toseatId, String giftId);

        void getInteraction();

        void interaction(String types, String targetId);

        void report(String chatRoomId, String types, String content);

        void getUserInfo();

        /**
         * permit, like num in the gift calls, is a String rather than a boolean or a number.
         */
        void userMicPhone(String permit, String chatRoomId, String targetId);

        void clearSweet(String targetId, String chatRoomId);

        void getRoomUserInfo(String targetId, String chatRoomId);

        void hostSeatDown(String chatRoomId, String giftId);

        void hostSeatUp(String chatRoomId);

        void getBannerList();

        void getRoomUserLabel(String chatRoomId);
    }
}
