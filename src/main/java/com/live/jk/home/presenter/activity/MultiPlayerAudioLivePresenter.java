/*
 * Connects the multi-player audio room screen to the server API. Each method sends one ApiFactory
 * request and passes the result to a matching callback on the activity. Room entry comes in three
 * forms: by id, by id with password, and an IM variant that adds a room type. All three report to
 * enterRoomSuccess, or to roomLock when the room is locked. Several calls bracket themselves with
 * showLoading/dismissLoading through the observer's start and completed hooks, while reconnect
 * raises loading before the call and clears it in its own handlers. start loads the current user's
 * info.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseLablebserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.MultiPlayerAudioLiveContract;
import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class MultiPlayerAudioLivePresenter extends BasePresenter<MultiPlayerAudioLiveActivity> implements MultiPlayerAudioLiveContract.Presenter {
    public MultiPlayerAudioLivePresenter(MultiPlayerAudioLiveActivity view) {
        super(view);
    }

    @Override
    public void enterRoom(String roomId) {
        // The observer's start and completed hooks bracket the request with the loading indicator.
        // A locked room is routed to roomLock instead of enterRoomSuccess.
        ApiFactory.getInstance().enterRoom(roomId, new BaseEntityObserver<EnterRoomResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void success(EnterRoomResponse enterRoomResponse) {
                view.enterRoomSuccess(enterRoomResponse);
            }

            @Override
            public void roomLock() {
                view.roomLock();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void enterRoomIm(String roomId,String roomType) {
        // Uses the same callbacks as enterRoom, so the view cannot tell which entry path produced
        // the EnterRoomResponse. Only the endpoint and the extra roomType argument differ.
        ApiFactory.getInstance().enterRoomIm(roomId,roomType, new BaseEntityObserver<EnterRoomResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void success(EnterRoomResponse enterRoomResponse) {
                view.enterRoomSuccess(enterRoomResponse);
            }

            @Override
            public void roomLock() {
                view.roomLock();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void getClearSystemUnread() {
        // No loading indicator and no error override, so only a successful result reaches the
        // view.
        ApiFactory.getInstance().getClearSystemUnread(new BaseEntityObserver<ClearSystemUnreadBean>() {
            @Override
            public void success(ClearSystemUnreadBean data) {
                view.getClearSystemUnread(data);
            }
        });
    }

    @Override
    public void getClearUnread(String roomId) {
        // Follows the same pattern as getClearSystemUnread but is scoped to roomId, and the result
        // goes to getClearUnread instead.
        ApiFactory.getInstance().getClearUnread(roomId,new BaseEntityObserver<ClearSystemUnreadBean>() {
            @Override
            public void success(ClearSystemUnreadBean data) {
                view.getClearUnread(data);
            }
        });
    }

    @Override
    public void getLiveRoomMsgLog(String t) {
        // The argument t is forwarded unchanged as the only request parameter.
        ApiFactory.getInstance().getLiveRoomMsgLog(t, new BaseEntityObserver<LiveRoomMsgLogBean>() {
            @Override
            public void success(LiveRoomMsgLogBean data) {
                view.getLiveRoomMsgLog(data);
            }
        });
    }

    @Override
    public void getRoomUserLabel(String roomId) {
        // Uses the label observer, whose success receives a List rather than a single entity, and
        // hands that list straight to the view.
        ApiFactory.getInstance().getRoomUserLabel(roomId, new BaseLablebserver<RoomUserLabelBean>() {
            @Override
            public void success(List<RoomUserLabelBean> data) {
                view.getRoomUserLabel(data);
            }
        });
    }

    @Override
    public void getUserInfo() {
        // Because start calls this, opening the screen shows the loading indicator while user info
        // loads. The response is delivered to getShareUserInfo.
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void success(UserInfoResponse response) {
                view.getShareUserInfo(response);
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void leaveRoom(String roomId) {
        // Only success is handled: there is no loading indicator, and the view gets no callback if
        // leaving fails.
        ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
            @Override
            public void success() {
                view.leaveRoomSuccess();
            }
        });
    }

    @Override
    public void reconnect(String roomId) {
        // Loading is raised here rather than in a start hook, so it has to be dismissed by hand on
        // both outcomes. success dismisses before handing off the response, and onError dismisses
        // after super.onError runs the base error handling.
        view.showLoading();
        ApiFactory.getInstance().reconnect(roomId, new BaseEntityObserver<EnterRoomResponse>() {
            @Override
            public void success(EnterRoomResponse response) {
                view.dismissLoading();
                view.reconnectSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissLoading();
            }
        });
    }

    @Override
    public void report(String targetUserId, String reportId, String reportText) {
        // targetUserId, reportId and reportText are forwarded to personalReport in that order.
        ApiFactory.getInstance().personalReport(targetUserId, reportId, reportText, new BaseObserver() {
            @Override
            public void success() {
                view.reportSuccess();
            }
        });
    }

    @Override
    public void setCollectionRoom(boolean isColl, String roomId, String userId, String type) {
        // isColl is not sent to the server. The callback captures it and echoes it to
        // collectionSuccess, so the view learns which state the request was meant to set.
        ApiFactory.getInstance().setCollectionRoom(roomId, userId, type, new BaseObserver() {
            @Override
            public void success() {
                view.collectionSuccess(isColl);
            }
        });
    }

    @Override
    public void start() {
        getUserInfo();
    }

    @Override
    public void enterRoom(String roomId, String roomPassword) {
        // This overload of enterRoom has identical callbacks, with roomPassword passed as a second
        // argument to the API call.
        ApiFactory.getInstance().enterRoom(roomId,roomPassword, new BaseEntityObserver<EnterRoomResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void success(EnterRoomResponse enterRoomResponse) {
                view.enterRoomSuccess(enterRoomResponse);
            }

            @Override
            public void roomLock() {
                view.roomLock();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
        });
    }
}
