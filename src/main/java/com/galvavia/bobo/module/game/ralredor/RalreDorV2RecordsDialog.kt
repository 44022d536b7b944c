/*
 * Shows the records in a bottom dialog that is 580dp tall. onViewCreated wires the back button and
 * the title image, then builds the list and hooks the refresh gestures. The adapter starts with
 * the view model's current items. recordList then takes over the adapter and refresh layout, and
 * its empty signal shows or hides the base class's empty view. Pull and load-more map to
 * loadRecords(true) and loadRecords(false).
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.databinding.FragmentRalreDorV2RecordBinding
import com.galvavia.bobo.module.game.adapter.RalreDorV2RecordAdapter
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RecordVM
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import tech.sud.mgp.core.view.utils.SizeUtils

/**
 * Bottom-sheet list of lucky egg records. The list state lives in RalreDorV2RecordVM.recordList,
 * and this dialog only binds it to its adapter and refresh layout.
 */
@AndroidEntryPoint
class RalreDorV2RecordsDialog :
    Hilt_RalreDorV2RecordsDialog<RalreDorV2RecordVM, FragmentRalreDorV2RecordBinding>() {

    /**
     * Assigned in initList during onViewCreated, and being lateinit it throws if read before then.
     */
    lateinit var mAdapter: RalreDorV2RecordAdapter

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Full width and a fixed height of 580dp in pixels, so the sheet height stays the same
        // whether the list is short or long.
        window.setLayout(
            MATCH_PARENT,
            SizeUtils.dp2px(580f).toInt()
        )
        window.setGravity(Gravity.BOTTOM)
        // A tap on the dimmed area outside the sheet closes it, as the back button does.
        dialog.setCanceledOnTouchOutside(true)
    }

    override fun configEmptyView(view: EmptyView?) {
        view?.setTextColor(R.color.white)
    }

    override fun getLayoutId() = R.layout.fragment_lucky_egg_v2_record

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.layoutTitleBar.btBack.setThrottledClickListener {
            dismiss()
        }
        mBinding.layoutTitleBar.ivTitle.setImageResource(R.drawable.new_egg_game_title_records)

        initList()
        bindRefreshListeners()
    }

    fun initList() {
        mAdapter = RalreDorV2RecordAdapter(requireContext())
        // Seeds the adapter with the items recordList holds right now, before bind links it to
        // later changes.
        mAdapter.setList(mViewModel.recordList.items)
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.recordList.bind(
            this,
            mAdapter,
            mBinding.smartRefreshLayout
        )
        // The callback receives true while the list is empty and false otherwise, so the empty
        // view tracks each change of that state.
        mViewModel.recordList.observeEmpty(this) {
            if (it) {
                showEmptyView()
            } else {
                dismissEmptyView()
            }
        }
    }

    fun bindRefreshListeners() {
        // Pull to refresh reloads from the start, load more appends
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            mViewModel.loadRecords(true)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewModel.loadRecords(false)
        }
    }


    companion object {
        fun show(fragmentManager: FragmentManager) {
            // Each call builds a fresh instance and shows it under this fixed tag in the given
            // fragment manager.
            RalreDorV2RecordsDialog()
                .show(fragmentManager, "LuckyEggV2RecordsDialog")
        }

    }
}
