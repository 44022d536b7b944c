/*
 * A presenter sets a seat-up invitation for a room, user and key string. The view, bound to
 * InviteSeatUpPresenter, is told through a callback with no arguments.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.presenter.activity.InviteSeatUpPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface InviteSeatUpContract {
    interface View extends BaseView<InviteSeatUpPresenter> {
        void getInviteUpChange();
    }

    interface Presenter extends IPresenter {
        void setInviteUp(String roomId, String userId, String keyStr);
    }
}
