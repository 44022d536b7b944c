/*
 * Contract for a party listing with a banner header. Refresh delivers banners, and loadMore
 * delivers a page of rooms with a hasNextPage flag. Other requests return recommended rooms for a
 * page and type id, room labels, join-chat data and the create-room permission check. The View is
 * bound to MorePartyPresenter from the views.fragment package.
 */
package com.live.jk.home.contract.activity;

import com.live.jk.home.entity.MorePartyJoinBean;
import com.live.jk.home.views.fragment.MorePartyPresenter;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.room.entity.RoomLableBean;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface MorePartyContract {
    interface View extends BaseView<MorePartyPresenter> {
        void finishRefresh(List<HomeBannerResponse> list);

        /**
         * hasNextPage lets the view decide whether to allow another loadMore after this page.
         */
        void finishLoadMore(List<HomeRoomResponse> list, boolean hasNextPage);

        void getRecommendListSuccess(List<HomeRoomResponse> list);

        /**
         * The return type is written as android.view.View because the nested interface named View
         * would otherwise shadow it.
         */
        android.view.View getHomeHeadView();

        void getRoomLable(List<RoomLableBean> roomTypeLableList);

        void getLiveRoomJoinChatSuccess(MorePartyJoinBean morePartyJoinBean);

        void hasCreateRoomPermission(CheckCreateResponse checkCreateResponse);

    }

    interface Presenter extends IPresenter {
        void refresh();

        void loadMore();

        void getRecommendList(int page, String typeId);

        void getBannerList();

        void getRoomLableResponse();

        void getLiveRoomJoinChat();
        // 我要开房间权限
        void checkCreateRoomPermission();
    }
}
