/*
 * Shows a paged list of CPValueLogItem records with pull-to-refresh and load-more. onCreate first
 * subscribes to viewModel.valueLogs, then binds the adapter, starts a refresh and installs
 * RefreshListener. The listener asks the view model for the first page with loadLogs(true) or the
 * next page with loadLogs(false). Each emitted list is passed, with the adapter, to finishRefresh,
 * and the empty view is toggled from the adapter's current list.
 */
package com.galvavia.bobo.module.cp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityIntimacyRecordBinding
import com.galvavia.bobo.databinding.ItemIntimacyRecordBinding
import com.galvavia.bobo.module.cp.vm.RecordsViewModel
import com.galvavia.domain.model.cp.CPValueLogItem
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.binding.text.finishRefresh
import app.binding.text.setEmptyVisibility

@AndroidEntryPoint
class IntimacyRecordActivity :
    Hilt_IntimacyRecordActivity<RecordsViewModel, ActivityIntimacyRecordBinding>() {

    /**
     * The tag_refresh_key tag on the layout records the last request kind: true for refresh, false
     * for load-more, absent before any request. When no tag is set, both gestures are allowed.
     */
    class RefreshListener(
        private val layout: SmartRefreshLayout,
        private val activity: IntimacyRecordActivity
    ) : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Ignore the refresh when the last request was a load-more
            if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                // The gesture has already started the refresh indicator, so it must be finished
                // here or it would keep spinning.
                if (!(layout.getTag(R.id.tag_refresh_key) as Boolean)) {
                    layout.finishRefresh()
                    return
                }
            }
            // The tag is set before the request so that a load-more arriving meanwhile sees a
            // refresh in progress.
            layout.setTag(R.id.tag_refresh_key, true)
            activity.viewModel.loadLogs(true)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Ignore the load-more when the last request was a refresh
            if (layout.getTag(R.id.tag_refresh_key) is Boolean) {
                if (layout.getTag(R.id.tag_refresh_key) as Boolean) {
                    // This closes the load-more indicator started by the gesture, without sending
                    // a request.
                    layout.finishLoadMore()
                    return
                }
            }
            // False marks a load-more, which blocks refreshes until the tag changes.
            layout.setTag(R.id.tag_refresh_key, false)
            activity.viewModel.loadLogs(false)
        }

    }


    private val adapter by lazy {
        BaseAdapter<CPValueLogItem, ItemIntimacyRecordBinding>(R.layout.item_intimacy_record)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_intimacy_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription comes before initView so the results of the initial refresh reach the
        // adapter.
        observeRecords()
        initView()
    }

    fun initView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.smartRefreshLayout.autoRefresh()
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(RefreshListener(mBinding.smartRefreshLayout, this))
    }

    fun observeRecords() {
        viewModel.valueLogs.observe(this) {
            // The new list goes to finishRefresh together with the adapter. The empty view is then
            // driven by the adapter's resulting currentList, not by the raw emission.
            mBinding.smartRefreshLayout.finishRefresh(adapter, it).setEmptyVisibility(
                mBinding.emptyView,
                adapter.currentList
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen without any extras, since the view model loads its data on its
            // own.
            context.startActivity(Intent(context, IntimacyRecordActivity::class.java))
        }
    }
}
