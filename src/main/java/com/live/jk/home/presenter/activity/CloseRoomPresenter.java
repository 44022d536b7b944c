package com.live.jk.home.presenter.activity;

import com.live.jk.home.contract.activity.CloseRoomContract;
import com.live.jk.home.views.activity.CloseRoomActivity;

import com.live.jk.baselibrary.mvp.BasePresenter;

/** The closed-room summary screen's presenter; the screen shows what it was started with. */
public class CloseRoomPresenter extends BasePresenter<CloseRoomActivity> implements CloseRoomContract.Presenter {
    public CloseRoomPresenter(CloseRoomActivity view) {
        super(view);
    }
}
