/*
 * Supplies the gift-detail pager pages: received gifts at position 0, sent gifts at 1 and task
 * rewards at 2. Each of these fragments is created on first request and cached in a field, so
 * later calls return the same instance. The page count is the tabCount passed to the constructor,
 * and any position past 2 gets a new, uncached TaskRewardFragment.
 */
package com.galvavia.bobo.module.gift.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvavia.bobo.module.gift.ui.details.GiftReceivedFragment
import com.galvavia.bobo.module.gift.ui.details.GiftSenderFragment
import com.galvavia.bobo.module.gift.ui.details.TaskRewardFragment

class GiftDetailPagerAdapter(fm: FragmentManager, private val tabCount: Int) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var giftReceivedFragment: GiftReceivedFragment? = null
    private var giftSenderFragment: GiftSenderFragment? = null
    private var taskRewardFragment: TaskRewardFragment? = null

    /**
     * The return inside each branch leaves getItem directly; only the else branch supplies the
     * when expression's value.
     */
    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> {
                if (giftReceivedFragment == null){
                    giftReceivedFragment = GiftReceivedFragment()
                }
                return giftReceivedFragment!!
            }
            1 -> {
                if (giftSenderFragment == null){
                    giftSenderFragment = GiftSenderFragment()
                }
                return giftSenderFragment!!
            }
            2 -> {
                if (taskRewardFragment == null){
                    taskRewardFragment = TaskRewardFragment()
                }
                return taskRewardFragment!!
            }
            else -> TaskRewardFragment()
        }
    }

    override fun getCount(): Int {
        return tabCount
    }
}
