/*
 * Contract for the screen after a voice sign is published. Refresh and loadMore deliver room
 * lists, and loadMore adds hasNextPage. getRoomList filters by classify and a voice-sign id. The
 * contract also covers leaving a room and the create-room permission check. The View is bound to
 * VoiceSignPublishSuccessPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.VoiceSignPublishSuccessPresenter;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeRoomResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface VoiceSignPublishSuccessContract {
    interface View extends BaseView<VoiceSignPublishSuccessPresenter> {
        void finishRefresh(List<HomeRoomResponse> list);

        void finishLoadMore(List<HomeRoomResponse> list, boolean hasNextPage);

        void leaveRoomSuccess();


        void hasCreateRoomPermission(CheckCreateResponse checkCreateResponse);
    }

    interface Presenter extends IPresenter {
        void refresh();

        void loadMore();

        /**
         * classify is an int and voiceSignId is a string, so the compiler catches a swap of the
         * two.
         */
        void getRoomList(int classify, String voiceSignId);

        void leeaveRoome(String roomId);


        // 我要开房间权限
        void checkCreateRoomPermission();
    }
}
