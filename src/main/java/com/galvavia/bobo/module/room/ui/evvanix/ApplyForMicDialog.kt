/*
 * Shows a room's mic wait queue as two lists, goal and guests, with buttons for either the host or
 * an audience member. initData shows loading, asks the view model to load the queue, and observes
 * microWaitQueue. Each emission refills both adapters, rebinds titles and buttons for the current
 * role, and toggles each list's empty view. Audience buttons call microWaitQueueAdd with a side
 * code of "1" or "2", the host button calls microWaitUp, and a confirmed cancel calls
 * microWaitQueueDel. Because every emission rebinds the buttons, their click listeners and enabled
 * state always reflect the latest queue.
 */
package com.galvavia.bobo.module.room.ui.evvanix

import com.galvavia.bobo.BR
import com.galvavia.data.cache.UserCache
import analytics2.VoiceRoomTracker
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.DialogApplyMicBinding
import com.galvavia.bobo.databinding.DialogApplyMicItemBinding
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceView
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.match.EvvaNix
import com.galvavia.domain.model.match.MicroWaitQueue
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请上麦
 */
@AndroidEntryPoint
class ApplyForMicDialog : Hilt_ApplyForMicDialog<DialogApplyMicBinding>() {

    /**
     * Read once from the factory bundle and empty when no arguments were set. It is passed
     * unchanged to every view model and tracker call.
     */
    private val roomId: String by lazy {
        arguments?.getString("roomId") ?: ""
    }
    /**
     * Chooses between bindHostView and bindAudienceView on every queue emission. It defaults to
     * false, so a missing bundle gives the audience view.
     */
    private val isHost: Boolean by lazy {
        arguments?.getBoolean("isHost") ?: false
    }

    /**
     * Selects title labels and button behaviour. Only 11, 12, 13, 21 and 22 have branches in
     * bindAudienceView and bindTitles, so any other value skips the type-specific binding.
     */
    private val evvaNixType: Int by lazy {
        arguments?.getInt("evvaNixType") ?: 0
    }

    /**
     * When true, every audience type branch greys out its apply buttons and makes them
     * unclickable.
     */
    private val isTheMic: Boolean by lazy {
        arguments?.getBoolean("isTheMic")?: false
    }

    private val viewModel: ApplyForMicViewModel by viewModels()

    /**
     * Both adapters come from the same factory. goalAdapter feeds recyclerView1 and guestsAdapter
     * feeds recyclerView2, matching the goal and guests lists of each MicroWaitQueue.
     */
    private val goalAdapter: BaseAdapter<EvvaNix, DialogApplyMicItemBinding> by lazy { createAdapter() }
    private val guestsAdapter: BaseAdapter<EvvaNix, DialogApplyMicItemBinding> by lazy { createAdapter() }

    private fun createAdapter() =
        BaseAdapter<EvvaNix, DialogApplyMicItemBinding>(R.layout.dialog_apply_mic_item).apply {
            // The row shows its EvvaNix entry through the layout's item variable.
            setBindHolder { binding, item, _, _ -> binding.setVariable(BR.item, item) }
        }

    /**
     * Read from UserCache on first use and kept for the dialog's lifetime. Later cache changes to
     * sex or uid are not seen here.
     */
    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * Consulted only when the host taps the agree button, to decide whether a game is still
     * running.
     */
    var roomInfoProvider:(()->RoomInfo)? =null

    companion object Factory {
        fun newInstance(
            roomId: String,
            isHost: Boolean,
            evvaNixType: Int,
            isTheMic: Boolean,
            roomInfo:()->RoomInfo
        ) = ApplyForMicDialog()
            .apply {
                // The provider is a plain field, not part of the bundle. After the system
                // recreates the fragment it is null, and the host check then reads the room from
                // the hosting room screen.
                this.roomInfoProvider=roomInfo
                // The keys must match the ones the lazy properties read. A mismatch silently
                // yields that property's default value.
                arguments = bundleOf(
                    "roomId" to roomId,
                    "isHost" to isHost,
                    "isTheMic" to isTheMic,
                    "evvaNixType" to evvaNixType
                )
            }
    }

    override fun initContentView(): Int = R.layout.dialog_apply_mic

    /**
     * The load is requested before the observer is attached. Each emission, whether a first or a
     * later load, drives the whole rebinding below, with the fragment as lifecycle owner.
     */
    override fun initData() {
        viewModel.showLoading()
        viewModel.loadMicroWaitQueue(roomId)
        viewModel.microWaitQueue.observe(this) {
            goalAdapter.submitList(it.goal)
            guestsAdapter.submitList(it.guests)
            if (isHost) {
                bindHostView(it)
            } else {
                bindAudienceView(it)
            }
            // The two empty views are independent. For example, an empty goal list with two guests
            // shows oneAppliedView1 and hides oneAppliedView2.
            binding.oneAppliedView1.isVisible = it.goal.isEmpty()
            binding.oneAppliedView2.isVisible = it.guests.isEmpty()
        }
    }

