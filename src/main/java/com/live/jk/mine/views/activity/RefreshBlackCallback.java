package com.live.jk.mine.views.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.mine.presenter.activity.BlackListPresenter;
import com.live.jk.net.response.BlackResponse;

import java.util.List;

/**
 * The block list's first page, for the refresh: the rows and the list's total go to the screen; a
 * failed load hands on null.
 */
public class RefreshBlackCallback extends BaseEntityListObserver<BlackResponse> {

    private final BlackListPresenter presenter;

    public RefreshBlackCallback(BlackListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(List<BlackResponse> data, boolean hasMore) {
    }

    @Override
    public void successSup(BaseEntityListResponse<BlackResponse> data) {
        presenter.showPage(data.getTotal(), data.getData());
    }

    @Override
    public void error() {
        presenter.showPage(0, null);
    }
}
