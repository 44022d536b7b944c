/*
 * Room-settings contract with five requests and five callbacks. It saves settings, uploads a
 * background and reports its URL and path, and fetches a label background by label id. closeRoom
 * returns a CloseRoomResponse, and getRoomBackgroundSuccess is declared with no matching request.
 * The View is bound to RoomNewSettingsPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.presenter.activity.RoomNewSettingsPresenter;
import com.live.jk.room.entity.LableBgBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface RoomNewSettingsContract {
    interface View extends BaseView<RoomNewSettingsPresenter> {
        void setRoomSuccess();

        void getRoomBackgroundSuccess(String[] backgroundArr);

        void uploadBackgroundSuccess(String url, String path);

        void getLableBackgroundSuccess(LableBgBean lableBgBean);

        void closeRoomSuccess(CloseRoomResponse closeRoomResponse);
    }

    interface Presenter extends IPresenter {
        /**
         * Unlike RoomSettingContract's setRoom, this version also takes notice and coverImage. The
         * strings are positional, so the order must match at every call site.
         */
        void setRoom(String roomId, String title, String password, String notice, String coverImage, boolean lock, String voiceSignature, String labelId);

        void uploadBackground(List<LocalMedia> localMediaList);

        void getLableBackground(int roomLabelId);

        void closeRoom(String roomId);
    }
}
