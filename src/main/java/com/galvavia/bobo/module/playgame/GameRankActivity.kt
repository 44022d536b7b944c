/*
 * Shows game rankings in three tabs (daily, weekly and monthly), each backed by a
 * GameRankItemFragment. A help button shows the ranking description in a confirm dialog. The inner
 * pager adapter supplies both the tab titles, through TabLayoutMediator, and the page fragments,
 * so its title list and its position-to-period mapping must stay aligned.
 */
package com.galvavia.bobo.module.playgame

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.dialog.AlertDialogHelper
import com.galvavia.bobo.databinding.ActivityGameRankingBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/playgame/ranking")
class GameRankActivity : Hilt_GameRankActivity<BaseViewModel, ActivityGameRankingBinding>() {

    /**
     * Built on first access, which happens in setupViewPager.
     */
    private val mPagerAdapter: GameRankPageAdapter by lazy {
        return@lazy GameRankPageAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewPager()
        mBinding.btnHelp.setThrottledClickListener {
            AlertDialogHelper.showConfirmDialog(
                this,
                getString(R.string.game_rank_desc)
            ) { dialog -> dialog.dismiss() }
        }
    }

    private fun setupViewPager() {
        mBinding.vpGameRank.adapter = mPagerAdapter
        // The two true flags are autoRefresh and smoothScroll: tabs are rebuilt when the adapter's
        // data changes, and tapping a tab scrolls the pager smoothly. Each tab's text comes from
        // the adapter for that position.
        TabLayoutMediator(
            mBinding.tbLayout,
            mBinding.vpGameRank,
            true,
            true
        ) { tab, position -> tab.text = mPagerAdapter.getTabTitle(position) }.attach()
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_ranking
    }


    inner class GameRankPageAdapter : FragmentStateAdapter(this@GameRankActivity) {

        /**
         * The order defines the tabs: position 0 is daily, 1 is weekly and 2 is monthly. The size
         * of this list is also the page count.
         */
        private val tabsTitle: List<Int> = listOf(
            R.string.daily,
            R.string.tab_rank_gift_weekly,
            R.string.monthly
        )

        fun getTabTitle(position: Int): String {
            // Indexes the three-entry list directly, so any position outside 0..2 throws.
            return getString(tabsTitle[position])
        }

        override fun createFragment(position: Int): Fragment {
            // Maps the position to the period key passed to the fragment: 1 gives "weekly", 2
            // gives "month", and any other position, including 0, gives "day".
            val target = when (position) {
                1 -> {
                    "weekly"
                }
                2 -> {
                    "month"
                }
                else -> {
                    "day"
                }
            }
            return GameRankItemFragment.newInstance(target)
        }

        override fun getItemCount(): Int {
            return tabsTitle.size
        }
    }
}
