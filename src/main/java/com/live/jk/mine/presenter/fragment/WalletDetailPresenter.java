package com.live.jk.mine.presenter.fragment;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.mine.contract.fragment.WalletDetailView;
import com.live.jk.mine.entity.EWalletDetailType;
import com.live.jk.net.response.WalletDetailResponse;

import java.util.List;

/**
 * Drives one wallet detail list (detailType, page): the list asks for its pages itself
 * (live_user/detail); its refresh and load-more callbacks hand the answers on here.
 */
public class WalletDetailPresenter extends BasePresenter<WalletDetailView> {

    public EWalletDetailType detailType;

    public WalletDetailPresenter(WalletDetailView view) {
        super(view);
    }

    /** The first page; null when the load failed. */
    public void showPage(List<WalletDetailResponse> items) {
        view.finishRefresh(items);
    }

    /** A further page; null when the load failed (the page count goes back). */
    public void showMore(List<WalletDetailResponse> items, boolean hasMore) {
        if (items == null && page > 1) {
            page--;
        }
        view.finishLoadMore(items, hasMore);
    }
}
