package com.galvavia.bobo.module.room.ui.setting;

import mvp.BasePresenter;

public interface RoomSettingPresenter extends BasePresenter {

    /**
     * Ids arrive as decimal strings, and language is null when none was chosen.
     */
    void updateRoomInfo(String roomId, String roomName, String roomIntro, String countryCode, String language, String labelId);

    void updateRoomIcon(String roomId, String path);

    void createRoom(String roomId, String roomName, String roomIntro, String countryCode, String language, String labelId, String coverImagePath);

    void onPageReady();
}
