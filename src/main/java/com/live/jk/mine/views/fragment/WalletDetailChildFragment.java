/*
 * Shows one kind of wallet record, fixed at construction, as a paged list with pull-to-refresh and
 * load-more. Refresh requests page 1 from ApiFactory and load-more requests the next page, each
 * with a callback that holds the presenter. The public finishRefresh and finishLoadMore then take
 * the rows, end the header or footer animation, and replace or append the adapter data. The
 * presenter holds the record kind and the current page number.
 */
package com.live.jk.mine.views.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.mine.entity.EWalletDetailType;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.WalletDetailResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.live.jk.mine.adapter.WalletDetailAdapter;
import com.live.jk.mine.views.fragment.WalletDetailLoadMoreCallback;
import com.live.jk.mine.presenter.fragment.WalletDetailPresenter;
import com.live.jk.mine.views.fragment.WalletDetailRefreshCallback;
import com.live.jk.mine.contract.fragment.WalletDetailView;

public class WalletDetailChildFragment extends BaseFragment<WalletDetailPresenter> implements WalletDetailView, OnItemClickListener, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.srl_wallet_detail_child)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_wallet_detail_child)
    public RecyclerView recyclerView;

    public WalletDetailAdapter adapter;
    /**
     * Starts empty and is handed to the adapter in init as its starting data.
     */
    public List<WalletDetailResponse> items;

    public EWalletDetailType detailType;

    public WalletDetailChildFragment(EWalletDetailType detailType) {
        items = new ArrayList<>();
        this.detailType = detailType;
    }

    @Override
    public WalletDetailPresenter initPresenter() {
        return new WalletDetailPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_wallet_detail_child;
    }

    @Override
    public void init() {
        // The kind must reach the presenter before autoRefresh, because onRefresh reads it from
        // the presenter for the first request.
        presenter.detailType = detailType;
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WalletDetailAdapter(items);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WalletDetailPresenter presenter = this.presenter;
        // Refresh always restarts at page 1, whatever page load-more had reached.
        presenter.page = 1;
        ApiFactory.getInstance().getWalletDetail(presenter.detailType, presenter.page, new WalletDetailRefreshCallback(presenter));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        WalletDetailPresenter presenter = this.presenter;
        // The page is raised before the request. Example: after a refresh at page 1, two
        // load-mores ask for pages 2 and 3.
        presenter.page++;
        ApiFactory.getInstance().getWalletDetail(presenter.detailType, presenter.page, new WalletDetailLoadMoreCallback(presenter));
    }

    public void finishRefresh(List<WalletDetailResponse> items) {
        // A null list marks a failed request: the header stops with failure and the rows already
        // shown stay.
        if(items == null) {
            refreshLayout.finishRefresh(false);
        } else {
            refreshLayout.finishRefresh(true);
            adapter.replaceData(items);
        }
    }

    public void finishLoadMore(List<WalletDetailResponse> items, boolean hasMore) {
        if(items == null) {
            refreshLayout.finishLoadMore(false);
        } else {
            // When there are no more pages, the footer switches to its no-more-data state, and the
            // last rows are still appended.
            if(hasMore) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.addData(items);
        }
    }
}
