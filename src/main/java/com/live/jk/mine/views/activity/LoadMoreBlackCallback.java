package com.live.jk.mine.views.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.mine.presenter.activity.BlackListPresenter;
import com.live.jk.net.response.BlackResponse;

import java.util.List;

/**
 * A further page of the block list, for load-more; a failed load hands on null.
 */
public class LoadMoreBlackCallback extends BaseEntityListObserver<BlackResponse> {

    private final BlackListPresenter presenter;

    public LoadMoreBlackCallback(BlackListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(List<BlackResponse> data, boolean hasMore) {
        presenter.showMore(data, hasMore);
    }

    @Override
    public void error() {
        presenter.showMore(null, false);
    }
}
