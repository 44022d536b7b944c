/*
 * Presenter contract the screen calls to start loading friends into its view.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import app.mvp.Presenter;

public interface VipSendPresenterContract extends Presenter {

    void loadFriends();
}
