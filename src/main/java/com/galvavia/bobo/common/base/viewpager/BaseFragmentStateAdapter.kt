/*
 * ViewPager2 adapter that serves pages straight from a fixed fragment list: the page count is the
 * list size, and each position returns the list's fragment at that index. The secondary
 * constructor fills in the activity's support FragmentManager and lifecycle.
 */
package com.galvavia.bobo.common.base.viewpager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseFragmentStateAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val fragmentList: List<Fragment>
) :

    FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(
        activity: AppCompatActivity,
        fragmentList: List<Fragment>
    ) : this(
        activity.supportFragmentManager,
        activity.lifecycle,
        fragmentList
    )

    override fun createFragment(position: Int): Fragment {
        // position must lie within fragmentList, or the list index throws.
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
