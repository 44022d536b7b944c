/*
 * Shows the user's blacklist page by page, with a header line giving the total count, and lets
 * each entry be removed. Pull-to-refresh and load-more set the presenter's page and request that
 * page from ApiFactory, passing a callback that holds the presenter. Results come back through
 * showBlackList, finishLoadMore and onItemRemoved, which update the header text, the refresh
 * layout's state and the adapter. count mirrors the header number so that removals can lower it
 * locally.
 */
package com.live.jk.mine.views.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.BlackResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.mine.adapter.BlackListAdapter;
import com.live.jk.mine.presenter.activity.BlackListPresenter;
import com.live.jk.mine.contract.activity.BlackListView;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.live.jk.mine.views.activity.LoadMoreBlackCallback;
import com.live.jk.mine.views.activity.RefreshBlackCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BlackListActivity extends BaseActivity<BlackListPresenter> implements BlackListView
    , OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    @BindView(R.id.srl)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_black_list)
    public RecyclerView recyclerView;

    /**
     * Lives in the inflated header rather than the activity layout, so init finds it by hand
     * instead of it being bound.
     */
    public TextView tvCount;

    public BlackListAdapter adapter;

    /**
     * Backing list handed to the adapter; onItemChildClick reads user ids from it by position.
     */
    public List<BlackResponse> blackList = new ArrayList<>();

    /**
     * Total last passed to showBlackList, lowered by one on each removal.
     */
    public int count = 0;

    @Override
    public int setLayoutRes() {
        return R.layout.activity_black_list;
    }

    @Override
    public BlackListPresenter initPresenter() {
        return new BlackListPresenter(this);
    }

    @Override
    public void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        View headerView = createHeaderView();
        tvCount = headerView.findViewById(R.id.tv_count_black_list);
        adapter = new BlackListAdapter(blackList);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        // Listeners are set before autoRefresh, so the automatic first refresh reaches onRefresh
        // and loads page 1.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.autoRefresh();

        // Only the remove control inside each row raises onItemChildClick.
        adapter.addChildClickViewIds(R.id.ll_remove_black_list_item);

        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next load-more continue from page 2.
        presenter.page = 1;
        ApiFactory.getInstance().getBlackList(presenter.page,new RefreshBlackCallback(presenter));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request: after a refresh of page 1, the first load-more
        // asks for page 2, the next for page 3.
        presenter.page++;
        ApiFactory.getInstance().getBlackList(presenter.page,new LoadMoreBlackCallback(presenter));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is passed on so that onItemRemoved can drop the same row afterwards.
        presenter.removeFromBlackList(blackList.get(position).getUser_id(), position);
    }

    @Override
    public void showBlackList(int count, List<BlackResponse> blackList) {
        // A null list marks a failed request: the refresh ends as failed, and the shown rows and
        // count stay unchanged.
        if (blackList == null) {
            refreshLayout.finishRefresh(false);
        } else {
            this.count = count;
            tvCount.setText(count + "人");
            refreshLayout.finishRefresh(true);
            // replaceData swaps in the whole list, unlike finishLoadMore, which appends.
            adapter.replaceData(blackList);
        }
    }

    @Override
    public void finishLoadMore(List<BlackResponse> blackList, boolean hasMore) {
        if (blackList == null) {
            refreshLayout.finishLoadMore(false);
        } else {
            if (hasMore) {
                refreshLayout.finishLoadMore(true);
            } else {
                // When hasMore is false the layout shows its no-more-data state, and the rows just
                // received are still appended below.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.addData(blackList);
        }
    }

    @Override
    public void onItemRemoved(int position) {
        // Decrement, then clamp: count 3 becomes 2, while 0 would become -1 and is reset to 0, so
        // the header never shows a negative number.
        if (--count < 0) {
            count = 0;
        }

        tvCount.setText(count + "人");
        adapter.remove(position);
    }

    public View createHeaderView() {
        // Inflated without a parent, since the adapter attaches it as a header.
        return LayoutInflater.from(this).inflate(R.layout.layout_head_black_list,null);
    }

}
