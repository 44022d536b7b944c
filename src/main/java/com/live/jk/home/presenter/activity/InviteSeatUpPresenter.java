package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.InviteSeatUpContract;
import com.live.jk.home.views.activity.InviteSeatUpActivity;
import com.live.jk.net.ApiFactory;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class InviteSeatUpPresenter extends BasePresenter<InviteSeatUpActivity> implements InviteSeatUpContract.Presenter {
    public InviteSeatUpPresenter(InviteSeatUpActivity view) {
        super(view);
    }

    /**
     * Invites a user to a seat. The screen passes the user, the room and the seat number, in the
     * order live_room/invite_up_seat takes them.
     */
    @Override
    public void setInviteUp(String userId, String roomId, String seatNum) {
        ApiFactory.getInstance().inviteSeatUp(userId, roomId, seatNum, new BaseObserver() {
            @Override
            public void success() {
                view.getInviteUpChange();
            }
        });
    }
}
