/*
 * Pairs the view and presenter of the more-party screen: the presenter issues the requests for
 * banners, room labels, recommended rooms and create-room permission, and hands each result to the
 * matching view callback. refresh is the entry point that starts the banner and label loads.
 */
package com.live.jk.home.views.fragment;

import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.room.entity.RoomLableBean;

import java.util.List;

import com.live.jk.baselibrary.mvp.IPresenter;
import com.live.jk.baselibrary.mvp.BaseView;

public interface MorePartyContract {

  interface View extends BaseView<MorePartyPresenter> {

    //获取头部banner
    void finishRefresh(List<HomeBannerResponse> data);

    /**
     * Supplies an inflated header view for the caller to place.
     */
    android.view.View getHomeHeadView();

    //获取头部按钮
    void getRoomLable(List<RoomLableBean> list);

    //是否有房间创建房间权限
    void hasCreateRoomPermission(CheckCreateResponse data);

    //加载更多
    void finishLoadMore(List<HomeRoomResponse> resultBeans, boolean isHasNextPage);

    void getRecommendListSuccess(List<HomeRoomResponse> response);
  }

  interface Presenter extends IPresenter {

    //检查是否有创建房间权限
    void checkCreateRoomPermission();

    //获取banner列表
    void getBannerList();
    //获取主播推荐列表
    void getRecommendList(int page,String labelId);
    //获取头部标签的分类
    void  getRoomLableResponse();

    //刷新
    void refresh();

    //加载更多
    void loadMore();
  }
}
