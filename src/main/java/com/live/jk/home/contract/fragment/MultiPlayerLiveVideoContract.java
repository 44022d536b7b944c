package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.MultiPlayerLiveVideoPresenter;

import unnamed.BaseView;
import unnamed.BaseLifecycle;

/**
 * Description:This is MultiPlayerLiveVideoContract
 */
public interface MultiPlayerLiveVideoContract {

    interface View extends BaseView<MultiPlayerLiveVideoPresenter>{
    }

    /**
     * Declares nothing beyond BaseLifecycle; the pair only ties the view to its presenter type.
     */
    interface Presenter extends BaseLifecycle {
    }

}
