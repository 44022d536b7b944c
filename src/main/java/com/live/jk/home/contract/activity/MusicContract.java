/*
 * Requests a music list by name and answers with getMusicSuccess carrying a MusicBean, or
 * getMusicError. The View is bound to MusicPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.presenter.activity.MusicPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface MusicContract {
    interface View extends BaseView<MusicPresenter> {
        void getMusicError();

        void getMusicSuccess(MusicBean musicBean);
    }

    interface Presenter extends IPresenter {
        void getMusiccList(String musicName);
    }
}
