package com.galvavia.bobo.module.room.ui.level.v2

import android.os.Bundle
import app.banner.FansPrivilegeManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentRoomLevelBinding
import com.galvavia.bobo.databinding.ItemRoomLevelTaskBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo
import com.galvavia.domain.model.room.roomlevel.RoomTask
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import deeplink.DeepLinkHandler

/**
 * 房间等级 page of the room level dialog (page 0; page 1 is the fan club): the room's level, its
 * experience towards the next level, today's score, the coins the level has paid out, and the
 * level tasks, each opening where it is done.
 */
@AndroidEntryPoint
class RoomLevelFragment : Hilt_RoomLevelFragment<RoomLevelV2ViewModel, FragmentRoomLevelBinding>() {

    /**
     * Falls back to an empty RoomInfo when the argument is missing or is not a RoomInfo.
     */
    private val roomInfo: RoomInfo by lazy { arguments?.getSerializable("roomInfo") as? RoomInfo ?: RoomInfo() }

    private val taskAdapter: BaseAdapter<RoomTask, ItemRoomLevelTaskBinding> by lazy {
        BaseAdapter<RoomTask, ItemRoomLevelTaskBinding>(R.layout.item_room_level_task).apply {
            setBindHolder { binding, item, _, _ ->
                binding.tvGo.setThrottledClickListener {
                    DeepLinkHandler.openUrl(requireActivity(), item.redirectUri)
                }
            }
        }
    }

    companion object {
        fun newInstance(roomInfo: RoomInfo): RoomLevelFragment {
            val bundle = Bundle()
            bundle.putSerializable("roomInfo", roomInfo)
            val fragment = RoomLevelFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_room_level

    override fun onViewModelReady() {
        // The tips about claimed coins are for the room's owner only.
        mBinding.isOwner = roomInfo.isAnchor(UserCache.getInstance().userInfo.uid)
        mBinding.recyclerView.adapter = taskAdapter
        mViewModel.pageInfo.observe(viewLifecycleOwner) { info ->
            info?.let { bindPageInfo(it) }
        }
    }

    override fun lazyLoad() {
        mViewModel.loadPageInfo(roomInfo.roomId)
    }

    /** The layout shows level, scores and coins from pageInfo; the level's badge comes from its config. */
    private fun bindPageInfo(info: RoomLevelPageInfo) {
        mBinding.pageInfo = info
        mBinding.roomLevelConfig = FansPrivilegeManager.findConfig(info.lv)
        taskAdapter.submitList(info.roomTasks)
    }
}
