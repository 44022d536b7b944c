/*
 * Lists exchange history records under the balance passed in by the caller, with pull-to-refresh
 * paging and a type filter. The refresh listener sends both gestures to the presenter with the
 * current filterType. onRefresh asks for records older than the last shown id, and onLoadMore asks
 * for the latest ones. The presenter replies through showOlderHistory, which appends, or
 * showLatestHistory, which replaces the list. Picking a new type in the drop-down popup updates
 * the label and starts another automatic refresh. After every result, the empty view is shown if
 * the adapter has no rows.
 */
package com.galvavia.bobo.module.base.ui.exchangehistory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.common.widget.ExchangeHistoryFilterPopup
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.BottomDividerDecoration
import com.galvavia.domain.model.ExchangeHistoryModel
import dagger.hilt.android.AndroidEntryPoint
import app.exchange.ExchangeHistoryView
import app.exchange.ExchangeHistoryPresenter
import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView
import com.live.cp.R

@Route(path = "/base/exchangeHistory")
@AndroidEntryPoint
class ExchangeHistoryActivity : Hilt_ExchangeHistoryActivity<ExchangeHistoryPresenter>(), ExchangeHistoryView {

    companion object

    @BindView(R.id.tv_exchange_history_balance)
    lateinit var tvBalance: TextView

    @BindView(R.id.tv_exchange_history_filter_current)
    lateinit var tvCurrentSelection: TextView

    @BindView(R.id.iv_exchange_filter_arrow)
    lateinit var ivFilterArrow: ImageView

    @BindView(R.id.prl_exchange_history)
    lateinit var pullToRefresh: PullToRefreshLayout

    @BindView(R.id.prv_exchange_history_list)
    lateinit var recyclerView: PullableRecyclerView

    @BindView(R.id.view_empty_view)
    lateinit var emptyView: EmptyView

    /**
     * Only displayed; it comes from the "balance" extra and defaults to 0 when absent.
     */
    private var balance = 0

    //Adapter
    lateinit var historyAdapter: ExchangeHistoryAdapter

    //type filter
    var filterType = 1

    override fun init() {
        balance = intent.getIntExtra("balance", 0)
        tvBalance.text = balance.toString()
        historyAdapter = ExchangeHistoryAdapter(this)
        recyclerView.layoutManager = LinearLayoutCatchManager(this)
        recyclerView.addItemDecoration(BottomDividerDecoration())
        recyclerView.adapter = historyAdapter

        // Starting with an empty list keeps itemCount at 0, so the first onRefresh sends lastId 0
        // instead of calling getItem.
        historyAdapter.setData(ArrayList())
        pullToRefresh.setRefreshListener(object : PullToRefreshLayout.RefreshListener {

            override fun onRefresh(pullToRefreshLayout: PullToRefreshLayout?) {
                // With 20 rows loaded this sends the id of the row at index 19; with none it sends
                // 0.
                val lastId =
                    if (historyAdapter.itemCount > 0) historyAdapter.getItem(historyAdapter.itemCount - 1).id else 0
                presenter.loadOlderHistory(lastId,  filterType)
            }

            override fun onLoadMore(pullToRefreshLayout: PullToRefreshLayout?) {
                presenter.loadLatestHistory( filterType)
            }

        })
        // This runs the header's load (onLoadMore), so the first load goes through
        // loadLatestHistory with the current filterType.
        pullToRefresh.autoRefresh()
    }

    override fun getLayoutId(): Int = R.layout.activity_exchange_history

    override fun showLatestHistory(data: MutableList<ExchangeHistoryModel>?) {
        // finishRefresh gets 1 when data arrived and 2 when the presenter passed null. A null
        // result keeps the rows already shown.
        pullToRefresh.finishRefresh(if (data != null) 1 else 2)
        if (data != null) {
            historyAdapter.setData(data)
        }
        emptyView.visibility =
            if (historyAdapter.itemCount > 0) View.GONE else View.VISIBLE
    }

    override fun showOlderHistory(data: MutableList<ExchangeHistoryModel>?) {
        pullToRefresh.finishRefresh(if (data != null) 1 else 2)
        if (data != null) {
            // Older pages are appended after the existing rows, so the next onRefresh uses the new
            // last row's id.
            historyAdapter.appendData(data)
        }
        emptyView.visibility =
            if (historyAdapter.itemCount > 0) View.GONE else View.VISIBLE
    }

    @OnClick(2131363698)
    fun onBackButtonClicked() {
        onBackPressed()
    }

    @OnClick(R.id.ll_exchange_filter_layout)
    fun onFilterClicked() {
        // The arrow sits at 0 degrees while the popup is open, and resetFilterArrow turns it back
        // to 180 when the popup is dismissed.
        ivFilterArrow.rotation = 0f
        val filterPopup =
            ExchangeHistoryFilterPopup(this, filterType -1, filterChangedListener)
        filterPopup.setOnDismissListener { this.resetFilterArrow() }
        filterPopup.showAsDropDown(findViewById(R.id.ll_exchange_filter_layout), 0, 0, 1)
    }

    private fun resetFilterArrow() {
        ivFilterArrow.rotation = 180f
    }

    /**
     * filter changed
     */
    private val filterChangedListener = { position: Int ->
        if (filterType != position + 1) {
            // Positions map one-based: position 0 gives 1 (all), 1 gives 2 (get), and any higher
            // position falls to the use label. Picking the current filter again does nothing and
            // triggers no reload.
            filterType = position + 1
            tvCurrentSelection.text = when (filterType) {
                1 -> getString(R.string.exchange_filter_all)
                2 ->
                    getString(R.string.exchange_filter_get)
                else -> { getString(R.string.exchange_filter_use) }
            }
            // The list reloads with the new filterType through onLoadMore.
            pullToRefresh.autoRefresh()
        }
    }
}
