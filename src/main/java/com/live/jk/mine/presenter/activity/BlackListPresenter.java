package com.live.jk.mine.presenter.activity;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.mine.contract.activity.BlackListView;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.BlackResponse;

import java.util.List;

/**
 * Drives the block list: the screen asks for the pages itself (its refresh and load-more
 * callbacks hand the answers to {@link #showPage} and {@link #showMore}); removing a user takes
 * them off the list (live_user/operate_user_black, type "del", as the room block list sends add/del).
 */
public class BlackListPresenter extends BasePresenter<BlackListView> {

    public BlackListPresenter(BlackListView view) {
        super(view);
    }

    /** The first page and the list's total; a null list when the load failed. */
    public void showPage(int total, List<BlackResponse> blackList) {
        view.showBlackList(total, blackList);
    }

    /** A further page; a null list when the load failed (the page count goes back). */
    public void showMore(List<BlackResponse> blackList, boolean hasMore) {
        if (blackList == null && page > 1) {
            page--;
        }
        view.finishLoadMore(blackList, hasMore);
    }

    public void removeFromBlackList(String userId, int position) {
        ApiFactory.getInstance().blacklist(userId, "del", new BaseObserver() {
            @Override
            public void success() {
                view.onItemRemoved(position);
            }
        });
    }
}
