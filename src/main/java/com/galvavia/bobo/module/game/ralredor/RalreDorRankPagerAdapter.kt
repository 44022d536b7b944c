/*
 * Pager adapter for the rank dialog's fragments; returning POSITION_NONE for every item makes the
 * ViewPager rebuild each page whenever notifyDataSetChanged is called.
 */
package com.galvavia.bobo.module.game.ralredor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter

class RalreDorRankPagerAdapter(manager: FragmentManager) :
    BaseViewPagerAdapter<Fragment>(manager, 1) {

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
