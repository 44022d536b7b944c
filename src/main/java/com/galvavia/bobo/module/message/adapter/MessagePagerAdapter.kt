/*
 * Supplies the message screen's pages to a ViewPager. Index 0 is a ContactFragment and every other
 * index is a FriendFragment, and the created fragments are kept in fragmentList. Only the current
 * page is resumed. setPrimaryItem records the page shown so getCurrentFragment can return it.
 */
package com.galvavia.bobo.module.message.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvavia.bobo.module.BaseFragment
import com.galvavia.bobo.module.message.ui.contact.ContactFragment
import com.galvavia.bobo.module.message.ui.friend.FriendFragment

class MessagePagerAdapter(
    val fm:FragmentManager,
    private val tabCount: Int
) : FragmentPagerAdapter(fm,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    private var currentFragment: Fragment? = null
    private var fragmentList = ArrayList<BaseFragment<*>>()

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // FragmentPagerAdapter passes the page's Fragment as the object here.
        currentFragment = `object` as Fragment
        super.setPrimaryItem(container, position, `object`)
    }

    override fun getItem(index: Int): BaseFragment<*> {
        // New fragments are appended, so the cache matches positions only when getItem is called
        // for indices in ascending order.
        val fragment = if(index >= fragmentList.size){
            val newFragment = if (index==0){
                ContactFragment()
            }else
                FriendFragment()
            fragmentList.add(newFragment)
            newFragment
            }else {
                fragmentList[index]
            }
        // Fragment arguments cannot be set once state is saved. Otherwise any existing arguments
        // are replaced with an empty Bundle.
        if (!fragment.isStateSaved) {
            fragment.arguments = Bundle()
        }
        return fragment as BaseFragment<*>
    }



    fun getCurrentFragment(): Fragment? {
        return currentFragment
    }

    override fun getCount() = tabCount


}
