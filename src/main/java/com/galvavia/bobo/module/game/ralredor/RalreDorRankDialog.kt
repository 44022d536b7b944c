/*
 * Bottom sheet with two ranking tabs, today and yesterday, each one a RalreDorRankFragment in a
 * view pager. Once the activity is created, setupTabs binds the tab layout to the pager with
 * string titles, a tab item layout and two colour resources. initView then fills the pager adapter
 * with one fragment per rank type and attaches it. Back press and outside taps can close the
 * dialog, and the window is full width, 508 dp tall and pinned to the bottom.
 */
package com.galvavia.bobo.module.game.ralredor

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.common.util.extensions.bindViewPagerWithStringResIds
import com.galvavia.bobo.databinding.DialogRalreDorRankBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R

class RalreDorRankDialog : ViewModelDialog<BaseViewModel, DialogRalreDorRankBinding>() {

    /**
     * Uses childFragmentManager, so the page fragments belong to this dialog and not to the
     * hosting activity.
     */
    private val mPagerAdapter: RalreDorRankPagerAdapter by lazy {
        RalreDorRankPagerAdapter(childFragmentManager)
    }

    companion object {
        fun show(manager: FragmentManager) {
            RalreDorRankDialog().show(manager, "RalreDorRankDialog")
        }
    }

    private fun setupTabs() {
        // Titles follow page order: index 0 must match the "today" fragment added first in
        // initView, and index 1 the "yesterday" one.
        val tabTitles = intArrayOf(R.string.today, R.string.yesterday)
        val tabLayout = mBinding.tabLayout
        val viewpager = mBinding.viewpager
        tabLayout.bindViewPagerWithStringResIds(
                viewpager,
                R.layout.item_lucky_egg_rank_tab,
                tabTitles,
                intArrayOf(R.color.color_ffce43, R.color.color_80ffce43))
    }

    private fun initView() {
        val fragmentList = ArrayList<Fragment>()
        // These strings become the rankType sent in the rank request; the fragment falls back to
        // "today" if the argument is missing.
        fragmentList.add(RalreDorRankFragment.newInstance("today"))
        fragmentList.add(RalreDorRankFragment.newInstance("yesterday"))
        mPagerAdapter.setFragmentList(fragmentList)
        mBinding.viewpager.adapter = mPagerAdapter
        // With only two pages, a limit of one neighbour keeps both rank fragments alive once the
        // pager is shown.
        mBinding.viewpager.offscreenPageLimit = 1
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = true
        setupTabs()
        initView()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_lucky_egg_rank

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        508f,
                        Resources.getSystem().displayMetrics
                ).toInt()
        )
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
    }

}
