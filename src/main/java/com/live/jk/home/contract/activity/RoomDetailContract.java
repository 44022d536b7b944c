/*
 * The presenter loads room detail, and the view switches fragments by an int position. The View is
 * bound to RoomDetailPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.RoomDetailPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface RoomDetailContract {
    interface View extends BaseView<RoomDetailPresenter> {
        void showFragment(int position);
    }

    interface Presenter extends IPresenter {
         void getRoomDetail();
    }
}
