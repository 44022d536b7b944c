/*
 * Shows a paged list of point-consumption orders filtered by a row of goods-type tabs. newInstance
 * stores the starting tab index in the arguments. onViewModelReady reads that index before it
 * attaches the lazily built tab adapter, so the adapter's initializer picks the matching goods
 * type. Tab clicks, pull-to-refresh and load-more each call mViewModel.getConsumeIntegralRecord
 * with the current selectedType, passing true for a first page and false for the next one. Results
 * arrive through buyRecordLiveData and are handed, together with the record adapter, to the
 * layout's finishRefresh; lazyLoad starts the first refresh.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata.store

import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.binding.text.finishRefresh
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentIntegralConsumedBinding
import com.galvavia.bobo.databinding.ItemIntegralConsumedBinding
import com.galvavia.bobo.databinding.ViewIntegralConsumedTabBinding
import com.galvavia.domain.model.store.integral.Order
import com.galvavia.domain.model.store.integral.ShopBuyRecord
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@AndroidEntryPoint
class IntegralConsumedFragment : Hilt_IntegralConsumedFragment<
        IntegralExchangeViewModel,
        FragmentIntegralConsumedBinding>() {
    companion object {
        /**
         * Carries the starting tab index in the fragment arguments under the key "selectIndex",
         * which onViewModelReady reads back.
         */
        fun newInstance(selectIndex: Int): IntegralConsumedFragment {
            val args = Bundle().apply {
                putInt("selectIndex", selectIndex)
            }
            return IntegralConsumedFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Goods type sent with every record request. It stays empty until the tab adapter is built or
     * a tab is clicked, and tab index 0 also maps to the empty type.
     */
    private var selectedType = ""
    /**
     * Position of the highlighted tab. Every tab's binding receives this same value through
     * setSelectIndex.
     */
    private var selectIndex = 0

    private val tabsAdapter by lazy {
        BaseAdapter<TabItem, ViewIntegralConsumedTabBinding>(
            R.layout.view_integral_consumed_tab
        ).apply {
            setBindHolder { binding, item, _, index ->
                binding.setSelectIndex(selectIndex)
                binding.root.setThrottledClickListener {
                    // Both selection fields change before the request, so this request and later
                    // refresh or load-more calls use the new type. notifyDataSetChanged then
                    // rebinds every tab so each one receives the new selectIndex.
                    selectIndex = index
                    selectedType = item.goodsType
                    showLoading()
                    mViewModel.getConsumeIntegralRecord(true, selectedType)
                    notifyDataSetChanged()
                }
            }
            val data = buildTabItems()
            // An index past the end leaves selectedType empty instead of throwing. For example,
            // selectIndex 2 gives "withdraw", while selectIndex 7 leaves "".
            if (data.size > selectIndex) {
                selectedType = data[selectIndex].goodsType
            }
            submitList(data)
        }
    }

    private val adapter by lazy {
        object : BaseAdapter<Order, ItemIntegralConsumedBinding>(R.layout.item_integral_consumed) {
            override fun onCurrentListChanged(
                previousList: List<Order>,
                currentList: List<Order>
            ) {
                // Runs after each list submission, passing the new orders and the have_yet string
                // to the empty view's hideOrShow.
                mBinding.emptyView.hideOrShow(currentList, R.string.have_yet)
            }
        }.apply {
            // An unknown goods type gets an empty label here and in tvGetFrom below.
            setBindHolder { binding, data, _, _ ->
                binding.tvName.text = when (data.goodsType) {
                    "exchange" -> getString(R.string.exchange_coins)
                    "withdraw" -> getString(R.string.withdraw_in_USD)
                    "phonemoney" -> getString(R.string.recharge_phone_balance)
                    "physical" -> getString(R.string.exchange_items)
                    else -> ""
                }
                binding.tvGetFrom.text = when (data.goodsType) {
                    "exchange" -> getString(R.string.coins_received)
                    "withdraw" -> getString(R.string.withdraw_in_USD)
                    "phonemoney" -> getString(R.string.Telephone_card_value)
                    "physical" -> getString(R.string.item_name)
                    else -> ""
                }
                // The order's own values: the goods, the points it took, its number and time.
                binding.tvProductName.text = data.title
                binding.tvIntegral.text = data.score.toString()
                binding.tvOrderId.text = "${getString(R.string.order_id)}: ${data.orderNo}"
                // orderTime is read by Date as milliseconds since the epoch and printed in the
                // device's default locale and time zone. For example, 0 shows as 1970-01-01 00:00
                // on a UTC device.
                binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(data.orderTime))
            }
        }


    }

    override fun onViewModelReady() {
        // This must run before the next line first touches tabsAdapter, because its lazy
        // initializer reads selectIndex to choose selectedType. A missing key or missing arguments
        // both yield 0.
        selectIndex = arguments?.getInt("selectIndex") ?: 0
        mBinding.rvTabs.adapter = tabsAdapter
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The tag records which callback last issued a request: onRefresh stores true and onLoadMore
                    // stores false. Each callback stops without requesting when the tag holds the
                    // other's value, and onLoadMore calls finishLoadMore() in that case.
                    if (getTag(R.id.tag_refresh_key) is Boolean && getTag(R.id.tag_refresh_key) as Boolean) {
                        finishLoadMore()
                        return
                    }
                    setTag(R.id.tag_refresh_key, false)
                    mViewModel.getConsumeIntegralRecord(false, selectedType)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Mirror of the check in onLoadMore. This one calls finishRefresh() and returns only when the tag
                    // holds false, which onLoadMore set.
                    if (getTag(R.id.tag_refresh_key) is Boolean && !(getTag(R.id.tag_refresh_key) as Boolean)) {
                        finishRefresh()
                        return
                    }
                    setTag(R.id.tag_refresh_key, true)
                    mViewModel.getConsumeIntegralRecord(true, selectedType)
                }
            })
        }
    }

    /**
     * Equality is by value over goodsType and name. hashCode combines them as 31 times the
     * goodsType hash plus the name hash, so equal items always hash alike.
     */
    class TabItem(val goodsType: String = "", val name: String = "") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TabItem) return false
            if (goodsType != other.goodsType) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            var result = goodsType.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Item(goodsType=$goodsType, name=$name)"
        }

    }

    /**
     * The order of this list defines what selectIndex means. Index 0 is the all tab with an empty
     * goodsType, followed by exchange, withdraw, phonemoney and physical, the same types the
     * record labels recognize.
     */
    private fun buildTabItems(): MutableList<TabItem> {
        val data = mutableListOf<TabItem>()
        data.add(TabItem("", getString(R.string.all)))
        data.add(TabItem("exchange", getString(R.string.exchange_coins)))
        data.add(TabItem("withdraw", getString(R.string.withdraw_in_USD)))
        data.add(TabItem("phonemoney", getString(R.string.recharge_phone_balance)))
        data.add(TabItem("physical", getString(R.string.exchange_items)))
        return data
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every emission of buyRecordLiveData, including a null one, goes to bindRecords.
        mViewModel.buyRecordLiveData.observe(this) {
            bindRecords(it)
        }
    }

    private fun bindRecords(data: ShopBuyRecord?) {
        // The orders, or null when data is null, are given with the record adapter to the
        // finishRefresh extension called on the refresh layout.
        mBinding.refreshLayout.finishRefresh(adapter, data?.orders)
    }

    override fun lazyLoad() {
        // autoRefresh fires the onRefresh listener set in onViewModelReady. On the first load the
        // tag is unset, so that listener stores true and requests the first page.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_integral_consumed
    }
}
