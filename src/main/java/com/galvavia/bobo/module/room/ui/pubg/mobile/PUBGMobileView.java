/*
 * Presenter contract: loads rooms, taking a refresh direction string.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import app.mvp.Presenter;

public interface PUBGMobileView extends Presenter {

    void loadRooms(String refreshLayout);

}
