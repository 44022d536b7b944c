/*
 * Declares a view and presenter for a room's black list. Requests take a chatRoomId, plus a
 * keyword for a user search or a user and gift id for blackAccount. View methods take
 * SearchUserResponse lists or no data at all.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.RoomBlackManagerPresenter;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is RoomBlackManagerContract
 */
public interface RoomBlackManagerContract {

    interface View extends BaseView<RoomBlackManagerPresenter>{
        void setBlackList(List<SearchUserResponse> it);

        void searchSuccess(List<SearchUserResponse> it);

        /**
         * finishLoadMore takes no list, unlike setBlackList and searchSuccess, so a loaded page
         * does not reach the view through this method.
         */
        void finishLoadMore();

        void optSuccess();

    }

    interface Presenter extends IPresenter {
        void getBlackList(String chatRoomId);

        void getAllUser(String keyword, String chatRoomId);

        void loadMore();

        void blackAccount(String userId, String chatRoomId, String giftId);
    }

}
