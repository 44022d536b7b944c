/*
 * Declares a view and presenter for listing a room's disabled users and admin users. Each request
 * takes a chatRoomId, and each view method takes a SearchUserResponse list.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.RoomDetailPresenter;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is RoomDetailContract
 */
public interface RoomDetailContract {

    interface View extends BaseView<RoomDetailPresenter>{
        void showDisableList(List<SearchUserResponse> data);

        void showAdminList(List<SearchUserResponse> data);
    }

    /**
     * The two requests take no paging arguments, and the view has no load-more method here.
     */
    interface Presenter extends IPresenter {
        void getDisableList(String chatRoomId);

        void getAdminList(String chatRoomId);
    }

}
