/*
 * Callbacks that RoomSettingPresenter uses to report results: label-loading errors, submit
 * failures, a finished update (iconOnly true for an icon upload), a created room and the label
 * list.
 */
package com.galvavia.bobo.module.room.ui.setting;

import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomLabel;

import java.util.List;

import app.mvp.BaseView;

public interface RoomSettingView extends BaseView {

    void showFailureMessage(int code, String msg);

    void showErrorMessage(int code, String msg);

    void onRoomUpdated(boolean iconOnly);

    void onRoomEntered(RoomInfo roomInfo);

    void showRoomLabels(List<RoomLabel> labels);
}
