/*
 * Requests a room's gift flow for a room id and gift JSON string and returns it as a GiftFlowBean.
 * The View is bound to RoomGiftFlowPresenter.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.GiftFlowBean;
import com.live.jk.home.presenter.activity.RoomGiftFlowPresenter;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface RoomGiftFlowContract {
    interface View extends BaseView<RoomGiftFlowPresenter> {
        void roomGiftSucces(GiftFlowBean response);
    }

    interface Presenter extends IPresenter {
        void roomGiftDetails(String roomId,String giftJson);
    }
}
