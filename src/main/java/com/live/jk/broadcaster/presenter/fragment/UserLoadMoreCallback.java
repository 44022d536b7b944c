package com.live.jk.broadcaster.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.net.response.SearchUserResponse;

import java.util.ArrayList;

/** The search answer of the page's load-more: appends a page while the answer has data and ends the refresh layout's state. */
public class UserLoadMoreCallback extends BaseEntityObserver<BaseEntityListResponse<SearchUserResponse>> {
    private final BroadCastUserPresenter presenter;

    public UserLoadMoreCallback(BroadCastUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(BaseEntityListResponse<SearchUserResponse> data) {
        presenter.getView().finishLoadMore(data == null || data.getData() == null ? new ArrayList<>() : data.getData(), data != null && data.getData() != null && !data.getData().isEmpty());
    }

    @Override
    public void error() {
        presenter.getView().finishLoadMore(new ArrayList<>(), false);
    }
}
