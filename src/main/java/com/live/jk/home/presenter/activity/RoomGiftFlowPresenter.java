/*
 * Fetches a room's gift log for the gift flow screen in a single request. roomGiftDetails passes
 * the room id and t to the two-argument roomGiftLog and hands a successful GiftFlowBean to
 * roomGiftSucces. There is no paging, loading indicator or error handling.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.contract.activity.RoomGiftFlowContract;
import com.live.jk.home.entity.GiftFlowBean;
import com.live.jk.home.views.activity.RoomGiftFlowActivity;
import com.live.jk.net.ApiFactory;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class RoomGiftFlowPresenter extends BasePresenter<RoomGiftFlowActivity> implements RoomGiftFlowContract.Presenter {
    public RoomGiftFlowPresenter(RoomGiftFlowActivity view) {
        super(view);
    }

    @Override
    public void roomGiftDetails(String id, String t) {
        ApiFactory.getInstance().roomGiftLog(id, t, new BaseEntityObserver<GiftFlowBean>() {
            @Override
            public void success(GiftFlowBean bean) {
                view.roomGiftSucces(bean);
            }
        });
    }
}
