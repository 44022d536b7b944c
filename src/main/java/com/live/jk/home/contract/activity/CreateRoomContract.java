/*
 * Defines the create-room screen's six presenter requests and six view callbacks. createRoom
 * reports a room id, channel name and pull URL. The cover and background uploads each report a URL
 * plus a path. getLableBackground, getRoomBackground and checkRoom each have their own success
 * callback. The View is bound to CreateRoomPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.CreateRoomPresenter;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.room.entity.LableBgBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface CreateRoomContract {
    interface View extends BaseView<CreateRoomPresenter> {
        void createRoomSuccess(String roomId, String channelName, String rtmpPullUrl);

        void uploadCoverSuccess(String url, String path);

        void checkRoomSuccess(CheckCreateResponse checkCreateResponse);

        void getRoomBackgroundSuccess(String[] backgroundArr);

        void uploadBackgroundSuccess(String url, String path);

        void getLableBackgroundSuccess(LableBgBean lableBgBean);
    }

    interface Presenter extends IPresenter {

        /**
         * Callers must keep these eight strings in this order. The parameters are all the same
         * type, so swapping, for example, password and roomPassword would still compile.
         */
        void createRoom(String roomType, String title, String notice, String password, String coverImage,
                        String secondType, String roomPassword, String seatPaid);

        void uploadCover(List<LocalMedia> localMediaList);

        void uploadBackground(List<LocalMedia> localMediaList);

        void getLableBackground(int roomLabelId);

        void getRoomBackground();

        void checkRoom();
    }
}
