/*
 * Shows a two-column grid of recommended rooms after a voice signature is published, with
 * pull-to-refresh and load-more paging. init sets up the adapter and refresh listeners, then asks
 * the presenter for page 1. Results come back through the view callbacks finishRefresh and
 * finishLoadMore, which replace or append the adapter's data. Tapping a room joins it at once,
 * unless the user is already in a different room: then a dialog asks to confirm, the presenter
 * leaves that room, and leaveRoomSuccess joins the room saved in mRoomId. The two "more" buttons
 * post an event on the default EventBus and then close the page.
 */
package com.live.jk.home.views.activity;

import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.adapter.HomeChildAdapter;
import com.live.jk.home.contract.activity.VoiceSignPublishSuccessContract;
import com.live.jk.home.presenter.activity.VoiceSignPublishSuccessPresenter;
import com.live.jk.home.views.ui.GridAddHeadItemDecoration;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import app.log.DensityUtils;
import com.live.jk.baselibrary.event.EventMessage;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 语音签名发布成功页面，展示推荐房间列表
 */
public class VoiceSignPublishSuccessActivity extends BaseActivity<VoiceSignPublishSuccessPresenter> implements VoiceSignPublishSuccessContract.View, OnLoadMoreListener, OnRefreshListener, OnItemClickListener {

    @BindView(R.id.voice_success_recycle)
    public RecyclerView voice_success_recycle;
    @BindView(R.id.voice_success_fresh)
    public SmartRefreshLayout voice_success_fresh;
    /**
     * Built on the list field below; later pages reach it through setList and addData.
     */
    public HomeChildAdapter adapter;
    public List<HomeRoomResponse> list = new ArrayList<>();
    /**
     * Current page of the recommended list. It is reset to 1 on refresh and increased before each
     * load-more request.
     */
    public int page = 1;
    /**
     * Room picked on the last tap, kept so leaveRoomSuccess can join it after the current room has
     * been left.
     */
    public String mRoomId;

    @Override
    public VoiceSignPublishSuccessPresenter initPresenter() {
        return new VoiceSignPublishSuccessPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_voice_sign_publish_success;
    }

    @Override
    public void init() {
        adapter = new HomeChildAdapter(R.layout.rv_home_syjy_child, list);
        setTypeTwoLines();
        voice_success_recycle.setAdapter(adapter);
        voice_success_fresh.setOnLoadMoreListener(this);
        voice_success_fresh.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        // The first request uses page 1 and the recommend label id from string resources;
        // onRefresh and onLoadMore send the same label.
        presenter.getRoomList(page, getResources().getString(R.string.room_lable_recommend_id));
    }

    // 发送事件后关闭页面
    @OnClick(R.id.more_room_layout)
    public void OnClickMoreRoom() {
        EventBus.getDefault().post(new EventMessage(111256));
        finish();
    }

    // 发送事件后关闭页面
    @OnClick(R.id.voice_find_more_btn)
    public void OnClickFindMoreVoice() {
        EventBus.getDefault().post(new EventMessage(111257));
        finish();
    }

    @OnClick(R.id.find_voice_success_back)
    public void VoiceSuccessBack() {
        finish();
    }

    /**
     * Left empty: this screen takes no action on the create-room permission result.
     */
    @Override
    public void hasCreateRoomPermission(CheckCreateResponse checkCreateResponse) {

    }


    private void setTypeTwoLines() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        voice_success_recycle.setLayoutManager(layoutManager);
        // Span count 2 matches the grid layout manager, and the 2dp spacing is converted to pixels
        // before it is passed in.
        GridAddHeadItemDecoration gridAddHeadItemDecoration = new GridAddHeadItemDecoration
                (2, DensityUtils.dp(2.0F), true, 2);
        voice_success_recycle.addItemDecoration(gridAddHeadItemDecoration);
    }

    @Override
    public void finishRefresh(List<HomeRoomResponse> list) {
        voice_success_fresh.finishRefresh();
        // A refresh replaces the whole list. A null or empty result clears the adapter with
        // setList(null), so no rooms from an earlier page stay on screen.
        if (list != null && list.size() > 0) {
            voice_success_fresh.setVisibility(View.VISIBLE);
            adapter.setList(list);
        } else {
            adapter.setList(null);
        }
        voice_success_fresh.finishRefresh();
    }

    @Override
    public void finishLoadMore(List<HomeRoomResponse> listBeans, boolean hasMore) {
        // A null page adds nothing. Otherwise hasMore decides whether the footer shows "no more
        // data" or is reset so it can load again.
        if (listBeans == null) {
            voice_success_fresh.setNoMoreData(false);
        } else {
            if (!hasMore) {
                voice_success_fresh.setNoMoreData(true);
            } else {
                voice_success_fresh.resetNoMoreData();
            }
            adapter.addData(listBeans);
        }
        // Reached on every path, so the footer never stays in its loading state.
        voice_success_fresh.finishLoadMore();
    }

    @Override
    public void leaveRoomSuccess() {
        // Joins the room saved by the last onItemClick. This completes the leave-then-join path
        // started from the confirm dialog.
        RoomBaseNew.getInstance().joinRoom(mRoomId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HomeRoomResponse response = (HomeRoomResponse) adapter.getItem(position);
        // Saved before the branch, so it is already set if the user confirms leaving the current
        // room.
        mRoomId = response.getRoom_id();
        String roomId = String.valueOf(response.getRoom_id());
        String curRoomId = RoomBaseNew.getInstance().getRoomId();
        // Confirmation is needed only when the user is in a room and it is not the tapped one. For
        // example, if the current id is "12" and "12" is tapped, or the current id is empty, the
        // room is joined directly.
        if (!TextUtils.isEmpty(curRoomId) && !roomId.equals(curRoomId)) {
            ConfirmDialog confirmDialog = CommonUtils.createConfirmDialog(this, "会退出当前房间，确定吗？");
            confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    // Leaves the room RoomBaseNew currently holds. Joining mRoomId waits for
                    // leaveRoomSuccess.
                    presenter.leeaveRoome(RoomBaseNew.getInstance().getRoomId());
                }
            });
            confirmDialog.show();
        } else {
            RoomBaseNew.getInstance().joinRoom(roomId);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increased before the request. After init has loaded page 1, the first load-more asks for
        // page 2.
        page++;
        presenter.getRoomList(page, getResources().getString(R.string.room_lable_recommend_id));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts paging, so the next load-more after a refresh asks for page 2 again.
        page = 1;
        presenter.getRoomList(page, getResources().getString(R.string.room_lable_recommend_id));
    }
}
