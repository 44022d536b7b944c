/*
 * Drives the newer room settings screen: closing a room, loading the label and background options
 * for a room type, and saving room settings. start requests the options for room type 1. setRoom
 * checks its text inputs before any request, and each failed check shows a toast and returns. The
 * server is therefore called only when name, background image, cover image and lockPwd are all
 * non-empty.
 */
package com.live.jk.home.presenter.activity;

import android.text.TextUtils;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.RoomNewSettingsContract;
import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.views.activity.RoomNewSettingsActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.room.entity.LableBgBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.ToastUtils;

public class RoomNewSettingsPresenter extends BasePresenter<RoomNewSettingsActivity> implements RoomNewSettingsContract.Presenter {
    public RoomNewSettingsPresenter(RoomNewSettingsActivity view) {
        super(view);
    }

    @Override
    public void closeRoom(String roomid) {
        ApiFactory.getInstance().closeRoom(roomid, new BaseEntityObserver<CloseRoomResponse>() {

            @Override
            public void success(CloseRoomResponse response) {
                view.closeRoomSuccess(response);
            }
        });
    }

    @Override
    public void getLableBackground(int roomType) {
        ApiFactory.getInstance().lableBackground(roomType, new BaseEntityObserver<LableBgBean>() {
            @Override
            public void success(LableBgBean roomBackgroundResponse) {
                view.getLableBackgroundSuccess(roomBackgroundResponse);
            }
        });
    }

    @Override
    public void setRoom(String roomId, String name, String lableId, String img, String backgroundImg, boolean isLock, String lockPwd, String topic) {
        // The checks run in order and stop at the first failure, so only one toast appears per
        // attempt. For example, an empty name together with an empty cover yields only the name
        // prompt.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请先填写房间名称");
            return;
        }

        if (TextUtils.isEmpty(backgroundImg)) {
            ToastUtils.show("请添加背景图片");
            return;
        }
        if (TextUtils.isEmpty(img)) {
            ToastUtils.show("请添加封面");
            return;
        }

        if (TextUtils.isEmpty(lockPwd)) {
            ToastUtils.show("请添加房间欢迎语");
            return;
        }

        // lableId and topic are not checked and are forwarded as given. success only notifies the
        // view, with no loading indicator.
        ApiFactory.getInstance().setRoom(roomId, name,lableId, img, backgroundImg, isLock, lockPwd, topic, new BaseObserver() {
            @Override
            public void success() {
                view.setRoomSuccess();
            }
        });
    }

    @Override
    public void start() {
        // Room type 1 is the only value start requests.
        getLableBackground(1);
    }

    @Override
    public void uploadBackground(List<LocalMedia> medias) {
    }
}
