/*
 * Feeds a pager one fragment per MainTabModel, building each from that tab's fragment class, and
 * keeps only the visible page resumed.
 */
package com.galvavia.bobo.module.base.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.maintab.MainTabModel
import com.galvavia.bobo.module.BaseFragment

class MainTabAdapter(fm : FragmentManager, val tabs: List<MainTabModel>) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getItem(position: Int): BaseFragment<*> {
        // This cast fails if a tab's fragment class is not a BaseFragment.
        return tabs[position].fragment.newInstance() as BaseFragment<*>
    }

    override fun getCount(): Int {
        return tabs.size
    }
}
