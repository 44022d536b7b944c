/*
 * Hosts three tabs, find, family island and game, in a ViewPager whose tab strip uses per-tab
 * colour sets and reports each selection to EventReporter. On resume it checks a pending deep-link
 * host. When that host matches the chatroom_game string, it clears the host and switches to the
 * family tab.
 */
package com.galvavia.bobo.module.island

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.mvp.Presenter
import app.analytics.EventReporter
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter
import com.galvavia.bobo.common.util.extensions.bindViewPagerMultColorWithCustomView
import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.FragmentTabIslandBinding
import com.galvavia.bobo.module.playgame.TabGameFragment
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeepLinkHandler

@AndroidEntryPoint
class TabIslandFragment : Hilt_TabIslandFragment<Presenter>() {
    override fun getLayoutId() = R.layout.fragment_tab_island

    override fun loadData() {}

    companion object {}

    override fun initViews() {
        // 颜色设置
        val activeColorIds = intArrayOf(
            R.color.color_a029e1,
            R.color.color_a029e1_tr_50,
            R.color.color_a029e1_tr_50
        )
        val normalColorIds = intArrayOf(
            R.color.white_tr_50,
            R.color.white,
            R.color.white_tr_50
        )
        val indicatorColorIds = intArrayOf(
            R.color.color_a029e1_tr_50,
            R.color.color_a029e1_tr_50,
            R.color.color_a029e1
        )
        // The fragment list and adapter are lazy, so they are created here on first use.
        mPagerAdapter.setFragmentList(mFragmentList)
        mBinding.viewpager.adapter = mPagerAdapter
        // A limit of 3 with three pages keeps every page's fragment alive while it is off screen.
        mBinding.viewpager.offscreenPageLimit = 3

        // 设置状态栏的高度
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
        (mBinding.tabLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusBarHeight

        mBinding.tabLayout.bindViewPagerMultColorWithCustomView(
            mBinding.viewpager,
            R.layout.item_island_tab_layout,
            intArrayOf(R.string.find, R.string.family, R.string.game),
            arrayOf(activeColorIds, normalColorIds, indicatorColorIds),
            0,
            floatArrayOf(1f, 1.3f),
            { _, position ->
                val argName = when (position) {
                    // A position outside 0..2 sends an empty name, and only position 0 passes
                    // true.
                    0 -> "find"
                    1 -> "family"
                    2 -> "game"
                    else -> ""
                }
                EventReporter.trackDiscoverView(argName, position == 0)
            }
        )

    }


    private val schemeData by lazy { context!!.getString(R.string.chatroom_game) }


    override fun onResume() {
        super.onResume()
        if (DeepLinkHandler.host == schemeData) {
            // The host is cleared first so later resumes do not switch tabs again.
            DeepLinkHandler.host = ""
            selectFamilyTab()
        }
    }

    /**
     * The order must match the tab titles find, family and game; selectFamilyTab relies on
     * IslandFragment being at index 1.
     */
    private val mFragmentList: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            HomeFindFragment(),
            IslandFragment.newInstance(),
            TabGameFragment()
        )
    }

    private val mPagerAdapter by lazy {
        object : BaseViewPagerAdapter<Fragment>(childFragmentManager, 1) {}
    }

    /**
     * Binds to the already inflated rootView rather than inflating a new layout, so it is valid
     * only after the view exists.
     */
    private val mBinding by lazy { DataBindingUtil.bind<FragmentTabIslandBinding>(rootView)!! }

    // 选择家族的tab
    private fun selectFamilyTab() {
        mBinding.viewpager.currentItem = 1
    }

}
