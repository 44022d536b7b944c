/*
 * Presents the speed audio live room screen by forwarding each contract call to a matching
 * ApiFactory request and routing the response to a SpeedAudioLiveActivity callback. Each request
 * builds its own anonymous observer, so no state is shared between calls beyond the view held by
 * BasePresenter. Entering a room and fetching user info tie the loading indicator to the
 * observer's start and completed hooks. Reconnect toggles it directly. The unread, message log,
 * leave, report and collection calls show no indicator at all.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.SpeedAudioLiveContract;
import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.views.activity.SpeedAudioLiveActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class SpeedAudioLivePresenter extends BasePresenter<SpeedAudioLiveActivity> implements SpeedAudioLiveContract.Presenter {
    public SpeedAudioLivePresenter(SpeedAudioLiveActivity contract) {
        super(contract);
    }

    @Override
    public void enterRoom(String roomNo) {
        // Loading is shown in the observer's start hook and hidden in completed, so the indicator
        // follows the request lifecycle instead of being toggled here. A locked room is reported
        // through the separate roomLock hook rather than success.
        ApiFactory.getInstance().enterRoom(roomNo, new BaseEntityObserver<EnterRoomResponse>() {
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void roomLock() {
                view.roomLock();
            }

            public void start() {
                view.showLoading();
            }

            public void success(EnterRoomResponse response) {
                view.enterRoomSuccess(response);
            }
        });
    }

    @Override
    public void getClearSystemUnread() {
        ApiFactory.getInstance().getClearSystemUnread(new BaseEntityObserver<ClearSystemUnreadBean>() {
            public void success(ClearSystemUnreadBean data) {
                view.getClearSystemUnread(data);
            }
        });
    }

    @Override
    public void getClearUnread(String roomId) {
        ApiFactory.getInstance().getClearUnread(roomId, new BaseEntityObserver<ClearSystemUnreadBean>() {
            public void success(ClearSystemUnreadBean data) {
                view.getClearUnread(data);
            }
        });
    }

    @Override
    public void getLiveRoomMsgLog(String roomId) {
        ApiFactory.getInstance().getLiveRoomMsgLog(roomId, new BaseEntityObserver<LiveRoomMsgLogBean>() {
            public void success(LiveRoomMsgLogBean data) {
                view.getLiveRoomMsgLog(data);
            }
        });
    }

    @Override
    public void getUserInfo() {
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {

            public void completed() {
                view.dismissLoading();
            }

            public void start() {
                view.showLoading();
            }

            public void success(UserInfoResponse response) {
                // User info is delivered to getShareUserInfo, the callback that start() ultimately
                // leads to.
                view.getShareUserInfo(response);
            }
        });
    }

    @Override
    public void leaveRoom(String roomId) {
        ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
            public void success() {
                view.leaveRoomSuccess();
            }
        });
    }

    @Override
    public void reconnect(String uid) {
        // Loading is shown before the request rather than in a start hook, so both success and
        // onError have to dismiss it. onError calls super first so the base observer's error
        // handling still runs.
        view.showLoading();
        ApiFactory.getInstance().reconnect(uid, new BaseEntityObserver<EnterRoomResponse>() {
            public void success(EnterRoomResponse response) {
                view.dismissLoading();
                view.reconnectSuccess(response);
            }

            public void onError(Throwable e) {
                super.onError(e);
                view.dismissLoading();
            }
        });
    }

    @Override
    public void report(String reportId, String content, String type) {
        ApiFactory.getInstance().personalReport(reportId, content, type, new BaseObserver() {
            public void success() {
                view.reportSuccess();
            }
        });
    }

    @Override
    public void setCollectionRoom(final boolean isCollect, String dynamicId, String type, String collectionType) {
        // isCollect is never sent to the server. It is captured, which is why it is final, and
        // echoed to collectionSuccess so the view knows which state the successful call applied.
        ApiFactory.getInstance().setCollectionRoom(dynamicId, type, collectionType, new BaseObserver() {
            public void success() {
                view.collectionSuccess(isCollect);
            }
        });
    }

    @Override
    public void start() {
        // Starting the presenter only fetches user info. Room entry must be requested separately
        // through one of the enterRoom overloads.
        getUserInfo();
    }


    @Override
    public void enterRoom(String roomId, String password) {
        // This is the password variant of room entry. It has the same loading and roomLock
        // handling as the single-argument overload, but passes both room id and password to a
        // different ApiFactory.enterRoom overload.
        ApiFactory.getInstance().enterRoom(roomId, password, new BaseEntityObserver<EnterRoomResponse>() {
            public void roomLock() {
                view.roomLock();
            }

            public void completed() {
                view.dismissLoading();
            }

            public void start() {
                view.showLoading();
            }

            public void success(EnterRoomResponse response) {
                view.enterRoomSuccess(response);
            }
        });
    }
}
