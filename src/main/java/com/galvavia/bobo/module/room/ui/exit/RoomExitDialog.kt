/*
 * Shows a full-screen exit panel over RoomVoiceActivity with recommended voice rooms and exit,
 * keep-minimized and share actions. initViews sets up the adapter and its pick handler before
 * asking the presenter to load rooms. showRooms fills that adapter, so it must not arrive before
 * initViews. Each action casts the host activity to RoomVoiceActivity.
 */
package com.galvavia.bobo.module.room.ui.exit

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppInfoManager
import app.pubg.BaseRoomListPresenter
import app.pubg.RoomListView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import android.graphics.drawable.ColorDrawable
import android.view.Window

@AndroidEntryPoint
class RoomExitDialog : Hilt_RoomExitDialog<BaseRoomListPresenter>(), RoomListView {

    @BindView(R.id.recyclerview)
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int = R.layout.dialog_room_exit

    lateinit var recomendRoomAdapter: RecomendRoomAdapter

    override fun initViews() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recomendRoomAdapter = RecomendRoomAdapter()
        // Picking a room closes the dialog and enters that room. The entry is tagged as coming
        // from the sidebar and passes whether the room has a hint.
        recomendRoomAdapter.setListener {
            dismissAllowingStateLoss()
            val voiceActivity = activity as RoomVoiceActivity
            voiceActivity.enterRoom(
                it.roomId,
                EnterRoomCase.RoomFrom.SIDEBAR_ROOM,
                it.hasHint()
            )
        }
        recyclerView.adapter = recomendRoomAdapter
        presenter.loadRooms()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent background and full-screen size let the layout's view_out_space region
        // cover everything outside the panel, so a tap there reaches onOutSpaceClick.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle runs before super.onCreate so that the slide-left style (when isAr is set) or
        // the slide-right style is in place before the dialog is built.
        if (AppInfoManager.getAppInfo().isAr) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_slide_left)
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_slide_right)
        }
        super.onCreate(savedInstanceState)
        val window = dialog?.window
        window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * 外界空间区域，点击关闭退房窗口
     */
    @OnClick(R.id.view_out_space)
    fun onOutSpaceClick() {
        dismissAllowingStateLoss()
    }

    @OnClick(R.id.tv_exit_room)
    fun onExitClick() {
        // Clearing the window animations makes the dismissal below happen without the slide-out.
        // Exit and keep both call the activity first and then dismiss, while share leaves the
        // dialog open.
        dialog?.window?.setWindowAnimations(0)
        val voiceActivity = activity as RoomVoiceActivity
        voiceActivity.clickExitRoom(true)
        dismissAllowingStateLoss()
    }

    @OnClick(R.id.btn_exit_keep)
    fun onKeepClick() {
        dialog?.window?.setWindowAnimations(0)
        val voiceActivity = activity as RoomVoiceActivity
        voiceActivity.clickMinimizeRoom()
        dismissAllowingStateLoss()
    }

    @OnClick(R.id.tv_share_room)
    fun onShareClick() {
        val voiceActivity = activity as RoomVoiceActivity
        voiceActivity.clickShare()
    }

    override fun showRooms(rooms: List<RoomInfo>) {
        recomendRoomAdapter.setData(rooms)
    }
}
