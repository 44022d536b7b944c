/*
 * Presenter for the room detail fragment that loads the admin list and the disabled-user list for
 * a given room. Both requests use the page counter inherited from BasePresenter, which this class
 * never changes, and pass the returned list straight to the view.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.home.contract.fragment.RoomDetailContract;
import com.live.jk.home.views.fragment.RoomDetailFragment;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class RoomDetailPresenter extends BasePresenter<RoomDetailFragment> implements RoomDetailContract.Presenter {

    public RoomDetailPresenter(RoomDetailFragment view) {
        super(view);
    }

    @Override
    public void getAdminList(String roomId) {
        ApiFactory.getInstance().getAdminList(page, roomId, new BaseEntityListObserver<SearchUserResponse>() {
            @Override
            public void success(List<SearchUserResponse> searchUserResponses, boolean isLoadMore) {
                view.showAdminList(searchUserResponses);
            }
        });
    }

    @Override
    public void getDisableList(String roomId) {
        // The disabled list is loaded through the blacklist endpoint, with roomId passed in its
        // second position.
        ApiFactory.getInstance().getBlackList(page, roomId, new BaseEntityListObserver<SearchUserResponse>() {

            @Override
            public void success(List<SearchUserResponse> searchUserResponses, boolean isLoadMore) {
                view.showDisableList(searchUserResponses);
            }
        });
    }
}
