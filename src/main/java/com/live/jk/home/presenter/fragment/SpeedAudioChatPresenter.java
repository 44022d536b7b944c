/*
 * Sends the speed-dating chat page's room requests through ApiFactory: seat-down, room messages
 * and gifts, where one gift can go to several users. Every request other than seatDown names the
 * room by RoomBaseNew's current room id, so that id must be set before these calls. The list form
 * of sendGift fans out into one single-user sendGift or sendBag call per chosen user, and each
 * successful request hands the returned value to the fragment's sendGiftSuccess.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.contract.fragment.SpeedAudioChatContract;
import com.live.jk.home.views.fragment.SpeedAudioChatFragment;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.ValueResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.ToastUtils;

public class SpeedAudioChatPresenter extends BasePresenter<SpeedAudioChatFragment> implements SpeedAudioChatContract.Presenter{

    public SpeedAudioChatPresenter(SpeedAudioChatFragment view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void seatDown(String seat, String anotherId) {
        // Both arguments go to ApiFactory.seatDown unchanged, and success needs no view update.
        ApiFactory.getInstance().seatDown(seat, anotherId, new BaseObserver() {
            @Override
            public void success() {
            }
        });
    }
    @Override
    public void sendGift(boolean isGift,CheckGiftResponse checkGiftResponse, String num, List<ToUser> toUsers) {
        // A null list ends silently, while an empty one shows a toast asking for at least one
        // receiver and sends nothing.
        if (toUsers == null) {
            return;
        }
        if (toUsers.size() <= 0) {
            ToastUtils.show("请至少选择一个送礼用户");
            return;
        }
        // One request goes out per user whose isAll() is false, so users A and B plus an isAll
        // entry give two requests. isGift true picks sendGift for each, false picks sendBag.
        for (ToUser toUser : toUsers) {
            if (!toUser.isAll()) {
                if (isGift) {
                    sendGift(checkGiftResponse, num, toUser);
                } else {
                    sendBag(checkGiftResponse, num, toUser);
                }
            }
        }
    }

    @Override
    public void sendMsg(String msg) {
        // The message goes to RoomBaseNew's current room, and success changes nothing in the view.
        ApiFactory.getInstance().sendRoomMsg(RoomBaseNew.getInstance().getRoomId(), msg, new BaseObserver() {
            @Override
            public void success() {

            }
        });
    }

    @Override
    public void sendGift(CheckGiftResponse checkGiftResponse, String num, ToUser toUsers) {
        ApiFactory.getInstance().sendGift(checkGiftResponse.getId(), num, toUsers.getUserId(), RoomBaseNew.getInstance().getRoomId(), new BaseEntityObserver<ValueResponse>() {
            @Override
            public void success(ValueResponse valueResponse) {
                view.sendGiftSuccess(valueResponse.getValue());
            }
        });
    }


    @Override
    public void sendBag(   CheckGiftResponse checkGiftResponse,  String num, ToUser toUsers) {
        // Unlike sendGift, a bag gift also shows a success toast before the returned value reaches
        // sendGiftSuccess.
        ApiFactory.getInstance().sendBagGift(checkGiftResponse.getId(), num, toUsers.getUserId(), RoomBaseNew.getInstance().getRoomId(), new BaseEntityObserver<ValueResponse>() {
            @Override
            public void success(ValueResponse valueResponse) {
                ToastUtils.show("赠送礼物成功");
                view.sendGiftSuccess(valueResponse.getValue());
            }
        });
    }
}
