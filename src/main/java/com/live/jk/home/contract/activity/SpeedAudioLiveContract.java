/*
 * Contract for a quick audio room. It mirrors the multi-player audio contract but has no
 * enterRoomIm request and no user-label request or callback. Entering or reconnecting reports an
 * EnterRoomResponse, or calls roomLock. Leaving has success and fail callbacks. Other requests
 * cover collection, the message log, share info, unread clearing and reports. The View is bound to
 * SpeedAudioLivePresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.presenter.activity.SpeedAudioLivePresenter;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface SpeedAudioLiveContract {
    interface View extends BaseView<SpeedAudioLivePresenter> {
        void enterRoomSuccess(EnterRoomResponse enterRoomResponses);

        void roomLock();

        void collectionSuccess(boolean isSuccess);

        void getLiveRoomMsgLog(LiveRoomMsgLogBean liveRoomMsgLogBean);

        void getShareUserInfo(UserInfoResponse userInfoResponse);

        void leaveRoomSuccess();

        void leaveRoomFail();

        void getClearUnread(ClearSystemUnreadBean clearSystemUnreadBean);

        void getClearSystemUnread(ClearSystemUnreadBean clearSystemUnreadBean);

        void reconnectSuccess(EnterRoomResponse enterRoomResponses);

        void reportSuccess();
    }

    interface Presenter extends IPresenter {
        /**
         * This overload and the one below are told apart by argument count. The password-taking
         * form is the one that can lead to roomLock on the view.
         */
        void enterRoom(String roomId, String password);

        void enterRoom(String roomId);

        void setCollectionRoom(boolean iscollection, String otherId, String roomId, String source);

        void getLiveRoomMsgLog(String roomId);

        void getUserInfo();

        void leaveRoom(String roomId);

        /**
         * The room-scoped clear reports through getClearUnread, while getClearSystemUnread takes
         * no room id.
         */
        void getClearUnread(String roomId);

        void getClearSystemUnread();

        void reconnect(String roomId);

        void report(String type, String toUserId, String content);
    }
}
