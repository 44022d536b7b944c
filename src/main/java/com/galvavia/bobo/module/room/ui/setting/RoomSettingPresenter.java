/*
 * Turns the activity's requests into calls on four injected use cases, each named by a server
 * path, and reports the results through RoomSettingView. Each call builds a string map of request
 * fields and passes a SimpleHttpObserver whose handleSuccess and handleFail call back into the
 * view. The update, icon and create calls also set setUseDialog(true) on their observer. Labels
 * load when onPageReady is called; updates and creation run when clickFinish submits, and icon
 * uploads run when an image is picked for an existing room. Every call reads the view held by
 * BasePresenter, so a view must be attached first.
 */
package com.galvavia.bobo.module.room.ui.setting;

import android.text.TextUtils;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomLabel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class RoomSettingPresenter extends BasePresenter<RoomSettingView> {

    @Inject
    @Named("/chatroom/create")
    public ObservableUseCase<RoomInfo> createRoomCase;

    @Inject
    @Named("/chatroom/list/label")
    public SingleUseCase<List<RoomLabel>> getLabelListCase;

    @Inject
    @Named("/chatroom/update/v2")
    public ObservableUseCase<Boolean> roomRoomCase;

    @Inject
    @Named("/chatroom/update/headImg")
    public ObservableUseCase<Boolean> roomImageUpdateCase;

    @Inject
    public RoomSettingPresenter() {
    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }

    /**
     * Sends an empty field map. A failure goes to showErrorMessage rather than showFailureMessage,
     * and this call sets no loading dialog.
     */
    public void onPageReady() {
        getLabelListCase.execute(new HashMap<>(), new SimpleHttpObserver<List<RoomLabel>>(view.getNavigator()) {
            @Override
            public void handleSuccess(List<RoomLabel> data) {
                view.showRoomLabels(data);
            }

            @Override
            public void handleFail(int code, String msg) {
                view.showErrorMessage(code, msg);
            }
        });
    }

    /**
     * mark is sent under "country". oriLabel is sent under "language" only when it is non-empty,
     * so a null or blank language leaves that field out.
     */
    public void updateRoomInfo(String roomId, String roomName, String roomDes, String mark, String oriLabel, String labelId) {
        Map<String, String> fields = new HashMap<>();
        fields.put("roomId", roomId);
        fields.put("roomName", roomName);
        fields.put("roomIntro", roomDes);
        fields.put("country", mark);
        if (!TextUtils.isEmpty(oriLabel))
            fields.put("language", oriLabel);
        fields.put("labelId", labelId);


        roomRoomCase.execute(fields, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean roomInfo) {
                // The Boolean body is not checked; any success counts as a full update, and the
                // activity closes.
                view.onRoomUpdated(false);
            }

            @Override
            public void handleFail(int code, String msg) {
                view.showFailureMessage(code, msg);
            }
        }.setUseDialog(true));
    }

    /**
     * Sends the local image path under "file". On success the view receives iconOnly true and
     * stays open.
     */
    public void updateRoomIcon( String roomId,String image) {
        Map<String, String> fields = new HashMap<>();
        fields.put("roomId", roomId);
        fields.put("file", image);
        roomImageUpdateCase.execute(fields, new SimpleHttpObserver<Boolean>(view.getNavigator()) {
            @Override
            public void handleSuccess(Boolean o) {
                view.onRoomUpdated(true);
            }

            @Override
            public void handleFail(int code, String msg) {
                view.showFailureMessage(code, msg);
            }
        }.setUseDialog(true));
    }

    /**
     * imgUrl is not placed in the request. The image path goes under "file" only when it is
     * non-empty, so a room can be created without an image. On success the created RoomInfo goes
     * to onRoomEntered.
     */
    public void createRoom(String imgUrl, String roomName, String roomDes, String mark, String oriLabel, String labelId, String chatRoomImg) {
        Map<String, String> fields = new HashMap<>();
        fields.put("roomName", roomName);
        fields.put("roomIntro", roomDes);
        fields.put("country", mark);
        fields.put("labelId", labelId);
        if (!TextUtils.isEmpty(oriLabel))
            fields.put("language", oriLabel);

        if (!TextUtils.isEmpty(chatRoomImg))
            fields.put("file", chatRoomImg);

        createRoomCase.execute(fields, new SimpleHttpObserver<RoomInfo>(view.getNavigator()) {

            @Override
            public void handleSuccess(RoomInfo roomInfo) {
                view.onRoomEntered(roomInfo);
            }

            @Override
            public void handleFail(int code, String msg) {
                view.showFailureMessage(code, msg);
            }
        }.setUseDialog(true));
    }
}
