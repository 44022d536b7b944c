package com.live.jk.home.presenter.activity;

import com.live.jk.home.contract.activity.LoadContract;
import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.views.activity.LoadMusicActivity;

import com.live.jk.baselibrary.mvp.BasePresenter;

import static com.live.jk.home.music.controller.helper.SaveMusicHelper.SaveMuicHelp.SAVEMUISC;

/**
 * The music list the screen asks for. The server has no music list here: the list is the songs
 * added by hand on this device (the saved room music list), handed to the view at once.
 */
public class LoadPresenter extends BasePresenter<LoadMusicActivity> implements LoadContract.Presenter {
    public LoadPresenter(LoadMusicActivity view) {
        super(view);
    }

    @Override
    public void autoMusicList(String musicName) {
        view.autoMusicSuccess(MusicBean.fromSongs(SAVEMUISC.getList()));
    }
}
