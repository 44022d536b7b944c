/*
 * Builds the dialog's arguments in create, then shows the requesting room's card and buttons in
 * initView and runs the answer countdown in initData. The countdown is worked out from the
 * request's createUnix alone. An answer is sent through PkAgreeViewModel and closes the dialog
 * from its callback. The timer lives only as long as the view.
 */
package com.galvavia.bobo.module.room.ui.pk

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogPkAgreeBinding
import com.galvavia.bobo.module.room.ui.pk.adapter.PkListHallRoomAdapter
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkAgreeViewModel
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.pk.PkHallRoomInfoBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A room's PK request: the requesting room's card with the time left to answer it.
 * type 0 is the current room's own released request (shown only); type 1 is a request sent to
 * this room, which the host agrees to or refuses (/room/pk/ack).
 */
@AndroidEntryPoint
class PkAgreeDialog : Hilt_PkAgreeDialog<DialogPkAgreeBinding>() {

    private val viewModel by viewModels<PkAgreeViewModel>()

    /**
     * getInt gives 0 when the key is missing, so a dialog built without create behaves as type 0,
     * with no buttons.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }

    /**
     * A missing or mistyped argument falls back to an empty bean, so the card and countdown still
     * bind.
     */
    private val pkRoom by lazy { arguments?.getSerializable("pkRoom") as? PkHallRoomInfoBean ?: PkHallRoomInfoBean() }

    private val roomInfo by lazy { arguments?.getSerializable("roomInfo") as? RoomInfo ?: RoomInfo() }

    /**
     * Set only when the window is still open in initData; cleared in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initContentView(): Int = R.layout.dialog_pk_agree

    override fun initView() {
        binding.tvTitle.setText(if (type == 0) R.string.pk_invitation_released else R.string.pk)
        PkListHallRoomAdapter.bindRoomInfo(binding.includeRoom, pkRoom)
        // Only a request sent to this room (type 1) can be answered, so both buttons are hidden
        // for type 0.
        binding.btnAgree.isVisible = type != 0
        binding.btnRefuse.isVisible = type != 0
        binding.btnAgree.setThrottledClickListener { answer(true) }
        binding.btnRefuse.setThrottledClickListener { answer(false) }
    }

    override fun initData() {
        // Taken fresh from createUnix each time, so reopening the dialog resumes from the real
        // time left, not from a full window.
        val remaining = PkListHallRoomAdapter.remainingSeconds(pkRoom.createUnix)
        // An expired request gets its text once and no timer, and agreeing is blocked.
        if (remaining <= 0) {
            binding.tvCountDown.text = PkListHallRoomAdapter.formatCountdown(pkRoom.createUnix)
            binding.btnAgree.isEnabled = false
            return
        }
        // The request can be answered only while its window lasts; the line counts it down.
        countDownTimer = object : CountDownTimer(remaining * 1000L, 1000L) {
            // The text is recomputed from createUnix, not from millisUntilFinished, so it stays
            // tied to the request's clock. For example, 30 seconds left gives a 30000 ms timer
            // with a tick each 1000 ms.
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountDown.text = PkListHallRoomAdapter.formatCountdown(pkRoom.createUnix)
            }

            override fun onFinish() {
                binding.tvCountDown.text = PkListHallRoomAdapter.formatCountdown(pkRoom.createUnix)
                binding.btnAgree.isEnabled = false
            }
        }.start()
    }

    private fun answer(agree: Boolean) {
        // The room id goes as text, and the dialog closes only when the view model calls back.
        viewModel.ackRoomPK(pkRoom.pkId, agree, roomInfo.roomId.toString()) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Stops ticks from writing to the binding after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun create(type: Int, pkRoom: PkHallRoomInfoBean, roomInfo: RoomInfo): PkAgreeDialog {
            return PkAgreeDialog().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putSerializable("pkRoom", pkRoom)
                    putSerializable("roomInfo", roomInfo)
                }
            }
        }
    }
}
