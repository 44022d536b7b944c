/*
 * Presenter for the music screen that binds MusicActvity through the base constructor and sends no
 * requests.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.home.contract.activity.MusicContract;
import com.live.jk.home.views.activity.MusicActvity;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class MusicPresenter extends BasePresenter<MusicActvity> implements MusicContract.Presenter {
    public MusicPresenter(MusicActvity view) {
        super(view);
    }

    @Override
    public void getMusiccList(String key) {
    }
}
