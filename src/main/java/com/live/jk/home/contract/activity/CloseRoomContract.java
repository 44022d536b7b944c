/*
 * Declares Presenter and View roles for closing a room, with no methods beyond their base
 * interfaces. The View is bound to CloseRoomPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.CloseRoomPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public class CloseRoomContract {

    public interface Presenter extends IPresenter {
    }

    public interface View extends BaseView<CloseRoomPresenter> {
    }

}
