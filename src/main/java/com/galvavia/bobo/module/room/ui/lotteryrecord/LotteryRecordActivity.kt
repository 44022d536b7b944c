/*
 * Shows a pull-to-refresh list of gift records that a GiftRecordPresenter loads page by page. init
 * wires the refresh layout and adapter, then asks for the first load. Each pull first sets
 * loadDirection and then calls refreshRecords. The presenter answers through onRecordsLoaded or
 * onRecordsError, and both read that same field to decide whether rows are replaced or appended
 * and which pull animation to finish.
 */
package com.galvavia.bobo.module.room.ui.lotteryrecord

import android.view.View

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.module.room.adapter.LotteryRecordAdapter
import com.galvavia.domain.model.gift.GiftRecordInfo
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import app.di.lotteryrecord.GiftRecordPresenter
import app.di.lotteryrecord.GiftRecordView

import javax.inject.Inject

import me.prilatec.refresh.PullToRefreshLayout

import app.ui.RefreshHelper

@Route(path = "/room/lottery_record")
@AndroidEntryPoint
class LotteryRecordActivity : Hilt_LotteryRecordActivity<GiftRecordPresenter>(), GiftRecordView,
    PullToRefreshLayout.RefreshListener{

    @BindView(R.id.rv_empty_view)
    lateinit var empty: EmptyView
    @Inject
    lateinit var adapter: LotteryRecordAdapter
    @BindView(R.id.layout_record)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.rv_lottery_record_list)
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView

    // "down" reloads the list from the start, "up" appends the next page
    private var loadDirection: String = "down"

    /**
     * The empty view follows the adapter's total count, not this page. So an empty "up" page after
     * earlier rows keeps the list visible and only shows the no-more-data toast, while an empty
     * "down" page clears the list and shows the empty view.
     */
    override fun onRecordsLoaded(result: List<GiftRecordInfo>) {
        // Ends the pull animation for the current direction before the adapter is changed.
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, result, loadDirection)
        if (loadDirection == "down") adapter.refresh(result)
        else adapter.addData(result)
        if (adapter.itemCount <= 0) {
            empty.visibility = View.VISIBLE
        } else {
            empty.visibility = View.GONE
        }
        if (loadDirection == "up" && result.isEmpty()) {
            ToastBuilder.showResource(this, R.string.no_more_data)
        }
    }

    override fun init() {
        pullToRefreshLayout.setRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        recyclerView.adapter = adapter
        // The first request uses the initial "down" value, so the screen opens with a full reload.
        presenter.refreshRecords(loadDirection)
    }

    // PullToRefreshLayout reports its header (pulled down) to onLoadMore, its footer (pulled at the list's end) to onRefresh.
    override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
        this.loadDirection = "down"
        presenter.refreshRecords(loadDirection)
    }

    /**
     * Only the pull animation is ended and earlier rows stay in the adapter. The toast joins code
     * and message with a colon, for example "500:null" when the message is null.
     */
    override fun onRecordsError(errCode: Int, errMessage: String?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, this.loadDirection)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
        // The footer pull lands here, so rows from the next response are appended.
        this.loadDirection = "up"
        presenter.refreshRecords(loadDirection)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lottery_record
    }

    @OnClick(R.id.iv_left_back)
    fun onBackClick(){
        onBackPressed()
    }
}
