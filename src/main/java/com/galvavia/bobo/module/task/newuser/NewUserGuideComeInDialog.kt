/*
 * Shows a dialog inviting a new user into a recommended room, built from a RecommendRoomModel that
 * the companion show method puts into the fragment arguments. onViewCreated fills in the avatar,
 * the invitation text and a reward line from the guide config, or dismisses at once when the model
 * has no users. For channel users, a three-second countdown taps the join button itself. Joining
 * opens the room with a source tag chosen by the channel flag, then dismisses, which fires the
 * stored dismiss callback.
 */
package com.galvavia.bobo.module.task.newuser

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import analytics2.RoomStatsReporter
import app.ui.click.setThrottledClickListener
import com.blankj.utilcode.util.SpanUtils
import com.galvavia.bobo.common.util.getFormattedString
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.DialogNewUserGuideComeInRoom2Binding
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.room.RecommendRoomModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder
import app.room.inject2.RoomEnterLauncher
import app.util.CountdownTimer

@AndroidEntryPoint
class NewUserGuideComeInDialog :
    Hilt_NewUserGuideComeInDialog<NewUserGuideViewModel, DialogNewUserGuideComeInRoom2Binding>() {
    private val countdownTask by lazy { CountdownTimer() }
    /**
     * Held in a field rather than in the arguments, so a recreated fragment has no callback.
     */
    private var dismissCallback: (() -> Unit)? = null
    /**
     * A missing or non-matching "bean" argument gives a default-constructed model instead of null.
     */
    private val roomModel by lazy { arguments?.getSerializable("bean") as? RecommendRoomModel ?: RecommendRoomModel() }
    private val forChannelUser by lazy {
        arguments?.getBoolean("argumentBoolean", false) ?: false
    }

    override fun getAnimation(): Int {
        return R.style.dialog_style
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user_guide_come_in_room2
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        initView()
        if (roomModel.listUser.isNotEmpty()) {
            roomModel.listUser.getOrNull(0)?.let { user ->
                mBinding.ivAvatar.isVisible = true
                mBinding.ivAvatar.loadWithPlaceholder(user.headImage)
                mBinding.tvName.text = getFormattedString(R.string.xx_invites_you_to_join_the_party, user.name)
                // Only the guide whose guideId is 1 supplies the diamond count; without it,
                // tvCount keeps its layout text.
                NewUserGuideViewModel.guideConfig().guides.find { it.guideId == 1 }?.let { guide ->
                    SpanUtils.with(mBinding.tvCount).append(getStringRes(R.string.get))
                        .appendImage(R.drawable.icon_coin_yellow_14dp)
                        .append("x${guide.diamonds}")
                        .create()
                }
            }
            // Channel users join the room automatically once the countdown ends
            if (forChannelUser) {
                mBinding.tvCountDown.isVisible = true
                // When the remaining time reaches zero, the code clicks llJoin, which runs the
                // same path as a user tap. Integer division truncates the label, so 2500 ms left
                // shows "(2)".
                countdownTask.startSecondly(3000) { _, millsUntilFinished ->
                    if (millsUntilFinished <= 0) {
                        mBinding.llJoin.performClick()
                    } else {
                        mBinding.tvCountDown.text = "(${(millsUntilFinished / 1000).toString()})"
                    }
                }
            }
        } else {
            // With no invited user there is nothing to show, and allowing state loss lets this run
            // even after state is saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Stops the countdown together with the view, because its callback reads mBinding.
        countdownTask.reset()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path: the close button, joining, and the empty-model case.
        dismissCallback?.invoke()
    }

    private fun initView() {
        mBinding.ivClose.setThrottledClickListener {
            dismiss()
        }
        mBinding.llJoin.setThrottledClickListener {
            // Resetting before entering keeps a countdown still running from clicking join a
            // second time.
            countdownTask.reset()
            enterRoom(roomModel.roomId)
        }
        RoomStatsReporter.reportNewerRoomInviteView(forChannelUser)
    }

    private fun enterRoom(roomId: Int) {
        // If the fragment is no longer attached to an activity, nothing happens and the dialog
        // stays open.
        this.activity?.let { act ->
            RoomEnterLauncher.openRoomOrMine(act, roomId) {
                it.withRoomFrom(
                    if (forChannelUser) EnterRoomCase.RoomFrom.NEW_USER_INVITE_CHANNEL
                    else EnterRoomCase.RoomFrom.NEW_USER_INVITE
                )
                it.withRoomTag(false)
            }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The argument keys must match the ones the lazy properties read back.
         */
        fun show(
            manager: FragmentManager,
            bean: RecommendRoomModel,
            forChannelUser: Boolean = false,
            dismiss: (() -> Unit)? = null
        ) {
            val data = Bundle()
            data.putSerializable("bean", bean)
            data.putBoolean("argumentBoolean", forChannelUser)
            NewUserGuideComeInDialog().apply {
                dismissCallback = dismiss
                this.arguments = data
            }.show(manager, "NewUserGuideComeInDialog")
        }
    }

}
