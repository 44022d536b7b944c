/*
 * Shows a room's gift flow as a list with pull-to-refresh and paging. init reads the room id, date
 * range and weekly coin count from the intent, asks the presenter for the room's gift details,
 * sets up the title and list, then starts an automatic refresh. The refresh layout's callbacks
 * forward to the presenter's refresh and loadMore. The presenter answers through finishRefresh,
 * which replaces the list and shows the weekly coin total, and finishLoadMore, which appends a
 * page and decides whether more can be loaded.
 */
package com.live.jk.home.views.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.adapter.RoomGiftDetaiAdapter;
import com.live.jk.home.contract.activity.RoomGiftDetailsContract;
import com.live.jk.home.entity.GiftFlowBean;
import com.live.jk.home.presenter.activity.RoomGiftDetailsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RoomGiftDetailsActivity extends BaseActivity<RoomGiftDetailsPresenter> implements RoomGiftDetailsContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.default_title)
    public DefaultTitleLayout defaultTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    public RoomGiftDetaiAdapter detaiAdapter;
    @BindView(R.id.tv_week_coin)
    public TextView tvWeek_coin;
    /**
     * Initial value comes from the intent, but the label is only ever filled from response beans.
     */
    public int week_coin;
    public String roomId;
    public String start_time;
    public String end_time;

    @Override
    public int setLayoutRes() {
        return R.layout.room_gift_details_activity;
    }

    @Override
    public RoomGiftDetailsPresenter initPresenter() {
        return new RoomGiftDetailsPresenter(this);
    }

    @Override
    public void init() {

        Intent intent = getIntent();
        week_coin = intent.getIntExtra("room_week_coin", 0);
        roomId = intent.getStringExtra("room_detail_id");
        start_time = intent.getStringExtra("start_data");
        end_time = intent.getStringExtra("end_data");
        // The action list and date range are sent along with the room id; the dates may be null if
        // the extras are absent.
        presenter.roomGiftDetails(roomId,getActions(),start_time,end_time);

        detaiAdapter = new RoomGiftDetaiAdapter();
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        defaultTitle.setTitle(getString(R.string.room_gift_flow_title));
        defaultTitle.setTitleTextColor(getColor(R.color.color_fffffff));
        defaultTitle.setTitleTextSizeWithUnit(TypedValue.COMPLEX_UNIT_SP, 16);
        defaultTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        defaultTitle.setLeftImg(R.mipmap.ic_white_back);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(detaiAdapter);
        // Both listeners are registered above, so this animated refresh ends up calling onRefresh
        // and presenter.refresh.
        refresh.autoRefresh();

    }

    /**
     * Builds the fixed string "detail,today,yesterday,week,prev_week"; trim changes nothing
     * because no spaces are appended.
     */
    private String getActions() {
        StringBuffer actions = new StringBuffer();
        actions.append("detail").append(",").append("today").append(",").append("yesterday").
                append(",").append("week").append(",").append("prev_week");
        return actions.toString().trim();
    }

    @Override
    public void finishRefresh(GiftFlowBean bean) {
        if (bean != null) {
            // A refresh replaces the whole list with the first page of data.
            detaiAdapter.setList(bean.getDetail().getData());
            refresh.finishRefresh(true);
            // Appending "" turns the number into text; passing a bare int to setText would be
            // taken as a string resource id.
            tvWeek_coin.setText(bean.getWeek_coin()+"");
        } else {
            // A null bean marks the refresh as failed, and the existing list and coin label are
            // kept.
            refresh.finishRefresh(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    @Override
    public void finishLoadMore(GiftFlowBean bean, boolean isRefresh) {
        if (bean != null) {
            // More pages remain only while last_page is greater than current_page; for example,
            // with last_page 3 and current_page 2 loading continues, but at 3 of 3 the footer
            // switches to no-more-data.
            if (bean.getDetail().getLast_page() > bean.getDetail().getCurrent_page()) {
                refresh.finishLoadMore(true);
            } else {
                refresh.finishLoadMoreWithNoMoreData();//提示没有更多了
            }
            // The page is appended after the footer state is set, so the last page is still shown.
            detaiAdapter.addData(bean.getDetail().getData());

        } else {
            // A null bean ends the load as failed, which leaves paging open so the user can try
            // again.
            refresh.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }
}
