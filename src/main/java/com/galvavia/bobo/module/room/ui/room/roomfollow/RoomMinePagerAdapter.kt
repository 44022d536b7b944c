package com.galvavia.bobo.module.room.ui.room.roomfollow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.galvavia.bobo.common.base.viewpager.BaseViewPagerAdapter

/**
 * Holds the follow and browse pages that RoomMineFragment sets through setFragmentList.
 */
class RoomMinePagerAdapter(fm: FragmentManager) : BaseViewPagerAdapter<Fragment>(fm, 1) {
    // Always recreate pages when the data set changes
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    // No pager state is saved
    override fun saveState(): Nothing? = null
}
