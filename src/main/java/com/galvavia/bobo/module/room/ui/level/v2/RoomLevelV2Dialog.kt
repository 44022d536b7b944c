/*
 * Shows a dialog with two pages, room level and fans level, both built from the RoomInfo in the
 * arguments. updateTabs keeps the tab row and the ViewPager in step. It runs on tab clicks, on
 * page swipes and once at startup with the requested start index. The rule button opens a rule
 * dialog for the page currently shown.
 */
package com.galvavia.bobo.module.room.ui.level.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.common.util.mirrorDrawable
import com.galvavia.bobo.databinding.DialogRoomLevelV2Binding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.isRtl
import java.util.ArrayList

@AndroidEntryPoint
class RoomLevelV2Dialog : Hilt_RoomLevelV2Dialog<BaseViewModel, DialogRoomLevelV2Binding>() {

    companion object

    var checkIndex = 0

    /**
     * Falls back to a default RoomInfo when the "roomId" argument is missing or is not a RoomInfo,
     * so both pages are still built.
     */
    private val roomInfo by lazy {
        arguments?.getSerializable("roomId") as? RoomInfo ?: RoomInfo()
    }


    override fun getLayoutId() = R.layout.dialog_room_level_v2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    fun initView() {
        checkIndex = arguments?.getInt("checkIndex", 0) ?: 0

        // The page order fixes the indices: 0 is room level and 1 is fans level, matching the tab
        // clicks and the alpha checks in updateTabs.
        mBinding.viewpager.adapter = BasePageAdapter(childFragmentManager, ArrayList<Fragment>().apply {
            add(RoomLevelFragment.newInstance(roomInfo))
            add(RoomFansLevelFragment.newInstance(roomInfo))
        })

    }

    private fun initListeners() {

        mBinding.vPlaceholder.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabs(position)
            }
        })

        mBinding.roomLevel.setThrottledClickListener {
            updateTabs(0)
        }

        mBinding.fansLevel.setThrottledClickListener {
            updateTabs(1)
        }

        updateTabs(checkIndex)

        mBinding.ivRule.setThrottledClickListener {
            RoomLevelRuleDialog.show(childFragmentManager, roomInfo, mBinding.viewpager.currentItem)
        }
    }

    private fun updateTabs(position: Int) {
        var bg = requireContext().getDrawable(R.drawable.room_level_tab_bg_left)
        // The tab background is drawn for the left tab; mirror it for the other side depending on layout direction
        if (requireContext().isRtl) {
            mBinding.llTabContainer.background = if (position == 0) bg?.mirrorDrawable() else bg
        } else {
            mBinding.llTabContainer.background = if (position == 0) bg else bg?.mirrorDrawable()
        }
        mBinding.roomLevel.alpha = if (position == 0) 1f else 0.5f
        mBinding.fansLevel.alpha = if (position == 1) 1f else 0.5f
        // Changing the page fires onPageSelected, which calls this method again with the same
        // position; that call finds the page already set, so the loop stops.
        mBinding.viewpager.currentItem = position
    }
}
