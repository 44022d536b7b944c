/*
 * Contract for a multi-player audio room. The presenter enters or reconnects and reports an
 * EnterRoomResponse, or calls roomLock. It also leaves the room with a success or fail callback,
 * toggles collection, and fetches the message log and user labels. Further requests fetch share
 * user info, clear room and system unread counts, and file reports. The View is bound to
 * MultiPlayerAudioLivePresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.presenter.activity.MultiPlayerAudioLivePresenter;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface MultiPlayerAudioLiveContract {
    interface View extends BaseView<MultiPlayerAudioLivePresenter> {
        void enterRoomSuccess(EnterRoomResponse enterRoomResponses);

        void roomLock();

        void collectionSuccess(boolean isSuccess);

        void getLiveRoomMsgLog(LiveRoomMsgLogBean liveRoomMsgLogBean);

        void getRoomUserLabel(List<RoomUserLabelBean> list);

        void getShareUserInfo(UserInfoResponse userInfoResponse);

        void leaveRoomSuccess();

        void leaveRoomFail();

        void getClearUnread(ClearSystemUnreadBean clearSystemUnreadBean);

        void getClearSystemUnread(ClearSystemUnreadBean clearSystemUnreadBean);

        /**
         * Takes the same EnterRoomResponse type as enterRoomSuccess, so the view can rebuild room
         * state the same way after a reconnect.
         */
        void reconnectSuccess(EnterRoomResponse enterRoomResponses);

        void reportSuccess();
    }

    interface Presenter extends IPresenter {
        /**
         * This request takes the same two arguments as the two-argument enterRoom, so the two must
         * stay distinct by method name.
         */
        void enterRoomIm(String roomId, String password);

        void enterRoom(String roomId, String password);

        /**
         * This overload omits the password. Java chooses between the overloads by argument count
         * at compile time.
         */
        void enterRoom(String roomId);

        /**
         * The boolean comes first, followed by three strings whose order callers must keep.
         */
        void setCollectionRoom(boolean iscollection, String otherId, String roomId, String source);

        void getLiveRoomMsgLog(String roomId);

        void getRoomUserLabel(String roomId);

        void getUserInfo();

        void leaveRoom(String roomId);

        void getClearUnread(String roomId);

        void getClearSystemUnread();

        void reconnect(String roomId);

        void report(String type, String toUserId, String content);
    }
}
