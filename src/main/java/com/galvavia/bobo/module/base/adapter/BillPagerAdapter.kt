/*
 * Supplies the pages of the bill screen to a ViewPager. The page count comes from the titles list,
 * and each page title is resolved from it through the application context. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.galvavia.bobo.module.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvavia.bobo.App
import com.galvavia.bobo.module.base.ui.bill.CoinBillFragment
import com.galvavia.bobo.module.base.ui.bill.DiamondsAndGameCoinBillFragment
import com.live.cp.R

class BillPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles by lazy {
        listOf(
            R.string.diamonds,
            R.string.tab_coin,
            R.string.crash
        )
    }

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Called only when the FragmentManager has no fragment for the position yet. Positions 1 and 2
     * share one fragment class, told apart by its type string.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> CoinBillFragment.newInstance()
        1 -> DiamondsAndGameCoinBillFragment.newInstance("coin")
        2 -> DiamondsAndGameCoinBillFragment.newInstance("crash")
        3 -> DiamondsAndGameCoinBillFragment.newInstance("game")
        else -> DiamondsAndGameCoinBillFragment.newInstance("coin")
    }

    override fun getPageTitle(position: Int): CharSequence {
        return App.getInstance().applicationContext.getString(titles[position])
    }
}
