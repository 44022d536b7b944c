/*
 * Shows the user's own fruit game records as a paged list in a dialog. On creation it attaches the
 * adapter, wires the listeners and asks the view model for the first page. The observers in
 * observeViewModel then fill or extend the adapter and stop the load-more indicator. Only
 * load-more paging is used, and tapping a record opens a detail dialog for that record's
 * recordUnix.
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
class V2MyRecordsDialog : Hilt_V2MyRecordsDialog<MyRecordsViewModel, DialogFruitMyRecordsBinding>() {

    private val adapter = FruitRecordAdapter()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_my_records
    }

    fun setupListeners() {
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Pull-to-refresh is turned off, so the load-more gesture is the only way to ask for
        // further pages.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener { mViewModel.loadMoreRecordsV2() }

        adapter.setClickListener(object : ViewClickListener<FruitRecordVO> {
            override fun onViewClick(type: Int, view: View, data: FruitRecordVO) {
                // If the dialog is no longer attached to an activity, the tap is dropped and no
                // detail dialog opens.
                activity?.let {
                    V2MyRecordDetailDialog.show(it, data.recordUnix)
                }
            }

        })


    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.recordsState.observe(this, StateObserver.create {
            // An empty first page only shows the empty label, and whatever the adapter already
            // held stays in place.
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

        // Only a false value stops the load-more indicator, so a true value leaves it running.
        mViewModel.loadMoreState.observe(this, StateObserver.create {
            if (!it) {
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is set before the first page is requested, so the first result has a list to
        // fill.
        mBinding.recyclerview.adapter = adapter
        setupListeners()
        mViewModel.loadFirstPageV2()
    }
}
