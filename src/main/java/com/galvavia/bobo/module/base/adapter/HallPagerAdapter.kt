/*
 * Supplies tabCount pages to a ViewPager. It creates each fragment once on first request and keeps
 * it in a list, so every later request for that position returns the same instance. Position 0
 * gets RoomHotFragment and every later position gets RoomMineFragment. setPrimaryItem records
 * which fragment is showing, and the resume-only-current behavior means only that page is resumed.
 */
package com.galvavia.bobo.module.base.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvavia.bobo.composeui.modules.main.RoomHotFragment
import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineFragment

class HallPagerAdapter(val fm: FragmentManager, private val tabCount: Int) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragmentList: ArrayList<Fragment> = arrayListOf()
    override fun getItem(position: Int): Fragment {

        // An uncached position fills the cache with new fragments up to and including it. Every
        // position from 1 up gets RoomMineFragment.
        while (position >= fragmentList.size) {
            when (fragmentList.size) {
                0 -> {
                    RoomHotFragment()
                }
                1 -> {
                    RoomMineFragment()
                }
                2 -> {
                    RoomMineFragment()
                }
                else -> RoomMineFragment()
            }.also { fragmentList.add(it) }
        }
        val fragment = fragmentList[position]

        // Arguments can only be set before the fragment saves its state. Each request otherwise
        // replaces them with an empty Bundle.
        if (!fragment.isStateSaved) {
            fragment.arguments = Bundle()
        }

        return fragment
    }

    /**
     * The page count comes from the constructor, not from how many fragments are cached.
     */
    override fun getCount(): Int = tabCount

    var currentFragment: Fragment? = null
        private set

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // The cast holds because every item this adapter creates is a Fragment.
        currentFragment = item as Fragment
        super.setPrimaryItem(container, position, item)
    }

}
