/*
 * Contract the room-list presenter uses: it reads the rooms already shown, then pushes a loaded
 * page or an error.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import java.util.List;

import app.mvp.BaseView;

public interface PUBGGameRoomView extends BaseView {
    List<PUBGGameRoomBean> getCurrentRooms();

    void showRooms(List<PUBGGameRoomBean> roomList);

    void showLoadError(int code, String message);
}
