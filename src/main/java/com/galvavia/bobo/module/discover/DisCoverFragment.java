/*
 * Discover screen that stacks four adapters in one ConcatAdapter: game entries, a first-rank
 * banner, a country strip and a two-column room grid. Presenter callbacks fill each section.
 * Initial load and pull-to-refresh send four presenter requests, while load-more asks only for
 * rooms. The shared refreshMode string tells showRooms and showRoomsError whether to replace or
 * append, and which indicator to finish. Taps route to ARouter paths, LotteryActivity, the fruit
 * game dialog or RoomEnterLauncher, with 2.5-second debounces on rank and room taps.
 */
package com.galvavia.bobo.module.discover;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.module.discover.game.GameAdapter;
import com.galvavia.bobo.module.discover.room.detail.DiscoverRoomAdapter;
import com.galvavia.bobo.module.game.V2FruitGameDialog;
import com.galvavia.bobo.module.room.ui.lottery.LotteryActivity;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.RankAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.RoomCountryAdapter;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.discover.games.DetailGameModel;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.EventReporter;

import app.hilt.discover.DisCoverPresenterContract;
import app.hilt.discover.DisCoverView;
import app.hilt.discover.HiltFragment;

import app.ui.RefreshLayoutHelper;

import app.room.inject2.RoomEnterLauncher;

import app.log.DensityUtils;
import app.analytics.AnalyticsTracker;

/**
 * Presenter-backed fragment that is also its own refresh/load-more listener and exposes the
 * current rooms through getRooms.
 */
@AndroidEntryPoint
public class DisCoverFragment extends HiltFragment<DisCoverPresenterContract> implements DisCoverView, OnRefreshLoadMoreListener {

    public ConcatAdapter concatAdapter;
    public GameAdapter gameAdapter;
    public RankAdapter rankAdapter;
    public RoomCountryAdapter roomCountryAdapter;
    public DiscoverRoomAdapter discoverRoomAdapter;
    /**
     * Set from the room adapter's data after each showRooms; getRooms returns it, and it is null
     * before the first rooms arrive.
     */
    public List<RoomInfo> roomList;

