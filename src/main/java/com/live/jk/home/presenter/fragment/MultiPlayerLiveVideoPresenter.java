/*
 * Presenter for the multi-player video fragment; it adds no requests or state of its own beyond
 * what BasePresenter provides.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.home.contract.fragment.MultiPlayerLiveVideoContract;
import com.live.jk.home.views.fragment.MultiPlayerLiveVideoFragment;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class MultiPlayerLiveVideoPresenter extends BasePresenter<MultiPlayerLiveVideoFragment>implements
        MultiPlayerLiveVideoContract.Presenter {
    public MultiPlayerLiveVideoPresenter(MultiPlayerLiveVideoFragment view) {
        super(view);
    }
}