    override fun initView() {
        binding.recyclerView1.adapter = goalAdapter
        binding.recyclerView2.adapter = guestsAdapter
        // The click is throttled, so rapid taps do not stack several rule dialogs on the child
        // fragment manager.
        binding.ruleView.setThrottledClickListener {
            // The rule dialog receives 1 for the types EvvaNixInfo.isGuys accepts and 0 for all
            // others.
            BlindQueueRuleDialog.newInstance(
                if (EvvaNixInfo.isGuys(evvaNixType))
                    1
                else
                        0
            ).show(childFragmentManager)
        }
    }

    /**
     * userIsWait == 1 means the user is already queued. The user then gets a single cancel button
     * and the type branches are skipped.
     */
    private fun bindAudienceView(microWaitQueue: MicroWaitQueue) {
        if (microWaitQueue.userIsWait == 1) { // 已在排麦队列中
            bindTitles(microWaitQueue)
            binding.bottomView1.isVisible = true
            binding.bottomView2.isVisible = false
            binding.bottomView1.text = getString(R.string.cancel_apply)
            binding.bottomView1.setThrottledClickListener {
                showCancelDialog(it.context, microWaitQueue)
            }
            return
        }

        // 未在排麦队列中
        binding.bottomView1.isVisible = true
        binding.bottomView2.isVisible = true

        // Types 12 and 21 use one button whose side code depends on the user's sex. Types 22 and
        // 11 offer two buttons that are enabled for only one sex. Type 13 offers two buttons to
        // anyone not already on the mic.
        when (evvaNixType) {
            12 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_girls)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")

                binding.bottomView1.text = getString(R.string.apply_to_participate)
                binding.bottomView2.isVisible = false
                binding.bottomView1.setThrottledClickListener {
                    // Sex 2 sends "2" and every other sex sends "1". For example, a user with sex
                    // 1 sends "1" here.
                    viewModel.microWaitQueueAdd(roomId, if (userInfo.sex == 2) "2" else "1", evvaNixType)
                }

                // 如果是麦上人物 不能再上麦了
                if (userInfo.sex == 0||isTheMic) {
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_no_save)
                    binding.bottomView1.isClickable=false
                } else {
                    binding.bottomView1.isClickable=true
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_apply_button)
                }
            }
            21 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_boys)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")

                binding.bottomView2.isVisible = false
                binding.bottomView1.text = getString(R.string.apply_to_participate)
                binding.bottomView1.setThrottledClickListener {
                    // The mapping is the reverse of type 12. Sex 1 sends "2" and any other sex
                    // sends "1".
                    viewModel.microWaitQueueAdd(roomId, if (userInfo.sex == 1) "2" else "1", evvaNixType)
                }

                if (userInfo.sex == 0||isTheMic) {
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_no_save)
                    binding.bottomView1.isClickable=false
                } else {
                    binding.bottomView1.isClickable=true
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_apply_button)
                }
            }
            22 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_girls)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")

                binding.bottomView1.text = getString(R.string.apply_for_single_girls)
                binding.bottomView2.text = getString(R.string.apply_for_take_me_out)
                // In the two-button types, bottomView1 always requests side "2" and bottomView2
                // always requests side "1", whatever the user's sex.
                binding.bottomView1.setThrottledClickListener {
                    viewModel.microWaitQueueAdd(roomId, "2", evvaNixType)
                }
                binding.bottomView2.setThrottledClickListener {
                    viewModel.microWaitQueueAdd(roomId, "1", evvaNixType)
                }

                // Both buttons are enabled only for sex 2 users who are not on the mic. Everyone
                // else gets both buttons greyed out.
                if (userInfo.sex == 2&&!isTheMic) {
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_apply_button)
                    binding.bottomView2.setBackgroundResource(R.drawable.bg_filled_apply_button)
                    binding.bottomView1.isClickable = true
                    binding.bottomView2.isClickable = true
                } else {
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_no_save)
                    binding.bottomView2.setBackgroundResource(R.drawable.bg_filled_no_save)
                    binding.bottomView1.isClickable = false
                    binding.bottomView2.isClickable = false
                }
            }
            11 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_guys)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")

                binding.bottomView1.text = getString(R.string.apply_for_single_guys)
                binding.bottomView2.text = getString(R.string.apply_for_take_me_out)
                binding.bottomView1.setThrottledClickListener {
                    viewModel.microWaitQueueAdd(roomId, "2", evvaNixType)
                }
                binding.bottomView2.setThrottledClickListener {
                    viewModel.microWaitQueueAdd(roomId, "1", evvaNixType)
                }


                // Same gating as type 22, but it requires sex 1.
                if (userInfo.sex == 1&&!isTheMic) {
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_apply_button)
                    binding.bottomView2.setBackgroundResource(R.drawable.bg_filled_apply_button)
                    binding.bottomView1.isClickable = true
                    binding.bottomView2.isClickable = true
                } else {
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_no_save)
                    binding.bottomView2.setBackgroundResource(R.drawable.bg_filled_no_save)
                    binding.bottomView1.isClickable = false
                    binding.bottomView2.isClickable = false
                }
            }
            13 -> {

                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.front_seat)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")

                binding.bottomView1.text = getString(R.string.apply_for_front_seat)
                binding.bottomView1.setThrottledClickListener {
                    viewModel.microWaitQueueAdd(roomId, "2", evvaNixType)
                }

                binding.bottomView2.text = getString(R.string.apply_for_take_me_out)
                binding.bottomView2.setThrottledClickListener {
                    viewModel.microWaitQueueAdd(roomId, "1", evvaNixType)
                }


                // Type 13 has no sex check, so the mic state alone decides whether the buttons are
                // enabled.
                if(isTheMic){ // 上麦人不能排麦
                    binding.bottomView1.isClickable = false
                    binding.bottomView2.isClickable = false
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_no_save)
                    binding.bottomView2.setBackgroundResource(R.drawable.bg_filled_no_save)
                }else{
                    binding.bottomView1.isClickable = true
                    binding.bottomView2.isClickable = true
                    binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_apply_button)
                    binding.bottomView2.setBackgroundResource(R.drawable.bg_filled_apply_button)
                }
            }
        }
    }

    /**
     * The host gets a single agree button. The queue passed in is the emission it was bound from,
     * so the tracked sizes are the counts shown at that time.
     */
    private fun bindHostView(queue: MicroWaitQueue) {
        binding.bottomView1.isVisible = true
        binding.bottomView2.isVisible = false
        binding.bottomView1.text = getString(R.string.agree_to_mic)
        binding.bottomView1.setThrottledClickListener {
            // Only an explicit false from isEnd() counts as a running game. Without a provider the
            // room comes from the hosting room screen. If no room info or its evvaNixInfo is
            // null, gameGoing is false and the request goes through.
            val gameGoing=(roomInfoProvider?.invoke()?:(activity as? RoomVoiceView)?.roomInfo)?.evvaNixInfo?.isEnd()==false
            // While a game runs, the host only sees a toast and the queue is not advanced.
            if(gameGoing){
                showToast(getString(R.string.game_going_not_allow_mic))
            }else{
                viewModel.microWaitUp(roomId)
            }

            // Tracking runs after either branch, so a click refused because a game is running is
            // still recorded.
            VoiceRoomTracker.trackTmoMicqueConfirm(roomId,queue.goal.size,queue.guests.size,evvaNixType)
        }

        bindTitles(queue)

        // The button is disabled only when both lists are empty. One waiting user in either list
        // enables it.
        if (queue.goal.isEmpty()&&queue.guests.isEmpty()) {
            binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_no_save)
            binding.bottomView1.isClickable = false
        } else {
            binding.bottomView1.setBackgroundResource(R.drawable.bg_filled_apply_button)
            binding.bottomView1.isClickable = true
        }
    }

    /**
     * Each title is the label followed by the list size in brackets. For example, type 12 with
     * three goal entries shows the single_girls text then "(3)". Types outside the five branches
     * leave the titles unchanged.
     */
    private fun bindTitles(microWaitQueue: MicroWaitQueue) {
        when (evvaNixType) {
            12 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_girls)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")
            }
            21 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_boys)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")
            }
            22 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_girls)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")
            }
            11 -> {
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.single_guys)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")
            }
            13->{
                binding.itemTitleView1.text = StringBuffer().append(getString(R.string.front_seat)).append("(${microWaitQueue.goal.size})")
                binding.itemTitleView2.text = StringBuffer().append(getString(R.string.take_me_out)).append("(${microWaitQueue.guests.size})")
            }
        }
    }

    /**
     * The left button only dismisses. The right button records the cancel, asks the view model to
     * remove the user, and then dismisses.
     */
    private fun showCancelDialog(context: Context, microWaitQueue: MicroWaitQueue) {
        val weAlertDialog = WeAlertDialog(context, false)
        weAlertDialog.hideTitleViews()
        weAlertDialog.setContent(getString(R.string.cancel_the_application))
        weAlertDialog.setRightButtonBg(R.drawable.stroke_corner_gray)
        weAlertDialog.setRightTextColor(R.color.text_content)
        weAlertDialog.setLeftButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        weAlertDialog.setRightButton(getString(R.string.confirm), object : WeAlertDialog.WeDialogClick {
            override fun onClick(dialog: Dialog, view: View) {
                // Only the goal list is searched, so a user not found there is tracked with the
                // guest label "嘉宾" and a match is tracked as "对象".
                val goalItem = microWaitQueue.goal.find {
                    it.uid == userInfo.uid
                }
                VoiceRoomTracker.trackTmoMicqueCancel(roomId,
                    "主动",
                    if(goalItem==null) "嘉宾" else "对象"
                    ,evvaNixType)
                viewModel.microWaitQueueDel(roomId)
                dialog.dismiss()
            }
        })
        weAlertDialog.show()
    }
}
