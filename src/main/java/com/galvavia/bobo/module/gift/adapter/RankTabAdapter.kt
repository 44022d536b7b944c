/*
 * Supplies rank pages: room, send and receive at positions 0 to 2, each a TabRankFragment, and a
 * CpRankFragment at position 3. The three TabRankFragments are created on first request and
 * cached. The page count comes from tabCount, so with a count of 3 the CP page is never requested.
 */
package com.galvavia.bobo.module.gift.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvavia.bobo.module.cp.CpRankFragment
import com.galvavia.bobo.module.gift.ui.rank.TabRankFragment

class RankTabAdapter(fm: FragmentManager, private val tabCount: Int) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val INDEX_ROOM = 0
        const val INDEX_SEND = 1
        const val INDEX_RECEIVE = 2
        const val INDEX_CP = 3
    }

    private var rankTabRoom : TabRankFragment? = null
    private var rankTabSender : TabRankFragment? = null
    private var rankTabReceiver : TabRankFragment? = null
    /**
     * Created on first access and reused afterwards, so every call for position 3 returns the same
     * fragment.
     */
    private val cpRankFragment by lazy { CpRankFragment() }

    override fun getItem(position: Int): Fragment {
        return when(position){
            INDEX_ROOM -> {
                if (rankTabRoom == null){
                    rankTabRoom = TabRankFragment()
                    // Each tab's tabType equals its position, so the fragment sees 0, 1 or 2,
                    // matching the INDEX constants.
                    rankTabRoom?.tabType = position
                }
                rankTabRoom!!
            }
            INDEX_SEND -> {
                if (rankTabSender == null){
                    rankTabSender = TabRankFragment()
                    rankTabSender?.tabType = position
                }
                rankTabSender!!
            }
            INDEX_RECEIVE -> {
                if (rankTabReceiver == null){
                    rankTabReceiver = TabRankFragment()
                    rankTabReceiver?.tabType = position
                }
                rankTabReceiver!!
            }
            INDEX_CP -> {
                cpRankFragment
            }
            else -> TabRankFragment()
        }
    }

    override fun getCount(): Int {
        return tabCount
    }
}
