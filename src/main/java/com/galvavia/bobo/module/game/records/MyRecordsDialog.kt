/*
 * Displays the user's fruit game records in a dialog list, backed by MyRecordsViewModel. After
 * setup it asks the view model for the first page. recordsState replaces the list,
 * moreRecordsState appends to it, and a false loadMoreState stops the refresh animation. Tapping a
 * record opens MyRecordDetailDialog for that record's recordUnix.
 */
package com.galvavia.bobo.module.game.records

import android.os.Bundle
import android.view.View
import com.galvavia.bobo.databinding.DialogFruitMyRecordsBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.game.adapter.FruitRecordAdapter
import com.galvavia.domain.model.fruit.FruitRecordVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import ui.callback.ViewClickListener

@AndroidEntryPoint
class MyRecordsDialog : Hilt_MyRecordsDialog<MyRecordsViewModel, DialogFruitMyRecordsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_my_records
    }

    private val adapter = FruitRecordAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerview.adapter = adapter
        bindListeners()
        mViewModel.loadFirstPage()
    }

    private fun bindListeners() {
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        // Load-more is switched off, so the pull-to-refresh gesture is what fetches the next page,
        // and those rows are appended rather than replacing the list.
        mBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.loadMoreRecords() }
        adapter.setClickListener(object : ViewClickListener<FruitRecordVO> {
            override fun onViewClick(type: Int, view: View, data: FruitRecordVO) {
                activity?.let { context ->
                    MyRecordDetailDialog.show(context, data.recordUnix)
                }
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.recordsState.observe(this, StateObserver.create {
            // An empty list, including the one posted when the first request fails, only shows the
            // empty label and leaves the adapter's rows as they were.
            if (it.isEmpty()) {
                mBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                mBinding.tvEmpty.visibility = View.GONE
                adapter.setRecords(it)
            }
        })
        mViewModel.moreRecordsState.observe(this, StateObserver.create {
            adapter.addRecords(it)
        })
        mViewModel.loadMoreState.observe(this, StateObserver.create {
            // Only the false value, sent when a page request finishes, stops the refresh spinner;
            // the true sent at request start is ignored here.
            if (!it) {
                mBinding.smartRefreshLayout.finishRefresh()
            }
        })
    }
}
