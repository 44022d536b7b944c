/*
 * Presenter for the multi-player video screen that only binds the activity through the
 * BasePresenter constructor and defines no requests or callbacks of its own.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.home.contract.activity.MultiPlayerLiveVideoContract;
import com.live.jk.home.views.activity.MultiPlayerLiveVideoActivity;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class MultiPlayerLiveVideoPresenter extends BasePresenter<MultiPlayerLiveVideoActivity> implements MultiPlayerLiveVideoContract.Presenter{
    public MultiPlayerLiveVideoPresenter(MultiPlayerLiveVideoActivity view) {
        super(view);
    }
}
