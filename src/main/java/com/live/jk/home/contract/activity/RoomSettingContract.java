/*
 * Older-style room settings contract. It saves settings, uploads a background and reports its URL
 * and path, and closes the room with a CloseRoomResponse. It also fetches a string array of room
 * backgrounds. The View is bound to RoomSettingPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.presenter.activity.RoomSettingPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface RoomSettingContract {
    interface View extends BaseView<RoomSettingPresenter> {
        void setRoomSuccess();

        void uploadBackgroundSuccess(String url, String path);

        void closeRoomSuccess(CloseRoomResponse closeRoomResponse);

        void getRoomBackgroundSuccess(String[] backgroundArr);
    }

    interface Presenter extends IPresenter {
        /**
         * Only lock is a boolean; the other five strings are positional and share one type.
         */
        void setRoom(String roomId, String title, String password, boolean lock, String voiceSignature, String labelId);

        void uploadBackground(List<LocalMedia> localMediaList);

        void closeRoom(String roomId);

        void getRoomBackground();
    }
}
