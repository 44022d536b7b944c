/*
 * Declares the same view and presenter members as MultiPlayerAudioChatContract, here bound to
 * SpeedAudioChatPresenter. These are gift, bag and message sends, a seat-down request and one
 * String callback.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.presenter.fragment.SpeedAudioChatPresenter;
import com.live.jk.net.response.CheckGiftResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is SpeedAudioChatContract
 */
public interface SpeedAudioChatContract {

    interface View extends BaseView<SpeedAudioChatPresenter>{
        void sendGiftSuccess(String s);
    }

    interface Presenter extends IPresenter {
        void sendGift(boolean sendType, CheckGiftResponse data, String num, List<ToUser> toUserList);

        /**
         * This overload and sendBag have the same parameter types (CheckGiftResponse, String,
         * ToUser) and differ only by name.
         */
        void sendGift(CheckGiftResponse data, String num, ToUser toUser);

        void sendBag(CheckGiftResponse data, String num, ToUser toUser);

        void sendMsg(String s);

        void seatDown(String chatRoomId, String giftId);
    }

}
