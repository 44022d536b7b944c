/*
 * Shows one family's chat rooms in a refreshable list and opens a room when a row is tapped.
 * lazyLoad reads familyId, attaches the lazily built room adapter and starts a refresh. It then
 * registers one listener that serves both refresh and load-more through loadRooms. onRoomsLoaded
 * merges each result into the adapter's own data list, ends the refresh or load-more state and
 * toggles the empty view. Tapping a row passes a 2.5-second debounce kept in lastClickTime before
 * RoomEnterLauncher is built for that room.
 */
package com.galvavia.bobo.module.family.ui.page

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import app.room.inject2.RoomEnterLauncher
import app.ui.RefreshLayoutHelper
import com.galvavia.bobo.common.widget.OnClickCallbackListener
import com.galvavia.bobo.databinding.FragmentFamilyRoomBinding
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
import com.galvavia.bobo.module.room.adapter.ChatRoomRecyclerAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import prefs.PreferenceStore

@AndroidEntryPoint
class FamilyRoomFragment :
    Hilt_FamilyRoomFragment<FamilyMemberViewModel, FragmentFamilyRoomBinding>() {


    companion object {
        fun newInstance(familyId: Int): FamilyRoomFragment {
            val args = Bundle()
            args.putInt("familyId", familyId)
            val fragment = FamilyRoomFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId() = R.layout.fragment_family_room

    /**
     * Time of the last accepted row tap, in SystemClock.elapsedRealtime milliseconds. It starts at
     * 0, so the first tap is not debounced.
     */
    private var lastClickTime: Long = 0

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var userCache: UserCache

    var familyId = 0

    /**
     * 聊天室适配器
     */
    private val chatAdapter: ChatRoomRecyclerAdapter by lazy {
        val cpChatRoomRecyclerAdapter = ChatRoomRecyclerAdapter(activity,appInfo,userCache)
        // Sets the adapter's layoutMode to -2.
        cpChatRoomRecyclerAdapter.layoutMode = -2
        // The lazy block runs only on first access, after construction, so itemClickListener is
        // already set even though it is declared further down.
        cpChatRoomRecyclerAdapter.setItemClickListener(itemClickListener)
        cpChatRoomRecyclerAdapter
    }

    override fun lazyLoad() {
        initView()
        initRefreshListener()
    }

    private fun initView(){
        // Defaults to 0 if the argument is missing.
        familyId = arguments?.getInt("familyId") ?: 0
        mBinding.recyclerview.adapter = chatAdapter
        mBinding.smartRefreshLayout.autoRefresh()

    }

    private fun initRefreshListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadRooms(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadRooms(true)
            }
        })
    }

    private fun loadRooms(isRefresh: Boolean) {
        mViewModel.getFamilyRooms(
            isRefresh = isRefresh,
            familyId = familyId
        ).observe(this) {
            onRoomsLoaded(isRefresh, it)
        }
    }

    private fun onRoomsLoaded(isRefresh: Boolean, it: List<RoomInfo>?) {

        // 更新数据到适配器
        if (!it.isNullOrEmpty() || (isRefresh && it != null)) {
            // Works on the adapter's own list in place, so clear and addAll change what the
            // adapter shows directly.
            var currentData = chatAdapter.data as MutableList<RoomInfo>?
            if (currentData == null) {
                currentData = mutableListOf()
                chatAdapter.data = currentData
            }
            if (isRefresh) {
                currentData.clear()
            }
            currentData.addAll(it.orEmpty())
            chatAdapter.notifyDataSetChanged()
        }
        // Ends the matching animation whether or not the data changed, so a null result still
        // stops the spinner.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mBinding.smartRefreshLayout,
            if (isRefresh) "refresh" else "more")

        // 控制空视图显示
        mBinding.emptyView.visibility = if (chatAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }


    private val itemClickListener = object : OnClickCallbackListener {

        override fun onItemClickCallback(view: View?, position: Int) {
            // Written before the debounce check, so even a tap that is ignored records this flag.
            PreferenceStore.put("has_shown_enter_room_tip", true)
            val clickTime = SystemClock.elapsedRealtime()
            // elapsedRealtime is not affected by wall-clock changes. Taps at 10000 and 11000 give
            // a gap of 1000, so the second is ignored. A tap at 12600 gives 2600 and goes through.
            if (clickTime - lastClickTime < 2500) {
                return  // 防抖处理
            }

            lastClickTime = clickTime
            // Returns without opening anything if the adapter has no data list.
            val info = chatAdapter.data?.get(position) ?: return
            val roomId = info.roomId
            // Throws if the fragment is no longer attached to an activity.
            RoomEnterLauncher.newBuilder(activity!!)
                .withRoomId(roomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.FAMILY_PAGE)
                .withRoomTag(false)
                .show()
        }
    }
}
