/*
 * init sets up the list and the refresh listeners, then loads page 1. loadOnline always resets the
 * page to 1 and replaces the rows. onLoadMore asks for the page after the last one loaded, and
 * only on success does it advance the page and append the rows. Both requests take the room id
 * from RoomBaseNew when they are made. enterRoomResponse is not used for the room id; it only
 * triggers a reload through setData, and only once init has run.
 */
package com.live.jk.home.views.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.home.adapter.SingleLiveOnlineAdapter;
import com.live.jk.home.contract.fragment.SingleLiveOnlineContract;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.home.presenter.fragment.SingleLivePresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The room's online page (third page of the voice rooms): the users in the room, page by page
 * (live_room/on_line_user), as InviteSeatUpActivity lists them. A tapped user goes to the host
 * screen's {@link OnUserCardListenr}, which opens the user card.
 */
public class SingleLiveOnlineFragment extends BaseFragment<SingleLivePresenter> implements SingleLiveOnlineContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh_online)
    public SmartRefreshLayout refresh;
    @BindView(R.id.rv_online)
    public RecyclerView rvOnline;
    /**
     * The adapter is null until init. setData uses that to tell whether the views exist yet.
     */
    public SingleLiveOnlineAdapter adapter;
    /** "audio" for the voice rooms. */
    public String roomType;
    public EnterRoomResponse enterRoomResponse;
    public OnUserCardListenr onUserCardListenr;
    /**
     * The last page that loaded successfully. It goes back to 1 each time the first page is
     * loaded.
     */
    public int page = 1;

    /** Opens the user card of a user tapped in the list. */
    public interface OnUserCardListenr {
        void setDialog(OnlineBean onlineBean);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_single_live_online;
    }

    @Override
    public SingleLivePresenter initPresenter() {
        return new SingleLivePresenter(this);
    }

    @Override
    public void init() {
        rvOnline.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SingleLiveOnlineAdapter(new ArrayList<>());
        rvOnline.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // If no listener has been set, a tap does nothing.
                if (onUserCardListenr != null) {
                    // The wildcard adapter returns the item untyped, so it is cast to OnlineBean
                    // here.
                    onUserCardListenr.setDialog((OnlineBean) baseQuickAdapter.getItem(position));
                }
            }
        });
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Passing null means there is no pull-to-refresh indicator to stop when the answer
        // arrives.
        loadOnline(null);
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /** The room was (re)entered: keeps its details and reloads the first page of users. */
    public void setData(EnterRoomResponse response) {
        this.enterRoomResponse = response;
        // Before init there are no views to fill. init loads page 1 itself, so skipping the load
        // here loses nothing.
        if (adapter != null) {
            loadOnline(null);
        }
    }

    public void setOnUserCardListenr(OnUserCardListenr onUserCardListenr) {
        this.onUserCardListenr = onUserCardListenr;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passes the layout so its spinner stops on success and on error alike.
        loadOnline(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is not changed until the answer succeeds, so a failed request makes the next
        // load-more ask for the same page again. For example, with page 2 shown it asks for 3; if
        // that fails, page stays 2 and the next try asks for 3 again.
        final int nextPage = page + 1;
        ApiFactory.getInstance().getOnline(RoomBaseNew.getInstance().getRoomId(), nextPage, new BaseEntityListObserver<OnlineBean>() {
            @Override
            public void success(List<OnlineBean> result, boolean hasMore) {
                page = nextPage;
                // Appends to the rows already shown, unlike the first-page load, which replaces
                // them.
                adapter.addData(result);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void error() {
                refreshLayout.finishLoadMore();
            }
        });
    }

    /** First page, replacing the rows shown. */
    private void loadOnline(RefreshLayout refreshLayout) {
        // Reset before the request, so the next load-more after a refresh asks for page 2.
        page = 1;
        ApiFactory.getInstance().getOnline(RoomBaseNew.getInstance().getRoomId(), page, new BaseEntityListObserver<OnlineBean>() {
            @Override
            public void success(List<OnlineBean> result, boolean hasMore) {
                adapter.setNewInstance(result);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void error() {
                // On error, the rows already shown are kept and only the spinner stops.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
