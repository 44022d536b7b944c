/*
 * View contract that RoomService fulfils for its presenter on top of BaseView. It exposes the pk
 * seat tracker, the YouTube float helper, the room, the bound room screen, the binder, and whether
 * that screen is gone.
 */
package com.galvavia.bobo.module.room.service;

import app.mvp.BaseView;
import app.room.ui.SeatStateTracker;

import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.youtube.YoutubePlayerFloatHelper;
import com.galvavia.domain.model.room.RoomInfo;

public interface RoomServiceContract extends BaseView {
    SeatStateTracker getPkSeatState();

    YoutubePlayerFloatHelper getYoutubeHelper();

    boolean isVoiceActivityGone();

    RoomInfo getRoomInfo();

    RoomVoiceActivity getVoiceActivity();

    RoomService.LocalBinder getBinder();
}
