/*
 * Presenter for the single-host online fragment; it adds nothing beyond the BasePresenter
 * constructor.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.home.contract.fragment.SingleLiveOnlineContract;
import com.live.jk.home.views.fragment.SingleLiveOnlineFragment;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class SingleLivePresenter extends BasePresenter<SingleLiveOnlineFragment> implements SingleLiveOnlineContract
        .Presenter {
    public SingleLivePresenter(SingleLiveOnlineFragment view) {
        super(view);
    }
}
