package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.SingleLivePresenter;

import unnamed.BaseView;
import unnamed.BaseLifecycle;

/**
 * Description:This is SingleLiveOnlineContract
 */
public interface SingleLiveOnlineContract {

    /**
     * Empty contract. The view is bound to SingleLivePresenter, whose name differs from this
     * contract's name.
     */
    interface View extends BaseView<SingleLivePresenter>{
    }

    interface Presenter extends BaseLifecycle {
    }

}