    @BindView(R.id.tv_title_discover)
    public TextView tvTitleDiscover;

    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rv_discover_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.ll_title_discover_layout)
    public LinearLayout llTitleLayout;
    /**
     * elapsedRealtime of the last accepted rank tap; 0 until one is accepted.
     */
    public long lastRankClickTime;
    public long lastRoomClickTime;

    @Inject
    public AppInfo appInfo;

    /**
     * Either "refresh" or "more". It is set before each room request and read when that request's
     * result or error arrives.
     */
    public String refreshMode = "refresh";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover_layout;
    }

    @Override
    public void showFirstRankDay(UserFirstRankDayBean t) {
        // Reuses the adapter's list when present and clears it, so the rank section ends up with
        // exactly one RoomInfo carrying the bean.
        List<RoomInfo> list = rankAdapter.getData();
        if (list == null){
            list = new ArrayList<>();
        }
        list.clear();
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.userFirstRankDayBean = t;
        list.add(roomInfo);
        rankAdapter.setList(list);
        rankAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llTitleLayout.getLayoutParams();
        // Pushes the title bar down by the status bar height.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        initAdapters();
        // Adapters must exist before initRecyclerView attaches concatAdapter.
        initRecyclerView();
    }

    public final void initAdapters() {
        concatAdapter = new ConcatAdapter();
        gameAdapter = new GameAdapter(getContext());
        rankAdapter = new RankAdapter(getContext());
        roomCountryAdapter = new RoomCountryAdapter(getContext());
        discoverRoomAdapter = new DiscoverRoomAdapter(getContext());


        // Adding order sets the on-screen order. The span lookup and item decoration treat
        // positions 0–2 as these header sections and positions from 3 on as rooms.
        concatAdapter.addAdapter(gameAdapter);
        concatAdapter.addAdapter(rankAdapter);
        concatAdapter.addAdapter(roomCountryAdapter);
        concatAdapter.addAdapter(discoverRoomAdapter);

        rankAdapter.setClickListener((view, position) -> {
            onRankClick(view, position);
        });

        roomCountryAdapter.setCountryTitle(getString(R.string.room));
        // Static handler; the listener supplies the tapped position and its country.
        roomCountryAdapter.setClickListener(DisCoverFragment::onCountryClick);

        gameAdapter.setListener3(this::onGameClick);
        discoverRoomAdapter.setListener(this::onRoomClick);
    }

    private void onRankClick(View view, int position) {
        long clickTime = SystemClock.elapsedRealtime();
        if (clickTime - lastRankClickTime < 1000 * 2.5) {//clickTime - lastRankClickTime为两次的时间距离，2500为2.5秒
            return;
        }
        lastRankClickTime = clickTime;
        // Every tap inside the window is dropped, and only accepted taps move lastRankClickTime
        // forward.
        ARouter.getInstance().build("/gift/rank").navigation();
        AnalyticsTracker.trackSimpleEvent("ranking_entran_click");
        EventReporter.trackDiscoverClick("榜单入口");
    }

    public static void onCountryClick(int position, View view, String country) {
        // Position 0 opens the in-country room list for the given country. Every other position
        // opens the /room/country route.
        if (position == 0) {
            ARouter.getInstance().build("/room/list/incountry").withString("country", country).navigation();
        } else {
            ARouter.getInstance().build("/room/country").navigation();
        }
        EventReporter.trackDiscoverClick("国家分类");
    }

    private void onGameClick(View view, DetailGameModel detailGameModel, int position, int gameType) {
        // Type 0 opens LotteryActivity with a scene transition and request code 12. Type 1 routes
        // to /game/tiger, and type 2 shows the fruit dialog. Any other type does nothing and logs
        // no event.
        switch (gameType) {
            case 0:
                Intent intent = new Intent(activity, LotteryActivity.class);
                intent.putExtra("from", "首页");
                activity.startActivityForResult(intent, 12, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
                EventReporter.trackDiscoverClick("抽奖");
                break;
            case 1:
                ARouter.getInstance().build("/game/tiger").navigation();
                EventReporter.trackDiscoverClick("老虎机");
                break;
            case 2:
                V2FruitGameDialog.Launcher.show(requireActivity(), true, null);
                EventReporter.trackDiscoverClick("水果机");
                break;
        }
    }

    private void onRoomClick(View view, RoomInfo roomInfo, int position, int adapter) {
        long clickTime = SystemClock.elapsedRealtime();
        if (clickTime - lastRoomClickTime < 1000 * 2.5) {//clickTime - lastRoomClickTime为两次的时间距离，2500为2.5秒
            return;
        }
        lastRoomClickTime = clickTime;
        // A null room is ignored, but the tap still starts a new debounce window.
        if (roomInfo != null) {
            RoomEnterLauncher.from(activity)
                    .withRoomId(roomInfo.roomId)
                    .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                    .withRoomTag(roomInfo.hasHint())
                    .show();
        }
    }

    public final void initRecyclerView() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Two columns: header positions take both spans, and each room takes one.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // 游戏、榜单、国家
                if (position <= 2) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });


        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A view being removed reports -1 (NO_POSITION). That fails the >= 3 check, so it
                // gets only the 10dp top inset.
                int itemPosition = parent.getChildAdapterPosition(view);
                outRect.top = DensityUtils.dp2px(parent.getContext(), 10f);
                // Rooms alternate columns from position 3: odd positions (3, 5, …) take the first
                // branch and even positions (4, 6, …) the second. The outer side gets 15dp and the
                // inner side 3dp, swapped when appInfo.isAr() is true. For example, position 3
                // without isAr gets left 15dp and right 3dp.
                if (itemPosition >= 3) {
                    if (itemPosition % 2 == 1) {
                        //左
                        if (appInfo.isAr()) {
                            outRect.left = DensityUtils.dp2px(parent.getContext(), 3f);
                            outRect.right = DensityUtils.dp2px(parent.getContext(), 15f);
                        } else {
                            outRect.left = DensityUtils.dp2px(parent.getContext(), 15f);
                            outRect.right = DensityUtils.dp2px(parent.getContext(), 3f);
                        }
                    } else if (itemPosition % 2 == 0) {
                        //右
                        if (appInfo.isAr()) {
                            outRect.left = DensityUtils.dp2px(parent.getContext(), 15f);
                            outRect.right = DensityUtils.dp2px(parent.getContext(), 3f);
                        } else {
                            outRect.left = DensityUtils.dp2px(parent.getContext(), 3f);
                            outRect.right = DensityUtils.dp2px(parent.getContext(), 15f);
                        }
                    }
                }
            }
        });

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(concatAdapter);
    }

    @Override
    public void loadData() {
        // The first load takes the same path as pull-to-refresh.
        refreshData();
    }

    public final void refreshData() {
        // Must be set before loadRooms so the result replaces the room list instead of appending
        // to it.
        refreshMode = "refresh";

        presenter.showEmptyState();
        presenter.loadFirstRankDay();
        presenter.loadRecommendCountries();
        presenter.loadRooms(refreshMode);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshMode = "more";
        // Only rooms are paged; header sections are not reloaded.
        presenter.loadRooms(refreshMode);
    }

    @Override
    public void showEmpty(Object data) {
        ArrayList<Object> list = new ArrayList<>();
        // Gives the game section exactly one placeholder element.
        list.add(new Object());
        gameAdapter.setList(list);
        gameAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRoomsError(int errorCode, String errorMsg) {
        // Only finishes the indicator matching refreshMode; rooms already shown stay unchanged.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, refreshMode);
    }

    @Override
    public void showCountries(List<String> t) {
        roomCountryAdapter.setCountries(t);
    }

    @Override
    public void showRooms(List<RoomInfo> value) {
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mSmartRefreshLayout, refreshMode);
        // The refresh indicator finishes first. In refresh mode the data is replaced; in more mode
        // the page is appended to the adapter's current list, or set as the list if there is none.
        if (refreshMode.equals("refresh")) {
            discoverRoomAdapter.replaceList(value);
        } else if (refreshMode.equals("more")) {
            if (discoverRoomAdapter.getData() != null) {
                discoverRoomAdapter.getData().addAll(value);
            } else {
                discoverRoomAdapter.setList(value);
            }
        }
        discoverRoomAdapter.notifyDataSetChanged();
        roomList = discoverRoomAdapter.getData();
        // An empty page shows the no-more-data toast only on load-more; an empty refresh shows
        // nothing.
        if (refreshMode.equals("more") && value.isEmpty()) {
            ToastBuilder.showResource(getContext(), R.string.no_more_data);
        }
    }

    @Override
    public void showRankError(int errorCode, String errorMsg) {
        // Shows the code and message joined by a colon, e.g. 500:Server error.
        ToastBuilder.showMessage(getContext(), errorCode + ":" + errorMsg);
    }


    @Override
    public List<RoomInfo> getRooms() {
        return roomList;
    }
}
