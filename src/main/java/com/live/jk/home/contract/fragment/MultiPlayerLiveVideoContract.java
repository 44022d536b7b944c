package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.MultiPlayerLiveVideoPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is MultiPlayerLiveVideoContract
 */
public interface MultiPlayerLiveVideoContract {

    interface View extends BaseView<MultiPlayerLiveVideoPresenter>{
    }

    /**
     * Declares nothing beyond IPresenter; the pair only ties the view to its presenter type.
     */
    interface Presenter extends IPresenter {
    }

}
