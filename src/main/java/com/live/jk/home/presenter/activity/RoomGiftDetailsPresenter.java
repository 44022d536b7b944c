/*
 * Pages through a room's gift log for the gift details screen. roomGiftDetails only stores the
 * room id, action filter and time range in public fields. refresh and loadMore read those fields,
 * so roomGiftDetails must be called first, or the request carries nulls. Both requests send the
 * page counter inherited from BasePresenter as a string: refresh resets it to 1 and reports to
 * finishRefresh, and loadMore advances it and reports to finishLoadMore.
 */
package com.live.jk.home.presenter.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.contract.activity.RoomGiftDetailsContract;
import com.live.jk.home.entity.GiftFlowBean;
import com.live.jk.home.views.activity.RoomGiftDetailsActivity;
import com.live.jk.net.ApiFactory;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class RoomGiftDetailsPresenter extends BasePresenter<RoomGiftDetailsActivity> implements RoomGiftDetailsContract.Presenter {
    public String room;
    public String s_time;
    public String e_time;
    public String actions;

    public RoomGiftDetailsPresenter(RoomGiftDetailsActivity view) {
        super(view);
    }

    @Override
    public void loadMore() {
        // The counter is incremented before the request, so the first loadMore after a refresh
        // asks for page "2". The second argument to finishLoadMore is always false here.
        page++;
        ApiFactory.getInstance().roomGiftLog(String.valueOf(page), actions,room, s_time, e_time, new BaseEntityObserver<GiftFlowBean>() {

            @Override
            public void success(GiftFlowBean bean) {
                view.finishLoadMore(bean, false);
            }
        });
    }

    @Override
    public void refresh() {
        page = 1;
        ApiFactory.getInstance().roomGiftLog(String.valueOf(page), actions,room, s_time, e_time, new BaseEntityObserver<GiftFlowBean>() {

            @Override
            public void success(GiftFlowBean bean) {
                view.finishRefresh(bean);
            }

            // On failure finishRefresh receives null, which lets the view end its refresh state
            // even without data.
            @Override
            public void error() {
                view.finishRefresh(null);
            }
        });
    }


    @Override
    public void roomGiftDetails(String id, String actions,String s_time, String e_time) {
        // Stores the filters only; no request is sent until refresh or loadMore runs.
        room = id;
        this.s_time = s_time;
        this.e_time = e_time;
        this.actions = actions;
    }


}
