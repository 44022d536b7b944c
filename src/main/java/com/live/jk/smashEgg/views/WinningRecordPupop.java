/*
 * Bottom popup that shows winning records page by page in a pull-to-refresh list. onCreate wires
 * the list and starts an automatic refresh. Refresh resets to page 1 and load-more moves to the
 * next page; each requests that page with an EggRecordCallback bound to this popup. Results arrive
 * through updateRecords, which replaces the list for page 1 and appends for any other page.
 */
package com.live.jk.smashEgg.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.net.ApiFactory;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.smashEgg.views.EggRecordCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.live.jk.smashEgg.views.WinningRecordAdapter;

public class WinningRecordPupop extends BottomPopupView implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.record_list)
    public RecyclerView recordList;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;
    /**
     * Starts at 0 and is set to 1 by the automatic refresh in onCreate before the first request.
     */
    public int pageIndex;
    public WinningRecordAdapter adapter;

    public WinningRecordPupop(Context context) {
        super(context);
    }

    /**
     * Does nothing while the adapter is null, as before onCreate. Example: after a refresh and two
     * load-mores, pages 1, 2 and 3 are requested; page 1 replaces the list, and pages 2 and 3 are
     * appended.
     */
    public static void updateRecords(WinningRecordPupop winningRecordPupop, List records) {
        if (winningRecordPupop.adapter != null) {
            if (winningRecordPupop.pageIndex == 1)
                winningRecordPupop.adapter.setNewInstance(records);
            else
                winningRecordPupop.adapter.addData(records);

        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.winning_record_popup;
    }

    @Override
    public void onCreate() {
        ButterKnife.bind(this, this);
        recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WinningRecordAdapter(new ArrayList<>());
        recordList.setAdapter(adapter);
        refresh.setOnRefreshListener((OnRefreshListener) this);
        refresh.setOnLoadMoreListener((OnLoadMoreListener) this);
        refresh.autoRefresh();
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        ApiFactory.getInstance().eggRecord(pageIndex, new EggRecordCallback(this));
        // The load-more indicator is ended right after the request is sent, not when the records
        // arrive.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        ApiFactory.getInstance().eggRecord(pageIndex, new EggRecordCallback(this));
        // As with load-more, the refresh indicator ends once the request is sent.
        refreshLayout.finishRefresh();
    }
}
