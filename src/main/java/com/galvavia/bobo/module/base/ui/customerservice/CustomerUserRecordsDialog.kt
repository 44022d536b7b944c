/*
 * Shows a bottom-anchored dialog listing one user's recharge log and a coin total, paged by
 * pull-to-refresh and load-more. The uid comes from the arguments bundle that create fills.
 * initData asks CustomerNewViewModel for the first page and observes its two LiveData streams.
 * Each list emission carries a refresh flag that decides whether rows replace or extend the
 * records adapter. A placeholder adapter placed ahead of the records shows only when a refreshed
 * page comes back empty.
 */
package com.galvavia.bobo.module.base.ui.customerservice

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.log.DensityUtils
import app.util.DateUtils
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityDatingPlazaEmptyBinding
import com.galvavia.bobo.databinding.DialogCustomerUserRecordsBinding
import com.galvavia.bobo.databinding.DialogCustomerUserRecordsItemBinding
import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel
import com.galvavia.domain.model.RechargeLogItem
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout

@AndroidEntryPoint
class CustomerUserRecordsDialog :
    Hilt_CustomerUserRecordsDialog<DialogCustomerUserRecordsBinding>() {

    /**
     * Read once on first use; falls back to 0 when the dialog was built without arguments.
     */
    private val uid by lazy {
        arguments?.getInt("uid") ?: 0
    }

    private val viewModel by viewModels<CustomerNewViewModel>()

    private val emptyAdapter by lazy {
        BaseAdapter<Any, ActivityDatingPlazaEmptyBinding>(R.layout.activity_dating_plaza_empty)
    }

    private val adapter by lazy {
        BaseAdapter<RechargeLogItem, DialogCustomerUserRecordsItemBinding>(R.layout.dialog_customer_user_records_item)
    }

    private val height by lazy {
        DensityUtils.getScreenHeight(App.getInstance())
    }

    companion object Factory {
        /**
         * Stores uid under the same "uid" key that the lazy uid reads back.
         */
        fun create(uid: Int): CustomerUserRecordsDialog {
            return CustomerUserRecordsDialog().apply {
                val bundle = Bundle()
                bundle.putInt("uid", uid)
                arguments = bundle
            }
        }
    }

    override fun changeWindow(window: Window) {
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Window height is screen height minus 234dp. For example, a 2000px screen at density 3
        // loses 702px, leaving 1298px.
        layoutParams.height =
            height - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                234f,
                Resources.getSystem().displayMetrics
            ).toInt()
        layoutParams.windowAnimations = R.style.window_anim_translate_bottom
        window.attributes = layoutParams
    }

    override fun initData() {
        viewModel.getPersonalClientRechargeLog(uid, refresh = true)
        // Observers are tied to viewLifecycleOwner, so emissions stop reaching the binding once
        // the view is destroyed.
        viewModel.rechargeLogLiveData.observe(viewLifecycleOwner, ::updateList)
        viewModel.totalCoinsLiveData.observe(viewLifecycleOwner, ::updateTotalCoins)
    }

    override fun initView() {
        // The placeholder adapter comes first, so when it holds its single item that row sits
        // above the empty records list.
        binding.recyclerView.adapter = ConcatAdapter(emptyAdapter, adapter)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        // Each row shows the explanation, the full timestamp and the change amount with a leading
        // plus sign.
        adapter.setBindHolder { binding, item, _, _ ->
            binding.explainView.text = item.explain
            binding.timeView.text = DateUtils.formatDateTimeFull(item.createTime)
            binding.countView.text = "+" + item.change
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_customer_user_records
    }


    /**
     * first is true for a refresh page, which replaces the rows and recomputes the placeholder.
     * false marks a load-more page, which is appended without touching the placeholder. Each
     * branch closes its matching refresh or load-more indicator.
     */
    private fun updateList(pair: Pair<Boolean, List<RechargeLogItem>>) {
        val isRefresh = pair.first
        val list = pair.second
        when {
            isRefresh -> {
                updateEmptyState(list)
                adapter.submitList(list)
                binding.refreshLayout.finishRefresh()
            }
            else -> {
                adapter.addItems(list)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    // 更新 emptyAdapter 数据
    private fun updateEmptyState(list: List<RechargeLogItem>) {
        when {
            // The single dummy item only makes the placeholder adapter render one row; submitting
            // an empty list hides it.
            list.isEmpty() -> emptyAdapter.submitList(mutableListOf(1))
            else -> emptyAdapter.submitList(emptyList())
        }
    }

    private fun updateTotalCoins(l: Long?) {
        binding.totalCoinsView.text = l.toString()
    }

    /**
     * Both handlers ignore the RefreshLayout argument and differ only in the refresh flag, which
     * comes back as the first value of the list pair.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.getPersonalClientRechargeLog(uid, refresh = true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.getPersonalClientRechargeLog(uid, refresh = false)
    }
}
