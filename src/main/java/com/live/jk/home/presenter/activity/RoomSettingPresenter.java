/*
 * Drives the room settings screen. It loads the current background, uploads a replacement
 * background through CosManager, saves room settings and closes rooms. start fetches the
 * background first. setRoom rejects an empty name, background image or lockPwd with a toast before
 * any request. Saving, the background fetch and the upload each bracket their work with
 * showLoading/dismissLoading.
 */
package com.live.jk.home.presenter.activity;

import android.text.TextUtils;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.RoomSettingContract;
import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.views.activity.RoomSettingActivity;
import com.live.jk.manager.cos.CosManager;
import com.live.jk.manager.cos.UploadCallback;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.RoomBackgroundResponse;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.ToastUtils;

public class RoomSettingPresenter extends BasePresenter<RoomSettingActivity> implements RoomSettingContract.Presenter {
    public RoomSettingPresenter(RoomSettingActivity view) {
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
    public void getRoomBackground() {
        ApiFactory.getInstance().getRoomBackground(new BaseEntityObserver<RoomBackgroundResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void success(RoomBackgroundResponse roomBackgroundResponse) {
                // Only the background field of the response is passed to the view.
                view.getRoomBackgroundSuccess(roomBackgroundResponse.getBackground());
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void setRoom(String roomId, String name, String backgroundImg, boolean isLock, String lockPwd, String topic) {
        // The checks stop at the first empty field, in the order name, background image, lockPwd.
        // Only one toast is shown per attempt, and no request is made unless all three are set.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请先填写房间名称");
            return;
        }

        if (TextUtils.isEmpty(backgroundImg)) {
            ToastUtils.show("请添加背景图片");
            return;
        }

        if (TextUtils.isEmpty(lockPwd)) {
            ToastUtils.show("请添加房间欢迎语");
            return;
        }

        // Unlike closeRoom, this request shows and dismisses the loading indicator through its
        // start and completed hooks.
        ApiFactory.getInstance().setRoom(roomId, name, backgroundImg, isLock, lockPwd, topic, new BaseObserver() {
            @Override
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void success() {
                view.setRoomSuccess();
            }
        });
    }

    @Override
    public void start() {
        getRoomBackground();
    }

    @Override
    public void uploadBackground(List<LocalMedia> medias) {
        // The first item's compressed path is read before the upload starts and captured by the
        // callback. Each uploadSuccess call pairs its url with that same first path. An empty list
        // throws IndexOutOfBoundsException here, before any upload begins.
        String path = medias.get(0).getCompressPath();
        CosManager.getInstance().upload(medias, new UploadCallback() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void error() {

            }

            @Override
            public void uploadSuccess(String url) {
                view.uploadBackgroundSuccess(path, url);
            }
        });
    }
}
