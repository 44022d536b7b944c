/*
 * Declares a view with no methods of its own and a presenter whose single request, sendMsg, takes
 * a String message.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.SinglePlayerLiveChatPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is SinglePlayerLiveChatContract
 */
public interface SinglePlayerLiveChatContract {

    interface View extends BaseView<SinglePlayerLiveChatPresenter>{
    }

    interface Presenter extends IPresenter {
        void sendMsg(String s);
    }

}
