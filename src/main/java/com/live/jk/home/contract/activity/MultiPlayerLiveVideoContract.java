/*
 * Declares empty Presenter and View roles for multi-player video, with the View bound to
 * MultiPlayerLiveVideoPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.MultiPlayerLiveVideoPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface MultiPlayerLiveVideoContract {
    interface View extends BaseView<MultiPlayerLiveVideoPresenter> {
    }

    interface Presenter extends IPresenter {
    }
}
