/*
 * Declares the paired view and presenter for a home fragment that covers banners, recommended
 * rooms, room labels, platform users, user info and person room recommendations. Presenter
 * requests take tab ids, page numbers or a banner list. View methods take the matching response
 * lists, a last-page flag, a String refresh marker or a CheckCreateResponse.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.home.entity.PersonRoomRecommendResponse;
import com.live.jk.home.entity.PlatFormUserBean;
import com.live.jk.home.presenter.fragment.HomePresenter;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.room.entity.RoomLableBean;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is HomeContract
 */
public interface HomeContract {

    interface View extends BaseView<HomePresenter> {

        void getRecommendListSuccess(List<HomeRoomResponse> it);

        void finishLoadMore(List<HomeRoomResponse> it, boolean isLastPager);

        void finishRefresh(List<HomeBannerResponse> data);

        void finishOnRefresh(List<HomeBannerResponse> data);

        /**
         * The return type has to be written as android.view.View because, inside this interface,
         * the simple name View resolves to the nested HomeContract.View.
         */
        android.view.View getHomeHeadView();

        void hasCreateRoomPermission(CheckCreateResponse status);

        void leaveRoomSuccess();

        void getUserInfoSuccess(UserInfoResponse data);

        void getRoomLable(List<RoomLableBean> data);

        void finishPlatFormUserLoadMore(List<PlatFormUserBean> data, boolean isLastPager);

        /**
         * Unlike the other refresh methods, this one takes a String isRefreshed along with the
         * list.
         */
        void finishPlatFormUserRefresh(String isRefreshed, List<PlatFormUserBean> data);

        void getPersonRoomRecommend(List<PersonRoomRecommendResponse> data);
    }

    interface Presenter extends IPresenter {
        void refresh();

        void loadMore();

        /**
         * getHomeList takes a banner list as input instead of fetching one, so the caller must
         * supply banner data it already holds.
         */
        void getHomeList(List<HomeBannerResponse> data);

        void getRecommendList(int redPoint, String tabId);

        void getBannerList();

        void checkCreateRoomPermission();

        void getRoomLableResponse();

        void leaveRoom(String roomId);

        /**
         * getPlatFormUser takes both an index and an explicit pageNum. The plain loadMore takes no
         * arguments, so paging state for the other lists lives in the implementer.
         */
        void getPlatFormUser(String tabId, int index, int pageNum);

        void getUserInfo();

        void getPersonRoomRecommend();

    }
}
