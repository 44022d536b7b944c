/*
 * Shows the current user's fan level in a room: a progress bar, seven privilege medals and a paged
 * ranking of fans. The room comes from the arguments set by newInstance. onViewModelReady wires
 * the observers, the refresh listener and the adapters, then draws an initial UI from
 * FansPrivilegeManager. lazyLoad then starts the ranking refresh and the fans-info fetch. Each
 * fansInfo emission rebuilds uiInfo from FansPrivilegeManager rather than from the emitted value,
 * then redraws. Each ranking emission feeds userAdapter and toggles the empty view.
 */
package com.galvavia.bobo.module.room.ui.level.v2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.banner.FansPrivilegeManager
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentRoomLevelFansBinding
import com.galvavia.bobo.databinding.ItemRoomLevelFansMadelBinding
import com.galvavia.bobo.databinding.ItemRoomLevelFansUserBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.roomlevel.FansInfo
import com.galvavia.domain.model.room.roomlevel.FansRank
import com.galvavia.domain.model.room.roomlevel.FansRankList
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.binding.text.finishRefresh
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@AndroidEntryPoint
class RoomFansLevelFragment : Hilt_RoomFansLevelFragment<RoomLevelV2ViewModel, FragmentRoomLevelFansBinding>() {

    /**
     * Falls back to a default RoomInfo when the argument is missing or is not a RoomInfo, so
     * roomId then takes RoomInfo's default.
     */
    private val roomInfo: RoomInfo by lazy { arguments?.getSerializable("roomInfo") as? RoomInfo ?: RoomInfo() }
    /**
     * Built anew on each read, so each isCheck reflects the current uiInfo.privileges.
     */
    private val madelList: ArrayList<Madel> get() = createMadelList()

