/*
 * Contract for a single-player video room. The presenter enters or reconnects and reports an
 * EnterRoomResponse. It toggles collection and fetches share user info. Leaving ends in
 * leaveRoomSuccess or leaveRoomFail, and reporting ends in reportSuccess. The View is bound to
 * SinglePlayerLiveVideoPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.SinglePlayerLiveVideoPresenter;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface SinglePlayerLiveVideoContract {
    interface View extends BaseView<SinglePlayerLiveVideoPresenter> {
        void enterRoomSuccess(EnterRoomResponse enterRoomResponses);

        void collectionSuccess(boolean isSuccess);

        void getShareUserInfo(UserInfoResponse userInfoResponse);

        void leaveRoomSuccess();

        void leaveRoomFail();

        void reconnectSuccess(EnterRoomResponse enterRoomResponses);

        void reportSuccess();
    }

    interface Presenter extends IPresenter {
        /**
         * This contract has only the id-only enterRoom, with no password overload and no roomLock
         * callback.
         */
        void enterRoom(String roomId);

        void setCollectionRoom(boolean iscollection, String otherId, String roomId, String source);

        void getUserInfo();

        void leaveRoom(String roomId);

        void reconnect(String roomId);

        void report(String type, String toUserId, String content);
    }
}
