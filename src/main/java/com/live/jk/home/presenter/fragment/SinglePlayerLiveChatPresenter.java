/*
 * Presenter for the single-player live chat fragment. Its only action posts a chat message to the
 * room held by RoomBaseNew, and start() does nothing, so no request runs when it starts. The role
 * field is public and is not read by this class.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.fragment.SinglePlayerLiveChatContract;
import com.live.jk.home.views.fragment.SinglePlayerLiveChatFragment;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class SinglePlayerLiveChatPresenter extends BasePresenter<SinglePlayerLiveChatFragment>
        implements SinglePlayerLiveChatContract.Presenter {
    /**
     * 判断用户是谁 host 还是 观众
     */
    public int role;

    public SinglePlayerLiveChatPresenter(SinglePlayerLiveChatFragment view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void sendMsg(String trim) {
        // Success is ignored, so the fragment gets no confirmation once a message is posted.
        ApiFactory.getInstance().sendRoomMsg(RoomBaseNew.getInstance().getRoomId(), trim, new BaseObserver() {
            @Override
            public void success() {
            }
        });
    }
}
