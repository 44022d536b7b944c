/*
 * Has the same request and outcomes as the add-music contract, a music list by name ending in a
 * MusicBean or an error, but is bound to LoadPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.presenter.activity.LoadPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface LoadContract {
    interface View extends BaseView<LoadPresenter> {
        void autoMusicError();

        void autoMusicSuccess(MusicBean musicBean);
    }

    interface Presenter extends IPresenter {
        void autoMusicList(String musicName);
    }
}
