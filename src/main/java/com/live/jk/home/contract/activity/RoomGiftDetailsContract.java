/*
 * Gift-detail contract for a room, filtered by start time, stop time and a gift JSON string.
 * Refresh and loadMore both deliver a GiftFlowBean, and loadMore adds a hasNextPage flag. The View
 * is bound to RoomGiftDetailsPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.GiftFlowBean;
import com.live.jk.home.presenter.activity.RoomGiftDetailsPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface RoomGiftDetailsContract {
    interface View extends BaseView<RoomGiftDetailsPresenter> {
        void finishRefresh(GiftFlowBean giftFlowBean);

        void finishLoadMore(GiftFlowBean giftFlowBean, boolean hasNextPage);
    }

    interface Presenter extends IPresenter {
        /**
         * All four filters are strings in this order, so a swap of startTime and stopTime would
         * still compile.
         */
        void roomGiftDetails(String startTime,String stopTime,String giftJson,String roomId);

        void refresh();

        void loadMore();
    }
}
