package com.live.jk.home.views.fragment;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.home.contract.fragment.SinglePlayerLiveChatContract;
import com.live.jk.home.presenter.fragment.SinglePlayerLiveChatPresenter;
import com.live.jk.widget.RoomMsgSendLayout;

import butterknife.BindView;

/**
 * The chat page of the one-to-one live room: the room's message input; a message typed there is
 * sent to the room through the presenter (its only call, sendMsg) and the input is cleared.
 */
public class SinglePlayerLiveChatFragment extends BaseFragment<SinglePlayerLiveChatPresenter> implements SinglePlayerLiveChatContract.View, RoomMsgSendLayout.RoomMsgSendCallback {
    @BindView(R.id.single_chat_send_layout)
    public RoomMsgSendLayout msgSendLayout;

    @Override
    public SinglePlayerLiveChatPresenter initPresenter() {
        return new SinglePlayerLiveChatPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_jk_single_live_chat;
    }

    @Override
    public void init() {
        msgSendLayout.setActivityAndCallback(activity, this);
    }

    @Override
    public void sendMsg(String msg) {
        presenter.sendMsg(msg);
        msgSendLayout.clearInput();
    }
}
