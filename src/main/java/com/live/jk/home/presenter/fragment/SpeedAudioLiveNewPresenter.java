/*
 * Each public method builds one ApiFactory request and wires its observer to a matching fragment
 * callback. Calls whose result the screen does not use pass an observer with an empty success.
 * Gift, message and kick requests take the room id from RoomBaseNew rather than from an argument,
 * so they act on whichever room RoomBaseNew currently holds. enterRoom, getRoomUserInfo and seatUp
 * show the fragment's loading indicator while their request runs. The list form of sendGift joins
 * the receivers into one comma-separated id string and sends a single batch request instead of one
 * per user.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.contract.fragment.SpeedAudioNewLiveContract;
import com.live.jk.home.entity.ApplyUpSeatBean;
import com.live.jk.home.entity.UpSeatListBean;
import com.live.jk.home.views.fragment.SpeedAudioLiveNewFragment;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.MessageResponse;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.InteractionBean;
import com.live.jk.net.response.InteractionResponse;
import com.live.jk.net.response.RoomDetailResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.net.response.ValueResponse;
import com.live.jk.room.entity.StepCheckBean;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.ToastUtils;

/**
 * Presenter for the speed-dating audio room screen (the multi-player room's calls plus the seat
 * queue, the dating steps and the pick). Each method sends one ApiFactory request and
 * passes the result to the fragment held in view.
 */
