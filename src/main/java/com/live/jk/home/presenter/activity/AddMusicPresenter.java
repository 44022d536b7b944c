package com.live.jk.home.presenter.activity;

import com.live.jk.home.contract.activity.AddMusicContract;
import com.live.jk.home.entity.MusicBean;
import com.live.jk.home.views.activity.AddMusicActivity;

import com.live.jk.baselibrary.mvp.BasePresenter;

import static com.live.jk.home.music.controller.helper.SaveMusicHelper.SaveMuicHelp.SAVEMUISC;

/**
 * The music list the screen asks for. The server has no music list here: the list is the songs
 * added by hand on this device (the saved room music list), handed to the view at once.
 */
public class AddMusicPresenter extends BasePresenter<AddMusicActivity> implements AddMusicContract.Presenter {
    public AddMusicPresenter(AddMusicActivity view) {
        super(view);
    }

    @Override
    public void autoMusicList(String musicName) {
        view.autoMusicSuccess(MusicBean.fromSongs(SAVEMUISC.getList()));
    }
}
