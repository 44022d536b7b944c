package com.live.jk.home.views.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.home.adapter.AddAdminUserAdapter;
import com.live.jk.home.contract.fragment.RoomBlackManagerContract;
import com.live.jk.home.presenter.fragment.RoomBlackManagerPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.SearchUserResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The room detail screen's blacklist tab: the room's blacklisted users (all marked), a search over
 * the room's users (blacklisted ones marked), and a tap on a row that puts the user on the room's
 * blacklist or takes them off (live_room/operate_room_black: user_id, type "add"/"del", room_id).
 */
public class RoomBlackManagerFragment extends BaseFragment<RoomBlackManagerPresenter> implements RoomBlackManagerContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.et_room_user_search)
    public EditText etSearch;
    @BindView(R.id.refresh_room_user)
    public SmartRefreshLayout refresh;
    @BindView(R.id.rv_room_user)
    public RecyclerView rvUser;
    public AddAdminUserAdapter adapter;
    /** The room's blacklisted users, as last loaded. */
    public List<SearchUserResponse> blackList = new ArrayList<>();
    /** Whether the list shows search results (else the blacklist). */
    public boolean searching;

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_room_user_manage;
    }

    @Override
    public RoomBlackManagerPresenter initPresenter() {
        return new RoomBlackManagerPresenter(this);
    }

    @Override
    public void init() {
        adapter = new AddAdminUserAdapter(new ArrayList<>(), 1, blackList);
        rvUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvUser.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            SearchUserResponse user = adapter.getItem(position);
            presenter.blackAccount(user.getUser_id(), user.isSelector() ? "del" : "add", RoomBaseNew.getInstance().getRoomId());
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        loadBlackList();
    }

    @OnClick(R.id.tv_room_user_search)
    public void onSearchClick(View view) {
        search();
    }

    /** Searches the room's users for the typed text; an empty text shows the blacklist again. */
    private void search() {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            searching = false;
            loadBlackList();
        } else {
            searching = true;
            presenter.getAllUser(keyword, RoomBaseNew.getInstance().getRoomId());
        }
    }

    private void loadBlackList() {
        presenter.page = 1;
        presenter.getBlackList(RoomBaseNew.getInstance().getRoomId());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        search();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (searching) {
            finishLoadMore();
            return;
        }
        presenter.loadMore();
        presenter.getBlackList(RoomBaseNew.getInstance().getRoomId());
    }

    @Override
    public void setBlackList(List<SearchUserResponse> it) {
        if (presenter.page == 1) {
            blackList.clear();
        }
        blackList.addAll(it);
        if (!searching) {
            adapter.setNewInstance(new ArrayList<>(blackList));
        }
        adapter.setContains(blackList);
        finishLoadMore();
    }

    @Override
    public void searchSuccess(List<SearchUserResponse> it) {
        adapter.setNewInstance(it);
        adapter.setContains(blackList);
    }

    @Override
    public void finishLoadMore() {
        refresh.finishLoadMore();
    }

    /** A user was put on or taken off the blacklist: the blacklist (and the marks of the rows shown) reload. */
    @Override
    public void optSuccess() {
        loadBlackList();
    }
}
