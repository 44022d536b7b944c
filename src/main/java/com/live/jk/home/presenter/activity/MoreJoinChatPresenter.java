/*
 * Presenter of the more-join-chat screen. One request loads the rooms on offer as a
 * MorePartyJoinBean, and the whole bean goes to the activity.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.contract.activity.MoreJoinChatContract;
import com.live.jk.home.entity.MorePartyJoinBean;
import com.live.jk.home.views.activity.MoreJoinChatActivity;
import com.live.jk.net.ApiFactory;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class MoreJoinChatPresenter extends BasePresenter<MoreJoinChatActivity> implements MoreJoinChatContract.Presenter {
    public MoreJoinChatPresenter(MoreJoinChatActivity view) {
        super(view);
    }

    /** Loads the rooms offered to join a chat and hands them to the screen. */
    @Override
    public void getLiveRoomJoinChat() {
        // Takes no arguments and keeps no paging state, so each call asks for the same list again.
        // No loading is shown, and only success is passed on.
        ApiFactory.getInstance().getLiveRoomJoinChat(new BaseEntityObserver<MorePartyJoinBean>() {
            @Override
            public void success(MorePartyJoinBean data) {
                view.getLiveRoomJoinChatSuccess(data);
            }
        });
    }
}
