package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.CloseRoomPresenter;

import unnamed.BaseView;
import unnamed.IPresenter;

/**
 * Declared as a class holding empty interfaces; they only tie the View to CloseRoomPresenter.
 */
public class CloseRoomContract {

    public interface Presenter extends IPresenter {
    }

    public interface View extends BaseView<CloseRoomPresenter> {
    }

}
