package com.live.jk.mine.contract.fragment;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.presenter.fragment.WalletDetailPresenter;
import com.live.jk.net.response.WalletDetailResponse;

import java.util.List;

/**
 * One wallet detail list as its presenter sees it: a refreshed first page or a further page; a
 * null list means the load failed.
 */
public interface WalletDetailView extends BaseView<WalletDetailPresenter> {

    void finishRefresh(List<WalletDetailResponse> items);

    void finishLoadMore(List<WalletDetailResponse> items, boolean hasMore);
}
