package com.live.jk.mine.views.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.mine.presenter.fragment.WalletDetailPresenter;
import com.live.jk.net.response.WalletDetailResponse;

import java.util.List;

/**
 * A further page of a wallet detail list, for load-more; a failed load hands on null.
 */
public class WalletDetailLoadMoreCallback extends BaseEntityListObserver<WalletDetailResponse> {

    private final WalletDetailPresenter presenter;

    public WalletDetailLoadMoreCallback(WalletDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(List<WalletDetailResponse> data, boolean hasMore) {
        presenter.showMore(data, hasMore);
    }

    @Override
    public void error() {
        presenter.showMore(null, false);
    }
}
