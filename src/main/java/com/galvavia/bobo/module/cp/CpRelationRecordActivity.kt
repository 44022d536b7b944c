package com.galvavia.bobo.module.cp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.text.finishRefresh
import app.binding.text.setEmptyVisibility
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityCpRelationRecordBinding
import com.galvavia.bobo.databinding.ItemCpRelationRecordBinding
import com.galvavia.bobo.module.cp.vm.RecordsViewModel
import com.galvavia.domain.model.cp.CpHistoryItem
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@AndroidEntryPoint
class CpRelationRecordActivity : Hilt_CpRelationRecordActivity<RecordsViewModel, ActivityCpRelationRecordBinding>() {

    private val adapter: BaseAdapter<CpHistoryItem, ItemCpRelationRecordBinding> by lazy {
        BaseAdapter(R.layout.item_cp_relation_record)
    }

    /**
     * The empty view is checked against adapter.currentList, the adapter's list after
     * finishRefresh, not the incoming list.
     */
    private fun updateRecords(list: MutableList<CpHistoryItem>) {
        mBinding.smartRefreshLayout.finishRefresh(adapter, list)
            .setEmptyVisibility(mBinding.emptyView, adapter.currentList, R.string.no_cp_record_yet)
    }

    private fun initView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.smartRefreshLayout.autoRefresh()
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(RefreshListener(mBinding.smartRefreshLayout, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeRecords()
        initView()
    }

    private fun observeRecords() {
        viewModel.historyItems.observe(this) {
            updateRecords(it.toMutableList())
        }
    }

    // tag_refresh_key holds whether the latest request was a refresh
    private class RefreshListener(
        private val layout: SmartRefreshLayout,
        private val activity: CpRelationRecordActivity
    ) :
        OnRefreshLoadMoreListener {
        /**
         * A load-more arriving while the tag says refresh calls finishLoadMore() and sends no request.
         * Otherwise the tag is set to false and history is requested with false. A null tag, as
         * before any request, always lets the load-more through.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            if (layout.getTag(R.id.tag_refresh_key) is Boolean &&
                layout.getTag(R.id.tag_refresh_key) as Boolean
            ) {
                layout.finishLoadMore()
            } else {
                layout.setTag(R.id.tag_refresh_key, false)
                activity.viewModel.loadCpHistory(false)
            }

        }

        /**
         * This is the mirror of the load-more case. A refresh arriving while the tag is false
         * calls finishRefresh(). A null tag lets the refresh through, and the tag is then set to true.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (layout.getTag(R.id.tag_refresh_key) is Boolean &&
                !(layout.getTag(R.id.tag_refresh_key) as Boolean)
            ) {

                layout.finishRefresh()
            } else {
                layout.setTag(R.id.tag_refresh_key, true)
                activity.viewModel.loadCpHistory(true)
            }

        }
    }


    override fun getLayoutId(): Int = R.layout.activity_cp_relation_record

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CpRelationRecordActivity::class.java))
        }
    }
}
