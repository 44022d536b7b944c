/*
 * Shows a full-screen exit panel over RoomVoiceActivity that lists other game rooms and offers
 * exit, keep-minimized and share actions. initViews reads the arguments, builds the list adapter
 * and then asks the presenter to load rooms. showRooms pushes rooms into that adapter, so it must
 * not arrive before initViews has created it. Every action casts the host activity to
 * RoomVoiceActivity, so the dialog may only be shown from that activity.
 */
package com.galvavia.bobo.module.room.ui.exit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import app.config.AppInfoManager
import app.pubg.BasePubgRoomPresenter
import app.pubg.PubgRoomView
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.domain.model.pubg.PUBGGameRoomBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameRoomExitDialog : Hilt_GameRoomExitDialog<BasePubgRoomPresenter>(), PubgRoomView {

    @BindView(R.id.recyclerview)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.view_actions)
    lateinit var viewActions: View

    private var hideHeadActions = false

    override fun getLayoutId(): Int = R.layout.dialog_game_room_exit

    lateinit var recomendRoomAdapter: GameRecomendRoomAdapter

    override fun initViews() {
        // Without arguments, or without this key, hideHeadActions stays false and the action area
        // is shown.
        arguments?.let { hideHeadActions = it.getBoolean("KEY_HIDE_HEAD_ACTIONS", false) }
        viewActions.visibility = if (hideHeadActions) View.GONE else View.VISIBLE
        initRecyclerView()
        presenter.loadRooms()
    }

    fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recomendRoomAdapter = GameRecomendRoomAdapter()
        // Picking a room closes this dialog first and then hands that room's roomId to the
        // activity's exit-with-alert flow.
        recomendRoomAdapter.setOnItemClickListener {
            dismissAllowingStateLoss()
            val voiceActivity = activity as RoomVoiceActivity
            voiceActivity.exitRoomWithAlert(it.roomId)
        }
        recyclerView.adapter = recomendRoomAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent background and a MATCH_PARENT size in both directions make the window
        // cover the whole screen, so the view_out_space area receives taps outside the panel.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before super.onCreate so that the slide-left style (when isAr is
        // set) or the slide-right style is in place before the dialog is built.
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
        // Clearing the window animations drops the slide-out; this handler only calls the activity
        // and does not dismiss the dialog itself.
        dialog?.window?.setWindowAnimations(0)
        val voiceActivity = activity as RoomVoiceActivity
        voiceActivity.confirmExitRoom()
    }

    @OnClick(R.id.btn_exit_keep)
    fun onKeepClick() {
        dialog?.window?.setWindowAnimations(0)
        val voiceActivity = activity as RoomVoiceActivity
        voiceActivity.clickMinimizeRoom()
    }

    @OnClick(R.id.tv_share_room)
    fun onShareClick() {
        val voiceActivity = activity as RoomVoiceActivity
        voiceActivity.clickShare()
    }

    override fun showRooms(rooms: List<PUBGGameRoomBean>) {
        recomendRoomAdapter.setData(rooms)
    }

    companion object
}
