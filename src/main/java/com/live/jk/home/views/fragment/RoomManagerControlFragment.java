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
import com.live.jk.home.contract.fragment.RoomManagerControlContract;
import com.live.jk.home.presenter.fragment.RoomManagerControlPresenter;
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
 * The room detail screen's admin tab: the room's admins (all marked), a search over the room's
 * users (admins marked), and a tap on a row that makes the user an admin or takes the role back
 * (live_room/operate_room_admin "add"/"del", as the user card does).
 */
public class RoomManagerControlFragment extends BaseFragment<RoomManagerControlPresenter> implements RoomManagerControlContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.et_room_user_search)
    public EditText etSearch;
    @BindView(R.id.refresh_room_user)
    public SmartRefreshLayout refresh;
    @BindView(R.id.rv_room_user)
    public RecyclerView rvUser;
    public AddAdminUserAdapter adapter;
    /** The room's admins, as last loaded. */
    public List<SearchUserResponse> adminList = new ArrayList<>();
    /** Whether the list shows search results (else the admins). */
    public boolean searching;

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_room_user_manage;
    }

    @Override
    public RoomManagerControlPresenter initPresenter() {
        return new RoomManagerControlPresenter(this);
    }

    @Override
    public void init() {
        adapter = new AddAdminUserAdapter(new ArrayList<>(), 2, adminList);
        rvUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvUser.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            SearchUserResponse user = adapter.getItem(position);
            presenter.optAdmin(user.getUser_id(), user.isSelector() ? "del" : "add");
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
        loadAdmins();
    }

    @OnClick(R.id.tv_room_user_search)
    public void onSearchClick(View view) {
        search();
    }

    /** Searches the room's users for the typed text; an empty text shows the admins again. */
    private void search() {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            searching = false;
            loadAdmins();
        } else {
            searching = true;
            presenter.getAllUser(keyword, RoomBaseNew.getInstance().getRoomId());
        }
    }

    private void loadAdmins() {
        presenter.page = 1;
        presenter.getAdminList(RoomBaseNew.getInstance().getRoomId());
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
        presenter.getAdminList(RoomBaseNew.getInstance().getRoomId());
    }

    @Override
    public void setAdminSuccess(List<SearchUserResponse> it) {
        if (presenter.page == 1) {
            adminList.clear();
        }
        adminList.addAll(it);
        if (!searching) {
            adapter.setNewInstance(new ArrayList<>(adminList));
        }
        adapter.setContains(adminList);
        finishLoadMore();
    }

    @Override
    public void searchSuccess(List<SearchUserResponse> it) {
        adapter.setNewInstance(it);
        adapter.setContains(adminList);
    }

    @Override
    public void finishLoadMore() {
        refresh.finishLoadMore();
    }

    /** An admin was added or removed: the admins (and the marks of the rows shown) reload. */
    @Override
    public void optSuccess() {
        loadAdmins();
    }
}
