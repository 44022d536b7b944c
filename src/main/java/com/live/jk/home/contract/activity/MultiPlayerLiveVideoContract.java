package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.MultiPlayerLiveVideoPresenter;

import unnamed.BaseView;
import unnamed.IPresenter;

/**
 * Empty contract; it only binds the View to MultiPlayerLiveVideoPresenter.
 */
public interface MultiPlayerLiveVideoContract {
    interface View extends BaseView<MultiPlayerLiveVideoPresenter> {
    }

    interface Presenter extends IPresenter {
    }
}
