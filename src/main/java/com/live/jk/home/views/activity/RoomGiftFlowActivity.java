/*
 * Loads a room's gift detail list and weekly coin total once through the presenter and shows them.
 * The week total is kept as text and passed, converted to an int, to the details screen when the
 * title's right word is tapped. Refresh and load-more are off, so the list is only what
 * roomGiftSucces sets.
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
import com.live.jk.home.contract.activity.RoomGiftFlowContract;
import com.live.jk.home.entity.GiftFlowBean;
import com.live.jk.home.presenter.activity.RoomGiftFlowPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The room owner's gift flow: this week's coin total and the latest gifts the room received.
 * Started from the room's settings menu with the room id ("room_detail_id"); the title's right
 * word opens the full list by day and week (RoomGiftDetailsActivity).
 */
public class RoomGiftFlowActivity extends BaseActivity<RoomGiftFlowPresenter> implements RoomGiftFlowContract.View {

    @BindView(R.id.default_title)
    public DefaultTitleLayout defaultTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    @BindView(R.id.tv_week_coin)
    public TextView tvWeekCoin;
    public RoomGiftDetaiAdapter adapter;
    public String roomId;
    public String weekCoin;

    @Override
    public int setLayoutRes() {
        return R.layout.room_gift_details_activity;
    }

    @Override
    public RoomGiftFlowPresenter initPresenter() {
        return new RoomGiftFlowPresenter(this);
    }

    @Override
    public void init() {
        // May be null if the starter gave no id; it is passed on as it is to the request and to
        // the details screen.
        roomId = getIntent().getStringExtra("room_detail_id");

        defaultTitle.setTitle(getString(R.string.room_gift_flow_title));
        defaultTitle.setTitleTextColor(getColor(R.color.color_fffffff));
        defaultTitle.setTitleTextSizeWithUnit(TypedValue.COMPLEX_UNIT_SP, 16);
        defaultTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        defaultTitle.setLeftImg(R.mipmap.ic_white_back);
        defaultTitle.setRightText(getString(R.string.jk_b2_gift_flow_details));
        defaultTitle.addRightClickListener(v -> {
            Intent intent = new Intent(this, RoomGiftDetailsActivity.class);
            intent.putExtra("room_detail_id", roomId);
            // Converted at tap time, so a tap before the response arrives sends 0.
            intent.putExtra("room_week_coin", toInt(weekCoin));
            startActivity(intent);
        });

        adapter = new RoomGiftDetaiAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);

        // Asks for both parts in one request; roomGiftSucces reads them back through getDetail and
        // getWeek_coin.
        presenter.roomGiftDetails(roomId, "detail,week");
    }

    @Override
    public void roomGiftSucces(GiftFlowBean response) {
        if (response == null) {
            return;
        }
        weekCoin = response.getWeek_coin();
        // Shows "0" when there is no total, while weekCoin itself stays null.
        tvWeekCoin.setText(weekCoin == null ? "0" : weekCoin);
        // The list is replaced only when detail data is present; otherwise the earlier rows stay.
        if (response.getDetail() != null && response.getDetail().getData() != null) {
            adapter.setList(response.getDetail().getData());
        }
    }

    /**
     * Parsed as a double, then cast, so decimals are cut toward zero: "12.9" gives 12 and "-3.5"
     * gives -3. Null or unparseable text gives 0, and values past the int range clamp, for example
     * "1e10" gives Integer.MAX_VALUE.
     */
    private static int toInt(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
