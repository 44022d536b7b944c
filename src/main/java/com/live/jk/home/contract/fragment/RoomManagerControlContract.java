/*
 * Declares a view and presenter for managing a room's admins, shaped like the black-list contract:
 * a keyword search, an argument-free loadMore, an admin list request and one account action. Here
 * the action is optAdmin, which takes a target and room id but no gift id.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.RoomManagerControlPresenter;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is RoomManagerControlContract
 */
public interface RoomManagerControlContract {

    interface View extends BaseView<RoomManagerControlPresenter> {
        void setAdminSuccess(List<SearchUserResponse> it);

        void searchSuccess(List<SearchUserResponse> it);

        void finishLoadMore();

        void optSuccess();

    }

    interface Presenter extends IPresenter {
        void getAllUser(String keyword, String chatRoomId);

        /**
         * loadMore takes no keyword or room id, so any search terms it reuses must be kept by the
         * implementer from an earlier getAllUser call.
         */
        void loadMore();

        void getAdminList(String chatRoomId);

        void optAdmin(String targetId, String chatRoomId);
    }

}
