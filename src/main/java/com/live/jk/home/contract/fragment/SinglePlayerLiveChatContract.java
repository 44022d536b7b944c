package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.SinglePlayerLiveChatPresenter;

import unnamed.BaseView;
import unnamed.BaseLifecycle;

/**
 * Description:This is SinglePlayerLiveChatContract
 */
public interface SinglePlayerLiveChatContract {

    interface View extends BaseView<SinglePlayerLiveChatPresenter>{
    }

    interface Presenter extends BaseLifecycle {
        /**
         * The only call in this contract; the view declares no callback for it.
         */
        void sendMsg(String s);
    }

}
