/*
 * Asks the presenter for the live-room join-chat data and returns it to the view as a
 * MorePartyJoinBean. The View is bound to MoreJoinChatPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.MorePartyJoinBean;
import com.live.jk.home.presenter.activity.MoreJoinChatPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public class MoreJoinChatContract {
    public interface Presenter extends IPresenter {
         void getLiveRoomJoinChat();
    }
    public interface View extends BaseView<MoreJoinChatPresenter> {
        void getLiveRoomJoinChatSuccess(MorePartyJoinBean tModel);
    }
}
