/*
 * Presenter of the EvvaNix room screen. It sends the enter-room request for a room id and passes
 * the returned EnterRoomResponse to the activity.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.contract.activity.EvvaNixRoomContract;
import com.live.jk.home.views.activity.EvvaNixRoomActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class EvvaNixRoomPresenter extends BasePresenter<EvvaNixRoomActivity> implements EvvaNixRoomContract.Presenter {
    public EvvaNixRoomPresenter(EvvaNixRoomActivity view) {
        super(view);
    }

    /** Enters roomId and hands the room to the screen. */
    @Override
    public void enterRoom(String roomId) {
        // Only success is overridden, so no loading indicator is shown and nothing in this
        // presenter reports a failed request.
        ApiFactory.getInstance().enterRoom(roomId, new BaseEntityObserver<EnterRoomResponse>() {
            @Override
            public void success(EnterRoomResponse response) {
                view.enterRoomSuccess(response);
            }
        });
    }
}
