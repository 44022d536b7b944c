/*
 * Shows today's rank list in a dialog pinned to the bottom of the screen, full width and 580dp
 * tall, filled from the rankList page loader of RalreDorV2RankVM. In onViewCreated, the back
 * button is set to dismiss the dialog, the title image is set, and then initList runs. initList
 * builds the adapter, binds it to the loader and the refresh layout, and turns the loader's empty
 * signal into showing or hiding the empty view.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.common.widget.EmptyView
import com.galvavia.bobo.databinding.FragmentRalreDorV2RankListBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.module.game.adapter.RalreDorV2RankAdapter
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RankVM
import com.live.cp.R
import app.ui.click.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import tech.sud.mgp.core.view.utils.SizeUtils

@AndroidEntryPoint
class RalreDorV2TodayRankListFragment : Hilt_RalreDorV2TodayRankListFragment<RalreDorV2RankVM, FragmentRalreDorV2RankListBinding>() {

    /**
     * This is assigned only in initList, so any read before initList runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: RalreDorV2RankAdapter

    override fun configEmptyView(view: EmptyView?) {
        // The safe call skips styling when no empty view is supplied.
        view?.setTextColor(R.color.white)
    }

    fun initList() {
        mAdapter = RalreDorV2RankAdapter(requireContext())
        mBinding.recyclerView.adapter = mAdapter

        // Fills the adapter with the rows the loader already holds, such as those from the load
        // the view model starts when it is created, so they show before any refresh.
        mAdapter.setList(mViewModel.rankList.items)

        mViewModel.rankList.apply {
            bind(fragment = this@RalreDorV2TodayRankListFragment, adapter = mAdapter,
                    srlayout = mBinding.smartRefreshLayout)

            // The callback receives true when the list has no items and false otherwise.
            observeEmpty(this@RalreDorV2TodayRankListFragment) {
                if (it) {
                    showEmptyView()
                } else {
                    dismissEmptyView()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lucky_egg_v2_rank_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.layoutTitleBar.btBack.setThrottledClickListener {
            dismiss()
        }

        mBinding.layoutTitleBar.ivTitle.setImageResource(R.drawable.new_egg_game_title_rank)
        // This runs after the base onViewCreated, so mBinding and mViewModel are read only after
        // the base class has set up the view.
        initList()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The width matches the parent and the height is 580dp converted to pixels; on a screen
        // with density 3 that is 1740px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(580f).toInt())
        window.setGravity(Gravity.BOTTOM)
        // A touch outside the window dismisses the dialog.
        dialog.setCanceledOnTouchOutside(true)
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // Each call creates a new instance, so calling twice adds two dialogs under the same
            // tag.
            RalreDorV2TodayRankListFragment().show(fragmentManager, "LuckyEggV2TodayRankListFragment")
        }
    }
}
