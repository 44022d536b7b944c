/*
 * Declares the MVP pair for the room list screen: the view callbacks the presenter fills with room
 * and banner results, and the requests the view makes.
 */
package com.live.jk.home.views.activity;

import com.live.jk.home.adapter.HomeHeadFriendPresenter;
import com.live.jk.home.entity.SecretFriendResponse;
import com.live.jk.net.response.HomeBannerResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

public interface HomeHeadFriendContract {

    interface View extends BaseView<HomeHeadFriendPresenter> {
        void getRecommendListSuccess(List<SecretFriendResponse> secretFriendResponses);
        void finishRefresh(List<SecretFriendResponse> secretFriendResponses);
        /**
         * hasMore chooses between a normal finish and the no-more-data footer; the activity treats
         * a null list as a failed page.
         */
        void finishLoadMore(List<SecretFriendResponse> secretFriendResponses, boolean hasMore);
        void finishBannerRefresh(List<HomeBannerResponse> homeBannerResponses);
    }

    interface Presenter extends IPresenter {
        /**
         * The activity here calls only the paged variant and getBannerList.
         */
        void getSecretFriendList();
        void getSecretFriendList(int page);
        void getBannerList();
    }
}
