/*
 * Shows a paged, pull-to-refresh list of users that match a search keyword. init puts a
 * SearchUserAdapter into the RecyclerView, copies the keyword from the arguments into the
 * presenter and starts an automatic refresh. onRefresh and onLoadMore keep the page counter on the
 * presenter and call ApiFactory.searchUser with callbacks built on that presenter. finishRefresh
 * and finishLoadMore are where results enter: the first replaces the list, the second appends to
 * it, and both end the refresh layout's animation.
 */
package com.live.jk.broadcaster.presenter.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.SearchUserResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.broadcaster.presenter.fragment.BroadCastUserPresenter;
import com.live.jk.broadcaster.presenter.fragment.SearchUserAdapter;
import com.live.jk.broadcaster.presenter.fragment.UserItemClickListener;
import com.live.jk.broadcaster.presenter.fragment.UserLoadMoreCallback;
import com.live.jk.broadcaster.presenter.fragment.UserRefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BroadCastUserFragment extends BaseFragment<BroadCastUserPresenter> implements BaseView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.user_list)
    public RecyclerView userList;
    public String keyword;
    public SearchUserAdapter adapter;

    /**
     * Needed for system re-creation. A fragment made this way without arguments fails in init,
     * because requireArguments throws when no arguments are set.
     */
    public BroadCastUserFragment() {
    }

    /** The keyword goes in the arguments too, so a page the system re-creates keeps it. */
    public BroadCastUserFragment(String keyword) {
        this.keyword = keyword;
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public BroadCastUserPresenter initPresenter() {
        return new BroadCastUserPresenter(this);
    }

    /**
     * Replaces the whole list with the first page, so rows from an older keyword or page don't
     * linger.
     */
    public void finishRefresh(List<SearchUserResponse> responses) {
        adapter.setNewInstance(responses);
        refreshLayout.finishRefresh();
    }

    /**
     * Rows are appended only when showKong is true. The load-more indicator closes either way, so
     * a false flag still stops the spinner.
     */
    public void finishLoadMore(List<SearchUserResponse> responses, boolean showKong) {
        if (showKong) {
            adapter.addData(responses);
        }
        refreshLayout.finishLoadMore();

    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_broadcast_user;
    }

    @Override
    public void init() {
        adapter = new SearchUserAdapter(new ArrayList<>());
        userList.setLayoutManager(new LinearLayoutManager(getContext()));
        userList.setAdapter(adapter);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The keyword is read back from the arguments rather than from the field, because after
        // re-creation only the arguments survive.
        keyword = requireArguments().getString("keyword");
        presenter.keyword = keyword;
        adapter.setOnItemClickListener(new UserItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number lives on the presenter so refresh and load-more share one counter. For
        // example, after a refresh sets it to 1, two load-mores request pages 2 and then 3.
        presenter.page += 1;
        ApiFactory.getInstance().searchUser(presenter.page, presenter.keyword, new UserLoadMoreCallback(presenter));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1, which undoes any earlier load-more
        // increments.
        presenter.page = 1;
        ApiFactory.getInstance().searchUser(presenter.page, presenter.keyword, new UserRefreshCallback(presenter));
    }
}
