/*
 * Shows a bottom dialog listing the new-user reward rows for staying in a room, with a progress
 * bar and a seconds counter. onViewCreated subscribes to the view model's guide data and feeds its
 * roomGuides into the adapter. It then hooks up the list and close button, requests the user
 * state, and starts a per-second timer seeded from NewUserGuideTaskManager. The timer drives the
 * progress bar and the label, and dismisses the dialog when a tick reports zero. Any dismissal
 * runs the callback passed to show(), and onDestroy resets the timer.
 */
package com.galvavia.bobo.module.task.newuser

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import app.binding.text.loadImage
import app.log.DensityUtils
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import analytics2.GuideEventReporter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogNewUserGuideInRoomTimeBinding
import com.galvavia.bobo.databinding.ItemNewUserGuideInRoomBinding
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.domain.model.task.NewUserGuideInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewUserGuideInRoomTimeDialog :
    Hilt_NewUserGuideInRoomTimeDialog<NewUserGuideViewModel, DialogNewUserGuideInRoomTimeBinding>() {

    /**
     * Rows are matched to NewUserGuideTaskManager.progressSeconds by adapter position, so the nth
     * seconds value labels the nth row. For example, 300 seconds shows "5".
     */
    private val adapter: BaseAdapter<NewUserGuideInfo, ItemNewUserGuideInRoomBinding> by lazy {
        BaseAdapter<NewUserGuideInfo, ItemNewUserGuideInRoomBinding>(R.layout.item_new_user_guide_in_room)
            .also {
                it.setBindHolder { binding, item, _, position ->
                    binding.tvMinutes.text = ((NewUserGuideTaskManager.progressSeconds.getOrElse(position, { 0 })) / 60).toString()
                    // This title is overwritten at the end of binding by the formatted minutes
                    // string.
                    binding.tvSubTitle.text = item.title
                    // tvSend is visible only when state equals 2.
                    binding.tvSend.visibility = if (item.state == 2) View.VISIBLE else View.GONE
                    // Type 4 uses a fixed string and drawable instead of the item's resource name
                    // and image.
                    if (item.rewardType == 4) {
                        binding.tvGiftName.text = getString(R.string.greedy_ticket)
                        binding.ivGift.setImageResource(R.drawable.free_coupon)
                        binding.tvAmount.visibility = if (item.diamonds != 0) View.VISIBLE else View.INVISIBLE
                        binding.tvAmount.text = item.diamonds.toString()
                        binding.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_coin_14, 0)
                    } else if (item.rewardType == 3) {
                        binding.ivGift.loadImage(item.resourceImg)
                        binding.tvGiftName.text = item.resourceName
                        binding.tvAmount.visibility = if (item.diamonds != 0) View.VISIBLE else View.INVISIBLE
                        binding.tvAmount.text = item.diamonds.toString()
                        binding.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_coin_14, 0)
                    } else if (item.rewardType == 2) {
                        binding.ivGift.loadImage(item.resourceImg)
                        binding.tvGiftName.text = item.resourceName
                        binding.tvAmount.visibility = if (item.hour != 0) View.VISIBLE else View.INVISIBLE
                        binding.tvAmount.text = "x" + item.hour + "h"
                        // Passing zeros clears the coin icon, which a recycled view may still
                        // carry from another reward type.
                        binding.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    } else {
                        binding.ivGift.loadImage(item.resourceImg)
                        binding.tvGiftName.text = item.resourceName
                        binding.tvAmount.visibility = if (item.diamonds != 0) View.VISIBLE else View.INVISIBLE
                        binding.tvAmount.text = item.diamonds.toString()
                        binding.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_coin_14, 0)
                    }
                    // A missing index falls back to 60 seconds here, giving "1" minute.
                    binding.tvSubTitle.text = getString(R.string.enjoy_the_live_in_room_for_xx_minutes,
                        ((NewUserGuideTaskManager.progressSeconds.getOrElse(position, { 60 })) / 60).toString())
                }
            }
    }

    private val countdownTimer = CountdownTimer()

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user_guide_in_room_time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeGuideList()
        initView()
        initData()
        GuideEventReporter.reportRoomStayTaskShow()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Height follows the 375:429 design ratio of the screen width
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 429 * DensityUtils.getScreenWidth(requireContext()) / 375)
        window.setGravity(Gravity.BOTTOM)
    }

    private fun observeGuideList() {
        mViewModel.newUserGuideLiveData.observe(this) {
            if (it != null) {
                adapter.submitList(it.roomGuides)
            }
        }
    }

    private fun initData() {
        mViewModel.getNewUserState()
        mBinding.progress.setMaxProgress(NewUserGuideTaskManager.maxDuration.toLong())
        val maxSecond = NewUserGuideTaskManager.maxDuration
        // The timer runs only for the remaining time. With maxDuration 300 and inRoomCountdown
        // 120000, it starts at 180000 ms. The 1000L keeps the arithmetic in Long.
        val countdown = maxSecond * 1000L - NewUserGuideTaskManager.getInstance().inRoomCountdown
        countdownTimer.startSecondly(countdown) { _, millisUntilFinished ->
            val secondUntilFinished = (millisUntilFinished / 1000F).toInt()
            mBinding.progress.setProgress((maxSecond - secondUntilFinished).toLong())
            mBinding.tvCountdown.text = (maxSecond - secondUntilFinished).toString() + "s"
            // The dialog closes itself only on a tick that reports exactly zero.
            if (millisUntilFinished == 0L) {
                // The state-loss variant lets dismissal proceed even if the host has already saved
                // its state.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        // Resetting before super stops further ticks from writing to the binding once the dialog
        // is gone.
        countdownTimer.reset()
        super.onDestroy()
    }

    /**
     * This is set only through show(), because the setter is private.
     */
    var dismissCallback: (() -> Unit)? = null
        private set

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every dismissal path, including the close button and the timer reaching
        // zero.
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager, dismissCallback: (() -> Unit)?) {
            // The arguments are an empty bundle, and the fragment tag is the class name.
            val args = Bundle()
            NewUserGuideInRoomTimeDialog().also {
                it.dismissCallback = dismissCallback
                it.arguments = args
            }.show(manager, "NewUserGuideInRoomTimeDialog")
        }
    }
}