    companion object {
        fun newInstance(roomInfo: RoomInfo): RoomFansLevelFragment {
            val bundle = Bundle()
            bundle.putSerializable("roomInfo", roomInfo)
            val fragment = RoomFansLevelFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    private val madelAdapter: BaseAdapter<Madel, ItemRoomLevelFansMadelBinding> by lazy {
        BaseAdapter<Madel, ItemRoomLevelFansMadelBinding>(R.layout.item_room_level_fans_madel)
    }

    private val userAdapter: BaseAdapter<FansRank, ItemRoomLevelFansUserBinding> by lazy {
        BaseAdapter<FansRank, ItemRoomLevelFansUserBinding>(R.layout.item_room_level_fans_user).apply {
            // Each row gets its adapter position on the binding, and its VIP badge is loaded from
            // the row user's vip value.
            setBindHolder { binding, item, _, position ->
                binding.position = position
                VipResManager.getInstance().loadVipBadge(binding.ivVipIcon, item.user.vip, false)
            }
        }
    }

    /**
     * Built from FansPrivilegeManager when the fragment is constructed, and replaced only in
     * onFansInfoChanged.
     */
    private var uiInfo = createUiInfo()

    override fun getLayoutId() = R.layout.fragment_room_level_fans

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewModelReady() {
        // Observing with viewLifecycleOwner ties updates to the view, so no callbacks arrive after
        // the view is destroyed.
        mViewModel.fansRankList.observe(viewLifecycleOwner, Observer {
            onFansRankChanged(it)
        })

        mViewModel.fansInfo.observe(viewLifecycleOwner, Observer {
            onFansInfoChanged(it)
        })
        //粉丝排行榜
        // tag_refresh_key remembers whether the last request was a refresh (true) or a load-more (false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh path (the pull down): passes true (isRefresh) to loadFansRank.
            override fun onRefresh(refreshLayout: RefreshLayout) {

                // A refresh goes ahead only if the tag is unset or true. If it holds false, the
                // pull is finished at once and no request is made.
                if (mBinding.refreshLayout.getTag(R.id.tag_refresh_key) is Boolean) {
                    val isLoadMore = mBinding.refreshLayout.getTag(R.id.tag_refresh_key) as Boolean
                    if (!isLoadMore) {
                        mBinding.refreshLayout.finishRefresh();
                        return
                    }
                }
                mBinding.refreshLayout.setTag(R.id.tag_refresh_key, true);
                mViewModel.loadFansRank(true, roomInfo.roomId)
            }

            // Load-more path: passes false to loadFansRank.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Mirror of onRefresh: a load-more goes ahead only if the tag is unset or false.
                // Otherwise the footer is finished without a request.
                if (mBinding.refreshLayout.getTag(R.id.tag_refresh_key) is Boolean) {
                    val isLoadMore = mBinding.refreshLayout.getTag(R.id.tag_refresh_key) as Boolean
                    if (isLoadMore) {
                        mBinding.refreshLayout.finishLoadMore();
                        return
                    }
                }

                mBinding.refreshLayout.setTag(R.id.tag_refresh_key, false);
                mViewModel.loadFansRank(false, roomInfo.roomId)
            }
        })
        mBinding.rvMadel.adapter = madelAdapter
        mBinding.recyclerView.adapter = userAdapter
        mBinding.emptyView.setTextColor(R.color.white)
        // Draws the progress bar and medals from the uiInfo built at construction, before any
        // network result arrives.
        refreshUi()
    }

    override fun lazyLoad() {
        // autoRefresh triggers onRefresh above, which calls loadFansRank(true, …). The fans info
        // is requested with the cached user's uid.
        mBinding.refreshLayout.autoRefresh()
        mViewModel.loadFansInfo(roomInfo.roomId, UserCache.getInstance().userInfo.uid)
    }

    /**
     * Linear search of the privilege ids from the current level config.
     */
    private fun hasPrivilege(id: Int): Boolean {
        return uiInfo.privileges.contains(id)
    }

    /**
     * The medal ids 1 to 7 double as privilege ids. Each medal is checked when uiInfo.privileges
     * contains its id.
     */
    private fun createMadelList(): ArrayList<Madel> {
        val result = ArrayList<Madel>()

        result.add(
            Madel(
                1,
                R.drawable.room_level_fans_dengpai,
                hasPrivilege(1)
            )
        )
        result.add(
            Madel(
                2,
                R.drawable.room_level_fans_text_color,
                hasPrivilege(2)
            )
        )
        result.add(
            Madel(
                3,
                R.drawable.room_level_fans_bubble,
                hasPrivilege(3)
            )
        )
        result.add(
            Madel(
                4,
                R.drawable.room_level_fans_danmu,
                hasPrivilege(4)
            )
        )
        result.add(
            Madel(
                5,
                R.drawable.room_level_fans_mic,
                hasPrivilege(5)
            )
        )
        result.add(
            Madel(
                6,
                R.drawable.room_level_fans_in_room,
                hasPrivilege(6)
            )
        )
        result.add(
            Madel(
                7,
                R.drawable.room_level_fans_user_card,
                hasPrivilege(7)
            )
        )

        return result
    }

    /**
     * If findLvConfig finds a config for the current exp, its bounds and privileges are used.
     * Otherwise lvDown and lvUp stay 0 and privileges stays empty, so no medal is checked.
     */
    private fun createUiInfo(): FansUiInfo {
        val userInfo = UserCache.getInstance().userInfo
        return FansPrivilegeManager.findLvConfig(FansPrivilegeManager.getFansInfo().exp)?.let {
            FansUiInfo(
                FansPrivilegeManager.getFansInfo()._lv,
                FansPrivilegeManager.getFansInfo().exp,
                it.lvDown,
                it.lvUp,
                it.privileges,
                userInfo.headImage
            )
        } ?: FansUiInfo(
            FansPrivilegeManager.getFansInfo()._lv,
            FansPrivilegeManager.getFansInfo().exp,
            headImage = userInfo.headImage
        )
    }

    private fun refreshUi() {
        mBinding.progress.setProgress(
            if (uiInfo.lvUp == -1) {
                100
            } else {
                // The subtraction is done in Int, then divided as Float. For example, lvDown 100,
                // lvUp 300 and exp 150 give a range of 200, and 50 / 200 * 100 = 25. A range of 0
                // or less divides by 1 instead.
                val range = uiInfo.lvUp - uiInfo.lvDown
                var exp = (uiInfo.exp - uiInfo.lvDown) / (if (range > 0) range.toFloat() else 1f) * 100
                // A value outside 0..100 becomes 0 rather than being clamped. For example, with no
                // config (both bounds 0) and exp 5, 5 * 100 = 500 resets to 0.
                if (exp !in 0f..100f) {
                    exp = 0f
                }
                exp.toInt()
            }
        )
        mBinding.uiInfo = uiInfo
        // The madelList getter builds a new list on every read, so the medals reflect the uiInfo
        // just assigned.
        madelAdapter.submitList(madelList)
    }

    /**
     * The emitted value is not read: uiInfo is rebuilt from FansPrivilegeManager's state.
     */
    private fun onFansInfoChanged(fansInfo: FansInfo?) {
        this.uiInfo = createUiInfo()
        refreshUi()
    }

    private fun onFansRankChanged(value: FansRankList?) {
        // Hands userAdapter and the fans list (null when value is null) to the finishRefresh
        // helper. The empty check below then reads the adapter's currentList.
        mBinding.refreshLayout.finishRefresh(userAdapter, value?.fans)
        val isEmpty = mBinding.emptyView.hideOrShow(userAdapter.currentList, R.string.have_yet)
        // The whole refresh layout is hidden while the empty view shows.
        mBinding.refreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * id matches the privilege id used by hasPrivilege, and isCheck marks the medal as owned.
     */
    data class Madel(val id: Int, val resImage: Int, val isCheck: Boolean)

    /**
     * The defaults apply when no level config is found, giving 0 bounds and no privileges.
     */
    data class FansUiInfo(
        val lv: Int = 0,
        val exp: Int = 0,
        val lvDown: Int = 0,
        val lvUp: Int = 0,
        val privileges: List<Int> = ArrayList(),
        val headImage: String = ""
    )

}
