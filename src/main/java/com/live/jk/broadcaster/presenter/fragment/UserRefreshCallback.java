/*
 * Turns the page-1 search answer into one call to the presenter's view, so finishRefresh always
 * receives a list and never null.
 */
package com.live.jk.broadcaster.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.net.response.SearchUserResponse;

import java.util.ArrayList;

/** The search answer of the page's refresh (page 1): replaces the list and ends the refresh layout's state. */
public class UserRefreshCallback extends BaseEntityObserver<BaseEntityListResponse<SearchUserResponse>> {
    private final BroadCastUserPresenter presenter;

    public UserRefreshCallback(BroadCastUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(BaseEntityListResponse<SearchUserResponse> data) {
        // When the answer or its list is null, an empty list is passed instead.
        presenter.getView().finishRefresh(data == null || data.getData() == null ? new ArrayList<>() : data.getData());
    }

    @Override
    public void error() {
        // A failed request also ends the refresh with an empty list.
        presenter.getView().finishRefresh(new ArrayList<>());
    }
}
