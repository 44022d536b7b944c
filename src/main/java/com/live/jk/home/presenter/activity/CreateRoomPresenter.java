/*
 * Presenter behind the create-room screen. Each method sends one request, through ApiFactory or
 * through CosManager for image uploads, and reports only its success back to the
 * CreateRoomActivity held in view. createRoom, uploadCover and uploadBackground wrap their request
 * in showLoading and dismissLoading, while the label, background and check requests show no
 * loading. No state is kept between calls apart from the inherited view.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.contract.activity.CreateRoomContract;
import com.live.jk.home.views.activity.CreateRoomActivity;
import com.live.jk.manager.cos.CosManager;
import com.live.jk.manager.cos.UploadCallback;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.CreateRoomResponse;
import com.live.jk.net.response.RoomBackgroundResponse;
import com.live.jk.room.entity.LableBgBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Presenter of the create-room screen: loads the labels with their covers and backgrounds, uploads
 * picked images and creates the room (live_room/create_room), in the forms the settings presenters
 * use for the same requests.
 */
public class CreateRoomPresenter extends BasePresenter<CreateRoomActivity> implements CreateRoomContract.Presenter {
    public CreateRoomPresenter(CreateRoomActivity view) {
        super(view);
    }

    /**
     * WEAK pairing of the eight arguments with the request's fields (no caller names them):
     * password = room_background, roomPassword = room_auth_key, secondType = room_label,
     * seatPaid = room_category.
     */
    @Override
    public void createRoom(String roomType, String title, String notice, String password, String coverImage,
                           String secondType, String roomPassword, String seatPaid) {
        // The arguments go out in a different order from this method's parameters: title first,
        // then secondType, coverImage, seatPaid, notice, roomType, password and roomPassword. Any
        // change to either signature must keep this mapping.
        ApiFactory.getInstance().createRoom(title, secondType, coverImage, seatPaid, notice, roomType, password,
                roomPassword, new BaseEntityObserver<CreateRoomResponse>() {
                    @Override
                    public void start() {
                        view.showLoading();
                    }

                    @Override
                    public void success(CreateRoomResponse response) {
                        // The screen gets the new room id together with the title passed in here,
                        // not a title read back from the response. The third argument is always
                        // null.
                        view.createRoomSuccess(response.getRoom_id(), title, null);
                    }

                    @Override
                    public void completed() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void uploadCover(List<LocalMedia> localMediaList) {
        // The path is read before the upload begins, so an empty list throws
        // IndexOutOfBoundsException and no upload starts. Only the first item's compressed path
        // goes back to the view, next to the uploaded url.
        String path = localMediaList.get(0).getCompressPath();
        CosManager.getInstance().upload(localMediaList, new UploadCallback() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            // Nothing in this presenter reports a failed upload to the view.
            @Override
            public void error() {
            }

            @Override
            public void uploadSuccess(String url) {
                view.uploadCoverSuccess(url, path);
            }
        });
    }

    @Override
    public void uploadBackground(List<LocalMedia> localMediaList) {
        // Works the same way as uploadCover. Only the view callback differs: here it is
        // uploadBackgroundSuccess.
        String path = localMediaList.get(0).getCompressPath();
        CosManager.getInstance().upload(localMediaList, new UploadCallback() {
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
                view.uploadBackgroundSuccess(url, path);
            }
        });
    }

    @Override
    public void getLableBackground(int roomType) {
        // roomType is passed on unchanged. No loading is shown, and only a successful result
        // reaches the view.
        ApiFactory.getInstance().lableBackground(roomType, new BaseEntityObserver<LableBgBean>() {
            @Override
            public void success(LableBgBean lableBgBean) {
                view.getLableBackgroundSuccess(lableBgBean);
            }
        });
    }

    @Override
    public void getRoomBackground() {
        ApiFactory.getInstance().getRoomBackground(new BaseEntityObserver<RoomBackgroundResponse>() {
            @Override
            public void success(RoomBackgroundResponse roomBackgroundResponse) {
                // Only the background field of the response is handed on.
                view.getRoomBackgroundSuccess(roomBackgroundResponse.getBackground());
            }
        });
    }

    @Override
    public void checkRoom() {
        ApiFactory.getInstance().checkCreateRoom(new BaseEntityObserver<CheckCreateResponse>() {
            @Override
            public void success(CheckCreateResponse checkCreateResponse) {
                // The whole response is handed to the view unchanged.
                view.checkRoomSuccess(checkCreateResponse);
            }
        });
    }

    /** The screen asks for its room type's labels itself (getLableBackground) once it knows the type. */
    @Override
    public void start() {
    }
}
