package com.live.jk.mine.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.presenter.activity.BlackListPresenter;
import com.live.jk.net.response.BlackResponse;

import java.util.List;

/**
 * The block list screen as its presenter sees it: a refreshed first page with the total, a further
 * page, a removed row. A null list means the load failed.
 */
public interface BlackListView extends BaseView<BlackListPresenter> {

    void showBlackList(int count, List<BlackResponse> blackList);

    void finishLoadMore(List<BlackResponse> blackList, boolean hasMore);

    void onItemRemoved(int position);
}
