/*
 * ViewPager adapter over a fixed fragment list in which only the current page's fragment is moved
 * to resumed, as BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT asks.
 */
package com.galvavia.bobo.common.base.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BasePageAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var titles: List<String>? = null
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With titles unset, the base title is used; once set, titles needs an entry for every
        // position or the index throws.
        return if (titles == null) {
            super.getPageTitle(position)
        } else {
            titles!![position]
        }
    }
}
