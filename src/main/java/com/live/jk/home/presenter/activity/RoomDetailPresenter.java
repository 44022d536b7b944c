/*
 * Requests mic details for the current room when the screen starts. start calls getRoomDetail,
 * which takes the room id from the RoomBaseNew singleton instead of from an argument.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.RoomDetailContract;
import com.live.jk.home.views.activity.RoomDetailActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class RoomDetailPresenter extends BasePresenter<RoomDetailActivity> implements RoomDetailContract.Presenter {
    public RoomDetailPresenter(RoomDetailActivity view) {
        super(view);
    }

    @Override
    public void getRoomDetail() {
        // The room id is read at call time, so it is whatever room RoomBaseNew holds when start
        // runs.
        ApiFactory.getInstance().getRoomMicDetail(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
            @Override
            public void success() {

            }
        });
    }

    @Override
    public void start() {
        getRoomDetail();
    }
}
