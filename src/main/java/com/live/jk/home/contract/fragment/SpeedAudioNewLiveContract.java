/*
 * Declares the view and presenter for a seated audio room. It has the same members as
 * MultiPlayerAudioNewLiveContract except getRoomUserLabel, and it adds requests to kick the host,
 * run a step check, list seat applications, apply for a seat and make a voice cp selection. Four
 * of those five additions have a view counterpart, taking a StepCheckBean with its int, an
 * UpSeatListBean, an ApplyUpSeatBean or nothing.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.entity.ApplyUpSeatBean;
import com.live.jk.home.entity.InviteBean;
import com.live.jk.home.entity.UpSeatListBean;
import com.live.jk.home.presenter.fragment.SpeedAudioLiveNewPresenter;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.InteractionBean;
import com.live.jk.net.response.InteractionResponse;
import com.live.jk.net.response.RoomDetailResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.room.entity.StepCheckBean;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is SpeedAudioNewLiveContract
 */
public interface SpeedAudioNewLiveContract {

    interface View extends BaseView<SpeedAudioLiveNewPresenter> {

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

        void getUserInfoSuccess(RoomUserInfoResponse data);

        void hostSeatDownSuccess();

        void hostSeatUpSuccess();

        void inviteSeatUpSuccess(InviteBean data);

        /**
         * roomStepCheckSuccess takes the same int checkType that roomStepCheck accepts, so one
         * view method can serve several check types.
         */
        void roomStepCheckSuccess(StepCheckBean data, int checkType);

        void applaySeatListSuccess(UpSeatListBean data);

        void applyUpSeatSuccess(ApplyUpSeatBean data);

        void voiceCpSelectSuccess();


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
         * This has the same signature as the multi-seat sendAllBag, but the second String is named
         * cpcb instead of bagId.
         */
        void sendAllBag(String giftId, String cpcb);

        void sendBatchGift(CheckGiftResponse data, String num, String chatRoomId);

        void seatDown(String chatRoomId, String giftId);

        void seatUp(String chatRoomId, String giftId);

        void getRoomDetail(String chatRoomId);

        void kickDown(String chatRoomId, String toseatId, String giftId);

        void getInteraction();

        void interaction(String types, String targetId);

        void report(String chatRoomId, String types, String content);

        void getUserInfo();

        void userMicPhone(String permit, String chatRoomId, String targetId);

        void clearSweet(String targetId, String chatRoomId);

        void getRoomUserInfo(String targetId, String chatRoomId);

        void hostSeatDown(String chatRoomId, String giftId);

        void hostSeatUp(String chatRoomId);

        void getBannerList();

        /**
         * roomKickHost has no matching success method on the view, unlike the other four requests
         * added in this contract.
         */
        void roomKickHost(String chatRoomId);

        void roomStepCheck(int checkType, String chatRoomId);

        /**
         * countryId is an int here, while chatRoomId stays a String.
         */
        void applaySeatList(String chatRoomId, int countryId);

        void applyUpseat(String chatRoomId);

        void voiceCpselect(String targetId, String chatRoomId);
    }
}
