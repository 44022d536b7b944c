/*
 * Shows one page of noble log entries: VipLog rows when its type argument is 0, and VipGainLog
 * rows for any other type. onViewCreated first observes both view model lists, then picks the
 * adapter and starts an automatic refresh. RefreshListener turns pull-to-refresh and load-more
 * gestures into view model calls, passing true for a refresh and false for a load-more. Each
 * emitted list goes to finishRefresh with its adapter. The refresh layout is hidden whenever
 * hideOrShow reports the empty view as shown.
 */
package com.galvavia.bobo.module.base.ui.lord

import android.os.Bundle
import android.view.View
import app.binding.text.finishRefresh
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentLordBillBinding
import com.galvavia.bobo.databinding.FragmentLordBillItem1Binding
import com.galvavia.bobo.databinding.FragmentLordBillItem2Binding
import com.galvavia.bobo.module.base.ui.lord.viewmodel.LordBillViewModel
import com.galvavia.domain.model.lord.VipGainLog
import com.galvavia.domain.model.lord.VipLog
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@AndroidEntryPoint
class LordBillFragment :
    Hilt_LordBillFragment<LordBillViewModel, FragmentLordBillBinding>() {

    /**
     * Built lazily; only the adapter that matches fragmentType is attached to the list, though
     * either one is created if its list emits.
     */
    val logAdapter by lazy {
        BaseAdapter<VipLog, FragmentLordBillItem1Binding>(
            R.layout.fragment_lord_bill_item1
        )
    }

    val gainAdapter by lazy {
        BaseAdapter<VipGainLog, FragmentLordBillItem2Binding>(
            R.layout.fragment_lord_bill_item2
        )
    }

    val fragmentType by lazy {
        // Bundle.getInt already yields 0 for a missing key, so a fragment made without newInstance
        // behaves as type 0.
        arguments?.getInt("type") ?: 0
    }


    companion object {
        @JvmStatic
        fun newInstance(type: Int): LordBillFragment {
            return LordBillFragment().apply {
                // The type is stored in arguments rather than a field, so the framework restores
                // it when it recreates the fragment.
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lord_bill
    }

    override fun lazyLoad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    fun initData() {
        // viewLifecycleOwner stops these observers when the view is destroyed, so a recreated view
        // does not stack duplicate observers.
        mViewModel.vipLogs.observe(viewLifecycleOwner) { list ->
            bindLogList(list)
        }
        mViewModel.vipGainLogs.observe(viewLifecycleOwner) { list ->
            bindGainList(list)
        }
    }

    fun initView() {
        // The first load goes through the refresh gesture and so through
        // RefreshListener.onRefresh, with the same in-flight guard as a manual pull.
        mBinding.refreshLayout.autoRefresh()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(RefreshListener(mBinding.refreshLayout, this))
        if (fragmentType == 0) {
            mBinding.recyclerView.adapter = logAdapter
        } else {
            mBinding.recyclerView.adapter = gainAdapter
        }
    }

    private fun bindLogList(list: List<VipLog>) {
        mBinding.refreshLayout.finishRefresh(logAdapter, list, true)
        // The check uses the adapter's currentList, not the incoming list, so it reflects what the
        // adapter holds after finishRefresh.
        val show = mBinding.emptyView.hideOrShow(logAdapter.currentList)
        // When hideOrShow returns true the refresh layout is removed, leaving the empty view in
        // its place.
        mBinding.refreshLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun bindGainList(list: List<VipGainLog>) {
        mBinding.refreshLayout.finishRefresh(gainAdapter, list, true)
        val show = mBinding.emptyView.hideOrShow(gainAdapter.currentList)
        mBinding.refreshLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    // The layout tag marks the request in flight: true for a refresh, false for a load-more.
    class RefreshListener(
        private val layout: SmartRefreshLayout,
        private val fragment: LordBillFragment
    ) : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A refresh is refused only while the tag says a load-more is in flight (false); with
            // no tag yet, or true, it goes ahead and claims the tag. For example, a pull during a
            // pending load-more finds false, ends its own spinner and sends no request.
            if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                val tag = layout.getTag(R.id.tag_refresh_key) as Boolean
                if (!tag) {
                    layout.finishRefresh()
                    return
                }
            }
            layout.setTag(R.id.tag_refresh_key, true)
            if (fragment.fragmentType == 0) {
                fragment.mViewModel.loadVipLogs(true)
            } else {
                fragment.mViewModel.loadVipGainLogs(true)
            }
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Mirrors onRefresh: a load-more is refused while the tag holds true for a refresh,
            // and otherwise it marks the tag false before requesting.
            if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                val tag = layout.getTag(R.id.tag_refresh_key) as Boolean
                if (tag) {
                    layout.finishLoadMore()
                    return
                }
            }
            layout.setTag(R.id.tag_refresh_key, false)
            if (fragment.fragmentType == 0) {
                fragment.mViewModel.loadVipLogs(false)
            } else {
                fragment.mViewModel.loadVipGainLogs(false)
            }
        }
    }
}
