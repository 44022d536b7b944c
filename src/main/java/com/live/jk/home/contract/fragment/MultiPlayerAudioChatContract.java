/*
 * Declares a view and presenter for sending gifts, bag items and messages, plus a seat-down
 * request that takes a room and gift id. The view declares a single method, sendGiftSuccess, which
 * takes a String.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.presenter.fragment.MultiPlayerAudioChatPresenter;
import com.live.jk.net.response.CheckGiftResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is MultiPlayerAudioChatContract
 */
public interface MultiPlayerAudioChatContract {

    interface View extends BaseView<MultiPlayerAudioChatPresenter>{
        void sendGiftSuccess(String s);
    }

    interface Presenter extends IPresenter {
        /**
         * The two sendGift overloads differ by parameter list: this one takes a boolean and a List
         * of ToUser, the next one a single ToUser. num is a String in both.
         */
        void sendGift(boolean sendType, CheckGiftResponse data, String num, List<ToUser> toUserList);

        void sendGift(CheckGiftResponse data, String num, ToUser toUser);

        void sendBag(CheckGiftResponse data, String num, ToUser toUser);

        void sendMsg(String s);

        void seatDown(String chatRoomId, String giftId);
    }

}
