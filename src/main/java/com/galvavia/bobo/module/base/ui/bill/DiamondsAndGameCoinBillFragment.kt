/*
 * Shows a paged list of bill records for one bill type, given at creation, using the diamond bill
 * presenter and adapter. initViews reads the type, hands it to the adapter and starts the first
 * load; pull-to-refresh callbacks request more pages with the same type, and the presenter answers
 * through onRefreshBills, onLoadMoreBills or onBillsError.
 */
package com.galvavia.bobo.module.base.ui.bill

import android.os.Bundle
import android.view.View
import butterknife.BindView
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.module.base.adapter.BillDiamondAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.BillDiamondModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView
import bill.DiamondBillListView
import bill.DiamondBillPresenter
import javax.inject.Inject

@AndroidEntryPoint
class DiamondsAndGameCoinBillFragment : Hilt_DiamondsAndGameCoinBillFragment<DiamondBillPresenter>(),
    DiamondBillListView, PullToRefreshLayout.RefreshListener {
    @BindView(R.id.layout_bill)
    lateinit var pullToRefreshLayout: PullToRefreshLayout
    @BindView(R.id.rv_bill_list)
    lateinit var recyclerView: PullableRecyclerView

    @BindView(R.id.tv_bill_empty)
    lateinit var empty: View
    @Inject
    lateinit var adapter: BillDiamondAdapter

    @JvmField
    @Inject
    var appInfo: AppInfo? = null

    /**
     * 刷新方向
     */
    private var refreshDirection = "down"
    private var billType: String = "coin"
    override fun getLayoutId(): Int {
        return R.layout.fragment_bill_diamond
    }

    public override fun initViews() {
        // A missing arguments bundle or type key falls back to coin, so a fragment not made
        // through newInstance still loads coin bills.
        billType = arguments?.getString("type") ?: "coin"
        // The adapter gets the type before it is attached to the list.
        adapter.billType = billType
        recyclerView.layoutManager = LinearLayoutCatchManager(context)
        recyclerView.adapter = adapter
        presenter.loadDiamondBills(true, billType)
        pullToRefreshLayout.setRefreshListener(this)
    }

    override fun loadData() {}
    override fun onRefresh(refreshView: PullToRefreshLayout?) {
        refreshDirection = "up"
        presenter.loadDiamondBills(false, billType)
    }

    override fun onLoadMore(refreshView: PullToRefreshLayout?) {
        refreshDirection = "down"
        presenter.loadDiamondBills(true, billType)
    }

    /**
     * 刷新去拿到了数据
     */
    override fun onRefreshBills(billDiamondModels: List<BillDiamondModel?>?) {
        pullToRefreshLayout.finishRefresh(1)
        // Null or empty results show the empty view and keep the current rows; otherwise the
        // non-null entries replace the adapter contents.
        if (billDiamondModels != null && billDiamondModels.size > 0) {
            adapter.refresh(billDiamondModels.filterNotNull())
            empty.visibility = View.GONE
        } else {
            empty.visibility = View.VISIBLE
        }
    }

    /**
     * 上拉加载到数据
     */
    override fun onLoadMoreBills(billDiamondModels: List<BillDiamondModel?>?) {
        empty.visibility = View.GONE
        if (billDiamondModels == null || billDiamondModels.size == 0) {
            pullToRefreshLayout.finishRefresh(5)
        }
        pullToRefreshLayout.finishRefresh(1)
        // Only non-null pages are appended, with null entries filtered out, so a page of [a, null]
        // adds one row.
        if (billDiamondModels != null) {
            adapter.addData(billDiamondModels.filterNotNull())
        }
        // isNullOrEmpty treats a null page and a zero-size page alike, and either shows the
        // no-more-data toast.
        if (billDiamondModels.isNullOrEmpty()) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    /**
     * 出错了
     */
    override fun onBillsError(errCode: Int, errMessage: String?) {
        pullToRefreshLayout.finishRefresh(2)
        hideLoading()
        // The message is shown as code, colon, message; a null message prints as null.
        ToastBuilder.showMessage(context, "$errCode:$errMessage")
    }

    companion object {
        /**
         * 账单
         *
         * @return fragment
         */
        fun newInstance(type: String): DiamondsAndGameCoinBillFragment {
            val bundle = Bundle()
            // The type is stored under the key type, which initViews reads back.
            bundle.putString("type", type)
            val fragment = DiamondsAndGameCoinBillFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
