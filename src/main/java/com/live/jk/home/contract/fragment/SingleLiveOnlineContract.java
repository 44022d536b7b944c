/*
 * Declares a view and presenter with no members of their own. The only link is BaseView's type
 * argument, which binds the view to SingleLivePresenter.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.SingleLivePresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is SingleLiveOnlineContract
 */
public interface SingleLiveOnlineContract {

    interface View extends BaseView<SingleLivePresenter>{
    }

    interface Presenter extends IPresenter {
    }

}
