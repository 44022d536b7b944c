/*
 * Pairs a presenter request for a music list by name with two view outcomes: autoMusicSuccess with
 * a MusicBean, or autoMusicError. The View is bound to AddMusicPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.presenter.activity.AddMusicPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface AddMusicContract {
    interface View extends BaseView<AddMusicPresenter> {
        void autoMusicError();

        void autoMusicSuccess(MusicBean musicBean);
    }

    interface Presenter extends IPresenter {
        void autoMusicList(String musicName);
    }
}
