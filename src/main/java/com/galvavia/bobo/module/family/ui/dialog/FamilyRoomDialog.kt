/*
 * A bottom-anchored dialog that lists chat rooms and opens the one tapped. The "key_come_from"
 * argument picks the source: without it, the view model loads the current user's family rooms;
 * with it, PK rooms for that id. Refresh and load-more callbacks pass each page to
 * fetchTargetRooms. That method replaces the list on refresh, appends on load-more, then updates
 * the refresh layout and the empty view. One lazily created adapter is shared by the list view and
 * the click handler, which reads rooms by position from its data.
 */
package com.galvavia.bobo.module.family.ui.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.OnClickCallbackListener
import com.galvavia.bobo.databinding.DialogFamilyRoomBinding
import com.galvavia.bobo.module.family.ui.page.FamilyActivity
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
import com.galvavia.bobo.module.room.adapter.ChatRoomRecyclerAdapter
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import app.config.AppInfoManager
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import prefs.PreferenceStore
import app.ui.RefreshLayoutHelper
import app.room.inject2.RoomEnterLauncher
import app.room.state.RoomStateHolder

@AndroidEntryPoint
class FamilyRoomDialog : Hilt_FamilyRoomDialog<FamilyMemberViewModel, DialogFamilyRoomBinding>
    () {
    private var comeFrom: String? = null
    /**
     * Elapsed-realtime time of the last accepted room tap.
     */
    private var lastClickTime = 0L

    /**
     * The UserInfo reference is fetched from the cache on first access and reused after that.
     */
    private val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }

    override fun getLayoutId(): Int {
        return R.layout.dialog_family_room
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun initStatusBar() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    /**
     * 设置 DialogFragment 窗口大小为底部弹出式
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Full width by 435dp, converted with the system display metrics. For example, at density
        // 3.0 this is 1305 px, truncated by toInt.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 435f, Resources.getSystem().displayMetrics
            ).toInt()
        )
        window.setGravity(Gravity.BOTTOM)
    }

    private var adapter: ChatRoomRecyclerAdapter? = null
    /**
     * Builds the adapter on the first call and stores it in the field, so all callers share one
     * instance and its data list.
     */
    private fun getChatAdapter() = adapter ?: run {
        val temp = ChatRoomRecyclerAdapter(
            activity,
            AppInfoManager.getAppInfo(),
            UserCache.getInstance()
        ).apply {
            setLayoutMode(-2)
            setItemClickListener(itemClickListener)
        }
        adapter = temp
        temp
    }

    private val itemClickListener = object : OnClickCallbackListener {

        override fun onItemClickCallback(view: View?, position: Int) {
            // The tip flag is stored before the throttle check, so taps that are dropped also set
            // it.
            PreferenceStore.put("has_shown_enter_room_tip", true)
            val current = SystemClock.elapsedRealtime()
            // Example: after a tap at 10,000 ms, a tap at 12,000 ms is ignored (2,000 < 2,500),
            // while one at 12,600 ms is accepted and becomes the new reference.
            if (current - lastClickTime < 2500) return
            lastClickTime = current
            // A pending source in the shared holder wins; otherwise the family-chat source is
            // used.
            val roomFrom = RoomStateHolder.roomFrom ?: EnterRoomCase.RoomFrom.FAMILY_CHAT
            val roomBean = getChatAdapter().data?.get(position)
            if (roomBean != null) {
                val roomLink = roomBean.roomId

                RoomEnterLauncher.newBuilder(activity!!)
                        .withRoomId(roomLink)
                        .withRoomFrom(roomFrom)
                        .withRoomTag(false)
                        .show()
            }

            // Cleared after every accepted tap, even when no room is found, so a pending source
            // affects one entry attempt only.
            RoomStateHolder.roomFrom = null
        }
    }

    /**
     * 合并加载到的房间列表并更新空视图。
     */
    private fun fetchTargetRooms(status: Boolean, data: List<RoomInfo>?) {
        // A null or empty page leaves the current items as they are, even on refresh.
        if (!data.isNullOrEmpty()) {
            // Reuses the adapter's list, or installs a new ArrayList when there is none. The cast
            // requires the existing list to be an ArrayList.
            val itemList = (getChatAdapter().data
                ?: ArrayList<RoomInfo>().also { getChatAdapter().data = it }) as ArrayList<RoomInfo>
            if (status) itemList.clear()

            itemList.addAll(data)
            getChatAdapter().notifyDataSetChanged()
        }
        // Called whether or not the page had data, with "refresh" or "more" matching the request
        // type.
        RefreshLayoutHelper.triggerRefreshOrLoadMore(mBinding.refreshView, if (status) "refresh" else "more")
        // Depends on the whole merged list, not only on the page just received.
        mBinding.emptyView.visibility = if (getChatAdapter().data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun initView() {
        comeFrom = arguments?.getString("key_come_from")
        // With no come-from id, the dialog is in family-room mode and shows the title. With an id,
        // it uses the PK background instead.
        if (null == comeFrom) {
            mBinding.tvTitle.visibility = View.VISIBLE
        } else {
            mBinding.rootView.setBackgroundResource(R.drawable.bg_island_pk_dialogs)
        }
        mBinding.recyclerView.adapter = getChatAdapter()
        mBinding.refreshView.autoRefresh()
    }

    /**
     * 绑定刷新与点击监听。
     */
    private fun initListeners() {
        mBinding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val comeId = comeFrom
                if (null == comeId) {
                    // The boolean is false for load-more and true for refresh, and the same flag
                    // is passed on to fetchTargetRooms.
                    mViewModel.getFamilyRooms(false, userInfo.familyId).observe(
                        this@FamilyRoomDialog,
                        { data -> fetchTargetRooms(false, data) })
                } else {
                    mViewModel.getPkRooms(false, comeId).observe(
                        this@FamilyRoomDialog,
                        { data -> fetchTargetRooms(false, data) })
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val comeId = comeFrom
                if (null == comeId) {
                    mViewModel.getFamilyRooms(true, userInfo.familyId).observe(
                        this@FamilyRoomDialog,
                        { data -> fetchTargetRooms(true, data) })
                } else {
                    mViewModel.getPkRooms(true, comeId).observe(
                        this@FamilyRoomDialog,
                        { data -> fetchTargetRooms(true, data) })
                }
            }
        })
        mBinding.tvMore.setThrottledClickListener {
            // A familyId of 0 counts as having no family, so the tap does nothing.
            if (userInfo.familyId != 0) {
                FamilyActivity.navigate()
            }
        }
    }

    companion object Launcher {
        /**
         * 创建带来源参数的弹窗实例。
         */
        fun newInstance(pkId: String): FamilyRoomDialog {
            val bundle = Bundle().apply {
                putString("key_come_from", pkId)
            }
            val dialog = FamilyRoomDialog()
            dialog.arguments = bundle
            return dialog
        }

        fun showDialog(manager: FragmentManager) {
            // An empty bundle leaves comeFrom null, which selects family-room mode.
            val bundle = Bundle()
            val dialog = FamilyRoomDialog()
            dialog.arguments = bundle
            dialog.show(manager, "FamilyTaskDialog")
        }
    }
}
