/*
 * Lets a presenter enter a room by id and report the EnterRoomResponse back to a view bound to
 * EvvaNixRoomPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.EvvaNixRoomPresenter;
import com.live.jk.net.response.EnterRoomResponse;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface EvvaNixRoomContract {

    interface Presenter extends IPresenter {
        void enterRoom(String roomId);
    }

    interface View extends BaseView<EvvaNixRoomPresenter> {
        void enterRoomSuccess(EnterRoomResponse enterRoomResponse);
    }
}
