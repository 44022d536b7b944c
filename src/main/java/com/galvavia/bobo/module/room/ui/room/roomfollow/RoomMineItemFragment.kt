/*
 * Shows a list of followed rooms in a RecyclerView backed by ChatRoomRecyclerAdapter.
 * onViewCreated attaches the adapter and sets the empty tip. lazyLoad asks RoomMineViewModel for
 * the first page of followed rooms, with the cache flag set.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.galvavia.bobo.common.widget.OnClickCallbackListener
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.FragmentRoomMineItemBinding
import com.galvavia.bobo.module.room.adapter.ChatRoomRecyclerAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomInfo

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.live.cp.R

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class RoomMineItemFragment : Hilt_RoomMineItemFragment<RoomMineViewModel, FragmentRoomMineItemBinding>() {

    /**
     * Injected by Hilt and used only to build the adapter. The adapter is lazy, so this is set by
     * the time it is first read.
     */
    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var appInfo: AppInfo


    /**
     * Passed to the view model, where "down" always requests page 1 and any other value requests
     * the stored page counter.
     */
    var refreshType: String = "down"

    /**
     * Built on first access in initView, when requireActivity and the injected fields are
     * available.
     */
    private val roomListAdapter: ChatRoomRecyclerAdapter by lazy {
        ChatRoomRecyclerAdapter(requireActivity(), appInfo, userCache).apply {
            setLayoutMode(-2)
            setCreateRoomClickListener(object : OnClickCallbackListener{
                override fun onItemClickCallback(view: View?, position: Int) {
                }
            })
            setRoomItemClickListener(object :RecyclerBaseAdapter.OnItemClickListener<RoomInfo>{
                override fun onItemClick(type: Int, view: View, tag: RoomInfo, ext: Any?) {
                }

            })
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_room_mine_item
    override fun lazyLoad() {
        refreshType = "down"

        // Passing true adds useCache0=1 to the request. The view model then leaves its page
        // counter unchanged for this result, so the next non-"down" load still asks for page 1.
        mViewModel.loadFollowRooms(refreshType, true)

    }


    fun initView() {
        mBinding.recyclerView.adapter = roomListAdapter
        mBinding.emptyView.setTextResource(R.string.room_follow_empty_tip)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs on each view creation, so a recreated view gets the adapter and tip again.
        initView()
    }

}
