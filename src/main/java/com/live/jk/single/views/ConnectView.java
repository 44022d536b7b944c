package com.live.jk.single.views;

import com.live.jk.baselibrary.mvp.BaseView;

/** The call-connecting screen as its presenter drives it. */
public interface ConnectView extends BaseView<SingleConnectPresenter> {
    /** The call was not answered in time. */
    void onConnectTimeout();

    void onCallStatus(String roomId);

    /** The call ended on this side (hung up, refused or cancelled). */
    void closeActivity();
}
