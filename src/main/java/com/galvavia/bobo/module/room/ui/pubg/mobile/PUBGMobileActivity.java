/*
 * Lists PUBG team rooms in a pull-to-refresh RecyclerView and lets the user open one or create a
 * new one. init builds the adapter and asks the presenter for rooms; pull gestures call loadRooms
 * again after setting loadDirection, and the presenter answers through showRooms or showLoadError,
 * which read the same field to merge results and end the refresh state. Tapping a room enters it
 * through RoomEnterLauncher, and onFinish closes this screen. The create area opens
 * PUBGCreateRoomDialog.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.BaseDialogFragment;
import com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

import valdetia.PubgCreateRoomPresenterContract;

import app.room.inject2.RoomEnterLauncher;

import app.ui.RefreshHelper;

import app.log.DensityUtils;

/**
 * PUBG Game Room
 */
@Route(path = "/mobile/page")
@AndroidEntryPoint
public class PUBGMobileActivity extends Hilt_PUBGMobileActivity<PUBGMobileView> implements PUBGGameRoomView, PullToRefreshLayout.RefreshListener, RoomEnterLauncher.OnFinishListener {
    @Inject
    public AppInfo appInfo;
    @BindView(R.id.pl_team_layout)
    public PullToRefreshLayout refreshLayout;
    @BindView(R.id.rv_team)
    public PullableRecyclerView teamRecyclerView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.ll_create_layout)
    public LinearLayout llCreateLayout;

    /**
     * roomList mirrors the adapter's list after each showRooms and is what getCurrentRooms hands
     * out.
     */
    public PUBGMobileTeamAdapter teamAdapter;
    public List<PUBGGameRoomBean> roomList;
    /**
     * Shared between a load request and its reply: "down" replaces the adapter's rooms and "up"
     * appends to them, so it must be set before loadRooms for showRooms to treat the reply the
     * same way.
     */
    public String loadDirection = "down";


    @Override
    public void init() {

        // room list
        roomList = new ArrayList<>();

        teamAdapter = new PUBGMobileTeamAdapter(getContext(),appInfo);

        LinearLayoutCatchManager linearLayoutManager = new LinearLayoutCatchManager(PUBGMobileActivity.this);

        teamRecyclerView.setLayoutManager(linearLayoutManager);
        // 15 dp is converted to pixels because the decoration applies pixel offsets.
        teamRecyclerView.addItemDecoration(new LinearItemDecoration(DensityUtils.dp2px(PUBGMobileActivity.this,15.0F),appInfo));
        teamRecyclerView.setAdapter(teamAdapter);

        refreshLayout.setRefreshListener(this);

        // The first load uses "down", so its result replaces the adapter's list.
        presenter.loadRooms(loadDirection);


        if (appInfo.isAr()){
            llCreateLayout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_create_team_ar));
        }else {
            llCreateLayout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_create_team));
        }

        teamAdapter.setItemClickListener(new TeamItemClickListener() {
            @Override
            public void onItemClick(View view, int position, PUBGGameRoomBean data) {
                RoomEnterLauncher.from(PUBGMobileActivity.this)
                        .withRoomId(data.getRoomId())
                        .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                        .show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_layout;
    }

    @Override
    public void initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false);
    }


    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        loadDirection = "down";
        presenter.loadRooms(loadDirection);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        loadDirection = "up";
        presenter.loadRooms(loadDirection);
    }


    @OnClick({R.id.tv_title, R.id.iv_close, R.id.ll_create_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A tap on the title also reaches this method but matches neither branch.
        if (id == R.id.iv_close) {
            closeActivity();
        } else if (id == R.id.ll_create_layout) {
            showCreateRoomDialog();
        }
    }


    @Override
    public void showRooms(List<PUBGGameRoomBean> list) {
        // refreshLayout becomes null once the view binding is cleared, so the refresh result is
        // only reported while it is bound.
        if (refreshLayout != null) {
            RefreshHelper.setPullRefreshResultWithList(refreshLayout, list, loadDirection);
        }

        // A null or empty reply leaves the adapter untouched; in "up" mode nothing is added when
        // the adapter holds no list yet.
        if (list != null && !list.isEmpty()) {
            if (loadDirection.equals("up")) {
                if (teamAdapter.getRooms() != null) {
                    teamAdapter.getRooms().addAll(list);
                }
            } else if (loadDirection.equals("down")) {
                teamAdapter.setRooms(list);
            }
            teamAdapter.notifyDataSetChanged();
        }

        roomList = teamAdapter.getRooms();

        // Only an empty, non-null reply shows "no more data"; a null reply shows nothing.
        if (list != null && list.isEmpty()) {
            ToastBuilder.showResource(getContext(), R.string.no_more_data);
        }
    }

    @Override
    public void showLoadError(int code, String message) {
        if (refreshLayout != null) {
            RefreshHelper.setPullRefreshResult(refreshLayout, loadDirection);
        }
        // Code and message are joined with a colon, e.g. 500 and "busy" give "500:busy".
        ToastBuilder.showMessage(getContext(), code + ":" + message);
    }

    @Override
    public List<PUBGGameRoomBean> getCurrentRooms() {
        return roomList;
    }


    public final void showCreateRoomDialog() {
        BaseDialogFragment<PubgCreateRoomPresenterContract> dialogFragment = new PUBGCreateRoomDialog();
        Bundle bundle = new Bundle();
        bundle.putString("status", "create");
        dialogFragment.show(getSupportFragmentManager(), PUBGCreateRoomDialog.class.getSimpleName());
    }

    /**
     * Goes through onBackPressed so the normal back handling runs instead of calling finish
     * directly.
     */
    public final void closeActivity(){
        onBackPressed();
    }

    @Override
    public void onFinish() {
        finish();
    }
}
