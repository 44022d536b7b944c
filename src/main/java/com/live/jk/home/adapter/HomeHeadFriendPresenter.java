/*
 * Loads data for the friend screen's header and hands each result back to the HomeFriendActivity
 * view: a banner list, a recommendation list and pages of secret-friend entries. The constructor
 * starts the banner and recommendation requests right away, so the view gets those callbacks
 * without start being called; start does nothing. Paged loads are routed by page number.
 */
package com.live.jk.home.adapter;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.home.entity.SecretFriendResponse;
import com.live.jk.home.views.activity.HomeFriendActivity;
import com.live.jk.home.views.activity.HomeHeadFriendContract;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.HomeBannerResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class HomeHeadFriendPresenter extends BasePresenter<HomeFriendActivity> implements HomeHeadFriendContract.Presenter {
    public HomeHeadFriendPresenter(HomeFriendActivity view) {
        // super(view) runs first, so the view reference the callbacks use is set before any
        // request starts.
        super(view);
        getBannerList();
        getSecretFriendList();
    }

    @Override
    public void start() {

    }


    public void getRoomList(int pageNum, String pageSize) {

    }


    @Override
    public void getSecretFriendList(int page) {
        ApiFactory.getInstance().getSecretFriendList(page, new BaseEntityListObserver<SecretFriendResponse>() {
            @Override
            public void success(List<SecretFriendResponse> secretFriendResponse, boolean isLastPage) {
                // Page 1 replaces the list as a refresh; any other page is delivered as a
                // load-more along with isLastPage, so the view can stop asking for more.
                if (page == 1) {
                    HomeHeadFriendPresenter.this.view.finishRefresh(secretFriendResponse);
                } else {
                    HomeHeadFriendPresenter.this.view.finishLoadMore(secretFriendResponse, isLastPage);
                }

            }

        });
    }

    @Override
    public void getSecretFriendList() {
        ApiFactory.getInstance().getSecretFriendList(new BaseEntityListObserver<SecretFriendResponse>() {
            @Override
            public void success(List<SecretFriendResponse> secretFriendResponse, boolean isLastPage) {

                HomeHeadFriendPresenter.this.view.getRecommendListSuccess(secretFriendResponse);
            }


        });
    }

    @Override
    public void getBannerList() {
        // On failure the view receives null instead of a list, so finishBannerRefresh has to
        // accept null.
        ApiFactory.getInstance().getHomeBannerList(2, new BaseListObserver<HomeBannerResponse>() {
            @Override
            public void error() {
                HomeHeadFriendPresenter.this.view.finishBannerRefresh(null);
            }

            @Override
            public void success(List<HomeBannerResponse> baseResponse) {
                HomeHeadFriendPresenter.this.view.finishBannerRefresh(baseResponse);
            }
        });
    }
}
