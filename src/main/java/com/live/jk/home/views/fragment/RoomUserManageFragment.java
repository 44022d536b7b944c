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
import com.live.jk.baselibrary.mvp.BasePresenter;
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
 * A tab of the room detail screen that manages one set of the room's users (admins, blacklist):
 * that set (all marked), a search over the room's users (members of the set marked), and a tap on
 * a row that adds the user to the set or takes them off.
 */
public abstract class RoomUserManageFragment<P extends BasePresenter<?>> extends BaseFragment<P> implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.et_room_user_search)
    public EditText etSearch;
    @BindView(R.id.refresh_room_user)
    public SmartRefreshLayout refresh;
    @BindView(R.id.rv_room_user)
    public RecyclerView rvUser;
    public AddAdminUserAdapter adapter;
    /** The users of the set, as last loaded. */
    public List<SearchUserResponse> markedList = new ArrayList<>();
    /** Whether the list shows search results (else the set). */
    public boolean searching;

    /** The adapter's row type for this set (AddAdminUserAdapter: 2 admins, 1 blacklist). */
    protected abstract int rowType();

    /** Requests the presenter's current page of the set. */
    protected abstract void requestMarked();

    /** Moves the presenter on to the next page of the set. */
    protected abstract void nextPage();

    protected abstract void searchUsers(String keyword);

    /** Adds the user to the set, or takes them off ("add"/"del"). */
    protected abstract void operate(SearchUserResponse user, String action);

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_room_user_manage;
    }

    @Override
    public void init() {
        adapter = new AddAdminUserAdapter(new ArrayList<>(), rowType(), markedList);
        rvUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvUser.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            SearchUserResponse user = adapter.getItem(position);
            operate(user, user.isSelector() ? "del" : "add");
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
        loadMarked();
    }

    @OnClick(R.id.tv_room_user_search)
    public void onSearchClick(View view) {
        search();
    }

    /** Searches the room's users for the typed text; an empty text shows the set again. */
    private void search() {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            searching = false;
            loadMarked();
        } else {
            searching = true;
            searchUsers(keyword);
        }
    }

    protected void loadMarked() {
        presenter.page = 1;
        requestMarked();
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
        nextPage();
        requestMarked();
    }

    /** A page of the set arrived. */
    protected void showMarked(List<SearchUserResponse> it) {
        if (presenter.page == 1) {
            markedList.clear();
        }
        markedList.addAll(it);
        if (!searching) {
            adapter.setNewInstance(new ArrayList<>(markedList));
        }
        adapter.setContains(markedList);
        finishLoadMore();
    }

    public void searchSuccess(List<SearchUserResponse> it) {
        adapter.setNewInstance(it);
        adapter.setContains(markedList);
    }

    public void finishLoadMore() {
        refresh.finishLoadMore();
    }
}
