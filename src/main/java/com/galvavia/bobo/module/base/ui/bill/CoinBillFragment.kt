/*
 * Shows a paged list of coin bill records: the presenter fetches pages and calls back
 * onRefreshBills, onLoadMoreBills or onBillsError, which update the injected adapter, the empty
 * view and the pull-to-refresh state. The first load starts in initViews, and later loads come
 * from the pull-to-refresh listener set there.
 */
package com.galvavia.bobo.module.base.ui.bill

import android.os.Bundle
import android.view.View
import butterknife.BindView
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.module.base.adapter.BillAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.BillModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView
import bill.BillListPresenter
import bill.BillListView
import javax.inject.Inject

@AndroidEntryPoint
class CoinBillFragment : Hilt_CoinBillFragment<BillListPresenter>(),
    BillListView, PullToRefreshLayout.RefreshListener {
    @BindView(R.id.layout_bill)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.rv_bill_list)
    lateinit var recyclerView: PullableRecyclerView

    @BindView(R.id.tv_bill_empty)
    lateinit var empty: View
    @Inject
    lateinit var adapter: BillAdapter

    @JvmField
    @Inject
    var appInfo: AppInfo? = null

    /**
     * 刷新方向
     */
    private var refreshDirection = "down"

    override fun getLayoutId(): Int {
        return R.layout.fragment_bill_coin
    }

    public override fun initViews() {
        recyclerView.layoutManager = LinearLayoutCatchManager(context)
        recyclerView.adapter = adapter
        // The first load passes true, the same flag used for loading more, while a pull-down
        // refresh passes false.
        presenter.loadBills(true)
        pullToRefreshLayout.setRefreshListener(this)
    }

    override fun loadData() {}

    override fun onRefresh(refreshView: PullToRefreshLayout?) {
        refreshDirection = "up"
        presenter.loadBills(false)
    }

    override fun onLoadMore(refreshView: PullToRefreshLayout?) {
        refreshDirection = "down"
        presenter.loadBills(true)
    }

    /**
     * 刷新去拿到了数据
     */
    override fun onRefreshBills(billModelList: List<BillModel?>?) {
        pullToRefreshLayout.finishRefresh(1)
        // A null or empty result shows the empty view and leaves the current rows as they are;
        // otherwise null entries are dropped and the rest replace the list, so [a, null, b]
        // becomes two rows.
        if (billModelList != null && billModelList.size > 0) {
            adapter.refresh(billModelList.filterNotNull())
            empty.visibility = View.GONE
        } else {
            empty.visibility = View.VISIBLE
        }
    }

    /**
     * 上拉加载到数据
     */
    override fun onLoadMoreBills(billModelList: List<BillModel?>?) {
        // The empty view is hidden on every call, even when the page is null or empty.
        empty.visibility = View.GONE
        if (billModelList == null || billModelList.size == 0) {
            pullToRefreshLayout.finishRefresh(5)
        }
        pullToRefreshLayout.finishRefresh(1)
        if (billModelList != null) {
            adapter.addData(billModelList.filterNotNull())
        }
        // Null and zero-size pages both count as no more data and show a toast.
        if (billModelList.isNullOrEmpty()) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    /**
     * 出错了
     */
    override fun onBillsError(errCode: Int, errMessage: String?) {
        pullToRefreshLayout.finishRefresh(2)
        hideLoading()
        // The toast joins code and message with a colon, so code 500 with a null message reads
        // 500:null.
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    companion object {
        /**
         * 账单
         *
         * @return fragment
         */
        fun newInstance(): CoinBillFragment {
            val bundle = Bundle()
            val fragment = CoinBillFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