public class SpeedAudioLiveNewPresenter extends BasePresenter<SpeedAudioLiveNewFragment> implements
        SpeedAudioNewLiveContract.Presenter {

    public SpeedAudioLiveNewPresenter(SpeedAudioLiveNewFragment view) {
        super(view);
    }

    @Override
    public void start() {
        // Starting the presenter only refreshes the unread message count.
        msgCount();
    }

    @Override
    public void clearSweet(String roomId, String userId) {
        // On success the fragment hears clearSweetSuccess with no data, and nothing here handles a
        // failed request.
        ApiFactory.getInstance().clearSweet(roomId, userId, new BaseObserver() {
            @Override
            public void success() {
                view.clearSweetSuccess();
            }
        });
    }

    @Override
    public void enterRoom(String id) {
        // start() shows the loading indicator and completed() hides it, so it stays up for the
        // whole request. The room data goes to enterRoomSuccess.
        ApiFactory.getInstance().enterRoom(id, new BaseEntityObserver<EnterRoomResponse>() {
            @Override
            public void success(EnterRoomResponse enterRoomResponse) {
                view.enterRoomSuccess(enterRoomResponse);
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
            @Override
            public void start() {
                view.showLoading();
            }
        });
    }

    @Override
    public void getBannerList() {
        ApiFactory.getInstance().getHomeBannerList(3, new BaseListObserver<HomeBannerResponse>() {
            @Override
            public void success(List<HomeBannerResponse> list) {
                view.finishBannerRefresh(list);
            }

            // A failed request also calls finishBannerRefresh, with null in place of the list, so
            // the fragment hears back whether or not the banners came.
            @Override
            public void error() {
                view.finishBannerRefresh(null);
            }
        });
    }

    @Override
    public void getInteraction() {
        ApiFactory.getInstance().getInteration(new BaseEntityObserver<InteractionResponse>() {
            @Override
            public void success(InteractionResponse response) {
                view.getInteractionSuccess(response);
            }
        });
    }

    @Override
    public void getRoomDetail(String id) {
        ApiFactory.getInstance().getRoomDetail(id, new BaseEntityObserver<RoomDetailResponse>() {
            @Override
            public void success(RoomDetailResponse roomDetailResponse) {
                view.getRoomDetail(roomDetailResponse);
            }
        });
    }

    @Override
    public void getRoomUserInfo(String id, String uid) {
        // This uses the same loading pairing as enterRoom, and the card data for user uid in room
        // id goes to getUserInfoSuccess.
        ApiFactory.getInstance().getRoomUserInfo(id, uid, new BaseEntityObserver<RoomUserInfoResponse>() {
            @Override
            public void success(RoomUserInfoResponse roomUserInfoResponse) {
                view.getUserInfoSuccess(roomUserInfoResponse);
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
            @Override
            public void start() {
                view.showLoading();
            }
        });
    }


    @Override
    public void getUserInfo() {
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void success(UserInfoResponse response) {
                view.getShareUserInfo(response);
            }
        });
    }

    @Override
    public void hostSeatDown(String roomId, String coinID) {
        // An empty coinID picks the overload without a coin id, and any other value is sent along.
        // coinID must not be null, since isEmpty() is called on it. Both branches end in
        // hostSeatDownSuccess.
        if (coinID.isEmpty()) {
            ApiFactory.getInstance().hostSeatDown(roomId, new BaseObserver() {
                @Override
                public void success() {
                    view.hostSeatDownSuccess();
                }
            });
        } else {
            ApiFactory.getInstance().hostSeatDown(roomId, coinID, new BaseObserver() {
                @Override
                public void success() {
                    view.hostSeatDownSuccess();
                }
            });

        }
    }

    @Override
    public void hostSeatUp(String roomId) {
        ApiFactory.getInstance().hostSeatUp(roomId, new BaseObserver() {
            @Override
            public void success() {
                view.hostSeatUpSuccess();
            }
        });
    }

    @Override
    public void interaction(String roomId, String seatNo) {
        ApiFactory.getInstance().interaction(roomId, seatNo, new BaseEntityObserver<InteractionBean>() {
            @Override
            public void success(InteractionBean bean) {
                view.interactionSuccess(bean);
            }
        });
    }

    @Override
    public void kickDown(String roomId, String euId, String userID) {
        // The room sent is RoomBaseNew's current room, not the roomId argument, and euId and
        // userID pass through unchanged.
        ApiFactory.getInstance().kick(RoomBaseNew.getInstance().getRoomId(), euId, userID, new BaseObserver() {
            @Override
            public void success() {
                // On success the kicked userID is stored under "kick_seat" through the prefs'
                // editor. Each kick overwrites the key, so only the last kicked user is kept.
                LocalPrefs prefs = LocalPrefs.getInstance();
                prefs.editor.putString("kick_seat", userID);
                prefs.editor.commit();
            }
        });
    }

    @Override
    public void msgCount() {
        ApiFactory.getInstance().getMessageList(page, new BaseEntityObserver<MessageResponse>() {
            @Override
            public void success(MessageResponse messageResponse) {
                // Only the unread total of the message list answer reaches the view.
                view.msgCount(messageResponse.getTotal_unread());
            }
        });
    }

    @Override
    public void report(String eu_id, String user_id, String descr) {
        // eu_id, user_id and descr go to the personal report request, and reportSuccess carries no
        // data.
        ApiFactory.getInstance().personalReport(eu_id, user_id, descr, new BaseObserver() {
            @Override
            public void success() {
                view.reportSuccess();
            }
        });
    }

    @Override
    public void seatDown(String roomId, String seatNo) {
        ApiFactory.getInstance().seatDown(roomId, seatNo, new BaseObserver() {
            @Override
            public void success() {
                // The seat-down answer carries no data, so the fragment only hears that it
                // succeeded.
                view.seatDownSuccess();

            }
        });
    }

    @Override
    public void seatUp(String roomId, String seatNo) {
        ApiFactory.getInstance().seatUp(roomId, seatNo, new BaseObserver() {
            @Override
            public void success() {
                view.seatUpSuccess();
            }

            // This overrides onComplete rather than completed(). It calls completed() itself
            // before hiding the loading indicator that start() showed.
            @Override
            public void onComplete() {
                completed();
                view.dismissLoading();
            }

            @Override
            public void start() {
                view.showLoading();
            }
        });
    }

    @Override
    public void sendAllBag(String giftId,String chat_room_id) {
        // The request carries RoomBaseNew's room id and chat_room_id. Success shows a toast and
        // passes the returned value to sendAllBagSuccess.
        ApiFactory.getInstance().getSendAllBagGift(RoomBaseNew.getInstance().getRoomId(), chat_room_id, new BaseEntityObserver<ValueResponse>() {
            @Override
            public void success(ValueResponse response) {
                ToastUtils.show("赠送礼物成功");
                view.sendAllBagSuccess(response.getValue());
            }
        });
    }

    @Override
    public void sendBag(CheckGiftResponse gift, String count, ToUser user) {
        // A bag gift to one user shows a toast, then passes the value to sendGiftSuccess.
        ApiFactory.getInstance().sendBagGift(gift.getId(), count, user.getUserId(), RoomBaseNew.getInstance().getRoomId(),new BaseEntityObserver<ValueResponse>(){

            @Override
            public void success(ValueResponse response) {
                ToastUtils.show("赠送礼物成功");
                view.sendGiftSuccess(response.getValue());
            }
        });
    }

    @Override
    public void sendBatchBag(CheckGiftResponse gift, String count, String ids) {
        // ids is the comma-separated list built by the list form of sendGift, so one request
        // covers all receivers.
        ApiFactory.getInstance().sendBatchBagGift(gift.getId(), count, ids, RoomBaseNew.getInstance().getRoomId(),new BaseEntityObserver<ValueResponse>() {

            @Override
            public void success(ValueResponse response) {
                ToastUtils.show("赠送礼物成功");
                view.sendGiftSuccess(response.getValue());
            }
        });
    }

    @Override
    public void sendBatchGift(CheckGiftResponse gift, String count, String ids) {
        ApiFactory.getInstance().sendBatchGift(gift.getId(), count, ids, RoomBaseNew.getInstance().getRoomId(),new BaseEntityObserver<ValueResponse>() {
            @Override
            public void success(ValueResponse response) {
                ToastUtils.show("赠送礼物成功");
                view.sendGiftSuccess(response.getValue());
            }
        });
    }

    @Override
    public void sendGift(boolean isBatchGift, CheckGiftResponse gift, String count, List<ToUser> mToUserList) {
        // A null list returns silently, while an empty one shows a toast and sends nothing.
        if (mToUserList == null) {
            return;
        }
        if (mToUserList.size() <= 0) {
            ToastUtils.show("请至少选择一个送礼用户");
            return;
        }
        StringBuilder ids = new StringBuilder();
        // Every id but the last gets a trailing comma. For example, users 7, 9 and 12 give
        // "7,9,12", and a single user gives just "7".
        for (int i = 0; i < mToUserList.size(); i++) {
            ToUser user = mToUserList.get(i);
            if (i != mToUserList.size() - 1) {
                ids.append(user.getUserId()).append(",");
            } else {
                ids.append(user.getUserId());
            }
        }
        // isBatchGift true sends the batch gift request and false the batch bag request, each with
        // the same id string.
        if (isBatchGift) {
            sendBatchGift(gift, count, ids.toString());
        } else {
            sendBatchBag(gift, count, ids.toString());
        }
    }

    @Override
    public void sendGift(CheckGiftResponse gift, String count, ToUser mInnerToUser) {
        // Unlike the bag requests, a single gift shows no toast, and only the value reaches
        // sendGiftSuccess.
        ApiFactory.getInstance().sendGift(gift.getId(), count, mInnerToUser.getUserId(), RoomBaseNew.getInstance().getRoomId(),new BaseEntityObserver<ValueResponse>(){

            @Override
            public void success(ValueResponse response) {
                view.sendGiftSuccess(response.getValue());
            }
        });
    }

    @Override
    public void sendMsg(String trim) {
        // The text goes to RoomBaseNew's current room, and success needs no view update.
        ApiFactory.getInstance().sendRoomMsg(RoomBaseNew.getInstance().getRoomId(), trim, new BaseObserver() {
            @Override
            public void success() {
            }
        });
    }

    @Override
    public void userMicPhone(String micStatus, String id, String userName) {
        // micControl receives id and userName, and success changes nothing in the view.
        ApiFactory.getInstance().micControl(id, userName, new BaseObserver() {
            @Override
            public void success() {

            }
        });
    }

    /** Removes the host from the host seat of the room (live_room/room_user_kick_host). */
    @Override
    public void roomKickHost(String chatRoomId) {
        ApiFactory.getInstance().roomKickHost(chatRoomId, new BaseEntityObserver() {
            @Override
            public void success(Object data) {
            }
        });
    }

    /** Moves the dating round to step checkType and hands the answer back with that step. */
    @Override
    public void roomStepCheck(int checkType, String chatRoomId) {
        ApiFactory.getInstance().roomStepCheckout(checkType, chatRoomId, new BaseEntityObserver<StepCheckBean>() {
            @Override
            public void success(StepCheckBean data) {
                view.roomStepCheckSuccess(data, checkType);
            }
        });
    }

    /** The queue of users applying for a seat; the int goes out as the list's page field. */
    @Override
    public void applaySeatList(String chatRoomId, int countryId) {
        ApiFactory.getInstance().applayUpSeatList(chatRoomId, countryId, new BaseEntityObserver<UpSeatListBean>() {
            @Override
            public void success(UpSeatListBean data) {
                view.applaySeatListSuccess(data);
            }
        });
    }

    /** Applies for a seat in the room's queue. */
    @Override
    public void applyUpseat(String chatRoomId) {
        ApiFactory.getInstance().applayUpSeat(chatRoomId, new BaseEntityObserver<ApplyUpSeatBean>() {
            @Override
            public void success(ApplyUpSeatBean data) {
                // The ApplyUpSeatBean answer goes straight to applyUpSeatSuccess.
                view.applyUpSeatSuccess(data);
            }
        });
    }

    /** Picks targetId as the user's choice of the dating round. */
    @Override
    public void voiceCpselect(String targetId, String chatRoomId) {
        ApiFactory.getInstance().voiceCpSelect(targetId, chatRoomId, new BaseEntityObserver() {
            @Override
            public void success(Object data) {
                // The raw observer's data is ignored, so voiceCpSelectSuccess carries no result.
                view.voiceCpSelectSuccess();
            }
        });
    }
}
