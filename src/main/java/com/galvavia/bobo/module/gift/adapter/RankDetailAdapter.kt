/*
 * Supplies DetailRankFragment pages for positions 0 to 2, named detail, weekly and monthly. Each
 * page is created on first request, cached, and configured once with the current tabType and its
 * page index. Positions past 2 get a new, unconfigured fragment.
 */
package com.galvavia.bobo.module.gift.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvavia.bobo.module.gift.ui.rank.DetailRankFragment

class RankDetailAdapter(fm: FragmentManager, private val tabCount: Int) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val INDEX_DETAIL = 0
        const val INDEX_WEEKLY = 1
        const val INDEX_MONTHLY = 2
    }

    /**
     * Copied into a fragment only when that fragment is created, so it must be set before the
     * first getItem call; later changes do not reach cached pages.
     */
    var tabType: Int = 0
    private var rankDaily : DetailRankFragment? = null
    private var rankWeekly : DetailRankFragment? = null
    private var rankMonthly : DetailRankFragment? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            INDEX_DETAIL -> {
                if (rankDaily == null){
                    rankDaily = DetailRankFragment()
                    rankDaily?.setRankType(tabType)
                    // setGiftId receives the page index, so the three pages get 0, 1 and 2.
                    rankDaily?.setGiftId(position)
                }
                rankDaily!!
            }
            INDEX_WEEKLY -> {
                if (rankWeekly == null){
                    rankWeekly = DetailRankFragment()
                    rankWeekly?.setRankType(tabType)
                    rankWeekly?.setGiftId(position)
                }
                rankWeekly!!
            }
            INDEX_MONTHLY -> {
                if (rankMonthly == null){
                    rankMonthly = DetailRankFragment()
                    rankMonthly?.setRankType(tabType)
                    rankMonthly?.setGiftId(position)
                }
                rankMonthly!!
            }
            else -> DetailRankFragment()
        }
    }

    override fun getCount(): Int {
        return tabCount
    }
}
