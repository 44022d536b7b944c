/*
 * Pager adapter for family fragments built on BaseViewPagerAdapter. Only the current page's
 * fragment is resumed; the others stay at most started.
 */
package com.galvavia.bobo.module.family.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter

class FamilyPagerAdapter(fragmentManager: FragmentManager) : BaseViewPagerAdapter<Fragment>(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // Pages are always recreated when the data set changes
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
