/*
 * Connects the single-player video live screen to the server API, with the same shape as the
 * multi-player audio presenter: each request maps to one view callback, but there are fewer calls.
 * enterRoom has no room-lock branch. leaveRoom wraps itself in the loading indicator and reports
 * failure to leaveRoomFail. reconnect raises loading before the request and clears it by hand in
 * success and onError. start loads the current user's info.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.SinglePlayerLiveVideoContract;
import com.live.jk.home.views.activity.SinglePlayerLiveVideoActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class SinglePlayerLiveVideoPresenter extends BasePresenter<SinglePlayerLiveVideoActivity> implements SinglePlayerLiveVideoContract.Presenter {
    public SinglePlayerLiveVideoPresenter(SinglePlayerLiveVideoActivity view) {
        super(view);
    }

    @Override
    public void enterRoom(String roomId) {
        // The observer's start and completed hooks bracket the request with the loading indicator.
        // The response goes to enterRoomSuccess.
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
            public void completed() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void getUserInfo() {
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
        // Unlike the audio presenter's leaveRoom, this version shows loading and overrides error,
        // so the view is told through leaveRoomFail when leaving does not succeed.
        ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
            @Override
            public void success() {
                view.leaveRoomSuccess();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void error() {
                view.leaveRoomFail();
            }
        });
    }

    @Override
    public void reconnect(String roomId) {
        // Loading is raised before the request instead of in a start hook, so both success and
        // onError must dismiss it. onError calls super first so the base error handling still
        // runs.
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
    public void report(String userId, String roomId, String liveId) {
        // userId, roomId and liveId are forwarded in that order as the three personalReport
        // arguments.
        ApiFactory.getInstance().personalReport(userId, roomId, liveId, new BaseObserver() {
            @Override
            public void success() {
                view.reportSuccess();
            }
        });
    }

    @Override
    public void setCollectionRoom(boolean isColl,String roomId, String type, String sCount) {
        // isColl is only echoed to collectionSuccess. The request itself carries roomId, type and
        // sCount in that order.
        ApiFactory.getInstance().setCollectionRoom(roomId, type, sCount, new BaseObserver() {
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
}
