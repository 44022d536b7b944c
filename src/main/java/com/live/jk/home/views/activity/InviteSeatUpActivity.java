/*
 * Shows the users online in a room so that one of them can be invited to a given seat. init reads
 * the seat index and room id from the Intent, sets up the list and loads page 1. Pull-to-refresh
 * reloads page 1, and load-more adds the next pages. All three list requests take the room id from
 * RoomBaseNew, not from the Intent. Tapping a row sends that user's id to the presenter with the
 * Intent's room id and seat index. When the presenter reports back through getInviteUpChange, the
 * screen closes.
 */
package com.live.jk.home.views.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.home.adapter.OnLineAdapter;
import com.live.jk.home.contract.activity.InviteSeatUpContract;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.home.presenter.activity.InviteSeatUpPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class InviteSeatUpActivity extends BaseActivity<InviteSeatUpPresenter> implements InviteSeatUpContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Page number for the online list: set to 1 on refresh and raised by one before each load-more
     * request, so a load-more after a refresh asks for page 2.
     */
    public int page=1;
    @BindView(R.id.img_bg)
    public ImageView imgBg;
    @BindView(R.id.online_list)
    public RecyclerView onlineList;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    public OnLineAdapter mAdapter;
    /**
     * Seat the user is invited to, read from the "seat_index" extra (0 when absent) and sent as a
     * string with the invite.
     */
    public int index;
    /**
     * Room id from the "room_id" extra. Only the invite uses it; the list requests use
     * RoomBaseNew's room id.
     */
    public String room_id;
    @Override
    public int setLayoutRes() {
        return R.layout.activity_invite_seat_up;
    }
    @Override
    public void init() {
        room_id = getIntent().getStringExtra("room_id");
        index = getIntent().getIntExtra("seat_index",0);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        onlineList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new OnLineAdapter(new ArrayList<>());
        // The adapter already exists here, so the response can fill it whether it arrives before
        // or after setAdapter.
        getOnlineList();
        onlineList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OnlineBean item = (OnlineBean) adapter.getItem(position);
                String index1 = index+"=index";
                int user_index = item.getUser_id();
                // String.valueOf of an int always gives digits, so the first test always passes;
                // only a missing or empty room_id blocks the invite.
                if (!TextUtils.isEmpty(String.valueOf(user_index))&&!TextUtils.isEmpty(room_id)){
                    // Example: user 42, room "r1", seat 3 gives setInviteUp("42", "r1", "3").
                    presenter.setInviteUp(String.valueOf(user_index),room_id,String.valueOf(index));
                }
            }
        });

    }

    @Override
    public InviteSeatUpPresenter initPresenter() {
        return new InviteSeatUpPresenter(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    @Override
    public void getInviteUpChange() {
        // Presenter callback after the invite request; the screen closes and returns to the room.
        finish();
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        ApiFactory.getInstance().getOnline(RoomBaseNew.getInstance().getRoomId(), page, new BaseEntityListObserver<OnlineBean>() {
            @Override
            public void success(List<OnlineBean> result, boolean clear) {

                // Rows are appended only when the observer passes clear as true; the load-more
                // spinner is stopped either way.
                if (clear) {
                    mAdapter.addData(result);
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to the first page, so the next load-more asks for page 2.
        page=1;
        ApiFactory.getInstance().getOnline(RoomBaseNew.getInstance().getRoomId(), page, new BaseEntityListObserver<OnlineBean>() {
            @Override
            public void success(List<OnlineBean> result, boolean clear) {
                // Replaces all rows with page 1 and drops any pages loaded before.
                mAdapter.setNewInstance(result);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void getOnlineList() {
        // The first load. page is still 1 here, and no refresh indicator is running, so none is
        // finished.
        ApiFactory.getInstance().getOnline(RoomBaseNew.getInstance().getRoomId(), page, new BaseEntityListObserver<OnlineBean>() {
            @Override
            public void success(List<OnlineBean> result, boolean clear) {
                    mAdapter.setNewInstance(result);
            }
        });
    }
}
