/*
 * Builds a "mine" room page with a header, a two-tab pager and a top slot. The top slot shows
 * either the user's own room card or an empty container. onViewModelReady wires the header, the
 * tabs, the pager and both click handlers. updateRoomInfo is called from outside and switches
 * which top view is visible. When a room is given, it binds that room into a ChatRoomNormalHolder
 * built on the included layout. Both the empty container and the room card call
 * RoomEnterLauncher.openMyRoomOrCreate with HOME_MINE as the room source.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow

import android.content.res.Configuration
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.compose.runtime.internal.StabilityInferred

import app.room.inject2.RoomEnterLauncher
import app.ui.NightModeHelper
import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.common.util.extensions.bindViewPagerWithStringResIds
import com.galvavia.bobo.common.widget.OnClickCallbackListener
import com.galvavia.bobo.databinding.FragmentRoomMineBinding
import com.galvavia.bobo.module.room.adapter.ChatRoomRecyclerAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.room.RoomInfo

import dagger.hilt.android.AndroidEntryPoint

import room.follow.inject.RoomMineLayoutHelper

import com.live.cp.R

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class RoomMineFragment : Hilt_RoomMineFragment<RoomMineViewModel, FragmentRoomMineBinding>() {
    /**
     * Holds the last value passed to updateRoomInfo, which is null when the user has no room. It
     * is only stored.
     */
    private var roomInfo: RoomInfo? = null

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val mineEffectHelper by lazy { RoomMineLayoutHelper(requireContext()) }

    /**
     * The pages live in childFragmentManager, so they are owned by this fragment. The follow page
     * comes first and the browse page second, the same order as the tab titles in
     * onViewModelReady.
     */
    private val pagerAdapter: RoomMinePagerAdapter by lazy {
        RoomMinePagerAdapter(childFragmentManager).apply {
            val followFragment = RoomFollowFragment.newInstance(RoomFollowFragment.ROOM_TYPE_FOLLOW)
            val recordFragment = RoomFollowFragment.newInstance(RoomFollowFragment.ROOM_TYPE_BROWSE)
            setFragmentList(mutableListOf<Fragment>(followFragment, recordFragment))
        }
    }

    /**
     * Wraps the included room layout of the binding, so it is created on first use rather than at
     * construction, before the view exists.
     */
    private val roomHolder by lazy {
        ChatRoomRecyclerAdapter.ChatRoomNormalHolder(
            mBinding.includeRoomInfo,
            null,
            0,
            true,
            true
        )
    }


    override fun getLayoutId(): Int = R.layout.fragment_room_mine


    /**
     * Passed as textColorIds to the tab binding below.
     */
    private val tabColors = intArrayOf(R.color.color_a029e1, R.color.color_231C1f_tr40)

    override fun lazyLoad() {

    }


    override fun onViewModelReady() {
        mineEffectHelper.initHeader(mBinding)
        mBinding.tabLayout.bindViewPagerWithStringResIds(
            viewPager = mBinding.viewPager,
            layoutId = R.layout.item_family_mine_layout,
            strRes = intArrayOf(
                R.string.follow,
                R.string.room_record
            ),
            textColorIds = tabColors
        )
        mBinding.viewPager.run {
            adapter = pagerAdapter
            // With only two pages, a limit of 1 keeps both pages created while the user switches
            // tabs.
            offscreenPageLimit = 1
        }
        // The throttled listener drops rapid repeated taps, so the launcher is not started twice.
        mBinding.llRoomEmtryContainer.setThrottledClickListener {
            RoomEnterLauncher.openMyRoomOrCreate(requireActivity()) {
                it.withRoomFrom(
                    EnterRoomCase.RoomFrom.HOME_MINE
                )
            }
        }
        // The room card's click does the same launch as the empty container. The position it
        // receives is not used.
        roomHolder.setClickListener(object : OnClickCallbackListener{
            override fun onItemClickCallback(view: View?, position: Int) {
                RoomEnterLauncher.openMyRoomOrCreate(requireActivity()) {
                    it.withRoomFrom(
                        EnterRoomCase.RoomFrom.HOME_MINE
                    )
                }
            }

        })
    }

    fun updateRoomInfo(roomInfo: RoomInfo?) {
        mBinding.includeRoomInfo.visibility = View.VISIBLE
        this.roomInfo = roomInfo
        if (roomInfo != null) {
            mBinding.llRoomEmtryContainer.visibility = View.GONE
            mBinding.includeRoomInfo.visibility = View.VISIBLE
            // Position 0 matches the single card. The first call here also creates the lazy
            // holder.
            this.roomHolder.bindRoom(0, roomInfo)
        } else {
            mBinding.includeRoomInfo.visibility = View.GONE
            mBinding.llRoomEmtryContainer.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The safe cast passes null when the host is not an
        // AppCompatActivity.
        NightModeHelper.applyNightMode(activity as? AppCompatActivity)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


}
