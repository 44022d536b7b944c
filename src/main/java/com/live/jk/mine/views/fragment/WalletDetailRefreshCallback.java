package com.live.jk.mine.views.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.mine.presenter.fragment.WalletDetailPresenter;
import com.live.jk.net.response.WalletDetailResponse;

import java.util.List;

/**
 * A wallet detail list's first page, for the refresh; a failed load hands on null.
 */
public class WalletDetailRefreshCallback extends BaseEntityListObserver<WalletDetailResponse> {

    private final WalletDetailPresenter presenter;

    public WalletDetailRefreshCallback(WalletDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(List<WalletDetailResponse> data, boolean hasMore) {
        presenter.showPage(data);
    }

    @Override
    public void error() {
        presenter.showPage(null);
    }
}
