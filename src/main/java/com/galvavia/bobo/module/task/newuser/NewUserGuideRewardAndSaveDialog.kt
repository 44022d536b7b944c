/*
 * Shows a new-user guide dialog in one of two modes chosen by an int argument: mode 0 presents a
 * reward earned for staying in a room, and any other mode asks the user to stay or leave while
 * showing the next reward. The show helper packs the mode and a guide id into the arguments and
 * keeps the result callback on the instance. onViewCreated wires the buttons and starts a
 * countdown, then fills in reward data from the guide config or from the task manager's in-room
 * time. Every exit goes through dismissWithResult, which reports the choice, may advance the guide
 * process and closes the dialog.
 */
package com.galvavia.bobo.module.task.newuser

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import analytics2.GuideEventReporter
import app.binding.text.loadWithPlaceholderImage
import app.ui.click.setThrottledClickListener
import app.util.CountdownTimer
import com.galvavia.bobo.databinding.DialogNewUserGuideRewardAndSaveBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.domain.model.task.NewUserGuideInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewUserGuideRewardAndSaveDialog : Hilt_NewUserGuideRewardAndSaveDialog<BaseViewModel, DialogNewUserGuideRewardAndSaveBinding>() {

    /**
     * Created on first use in initView and reset on every dismissal in onDismiss.
     */
    private val countdownTask by lazy {
        CountdownTimer()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user_guide_reward_and_save
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager, rewardType: Int, dialogType: Int, callback: ((confirm: Boolean) -> Unit)?) {
            val bundle = Bundle()
            bundle.putInt("key_dialog_type", dialogType)
            bundle.putInt("key_reward_type", rewardType)
            NewUserGuideRewardAndSaveDialog().apply {
                this.callback = callback
                this.arguments = bundle
            }.show(manager, "NewUserGuideRewardAndSaveDialog")
        }
    }

    /**
     * Defaults to 0, the reward mode, when no arguments were set.
     */
    private val dialogType by lazy {
        arguments?.getInt("key_dialog_type") ?: 0
    }

    /**
     * Holds the value passed to show as rewardType; initData matches it against each room guide's
     * guideId.
     */
    private val guideId by lazy {
        arguments?.getInt("key_reward_type") ?: 0
    }

    /**
     * Position of the matched guide in roomGuides. It stays -1 in save mode or when no guide
     * matches, and it is sent to both reward analytics events.
     */
    private var currentIndex = -1

    private var callback: ((confirm: Boolean) -> Unit)? = null

    /**
     * The callback runs before the dialog closes. Only a declined reward dialog (close button or
     * 5-second timeout) moves the guide process on; in save mode the caller alone reacts.
     * dismissAllowingStateLoss lets the timer close the dialog even after state has been saved.
     */
    private fun dismissWithResult(confirm: Boolean) {
        callback?.invoke(confirm)
        if (dialogType == 0 && !confirm) {
            NewUserGuideTaskManager.getOrCreateInstance().process.next()
        }
        dismissAllowingStateLoss()
    }

    /**
     * Fills the name, image and count from the guide; at zero the count view turns INVISIBLE
     * rather than GONE, so the layout keeps its space. Type 2 shows hours with no trailing icon,
     * e.g. hour 24 gives "x24h". All other types show diamonds with the coin icon, and type 4 uses
     * a local name and image instead of the guide's resource.
     */
    private fun bindRewardInfo(guideInfo: NewUserGuideInfo) {
        if (guideInfo.rewardType == 4) { // 贪玩券
            mBinding.tvGiftName.text = getString(R.string.greedy_ticket)
            mBinding.ivGift.setImageResource(R.drawable.free_coupon)
            mBinding.tvGiftCount.visibility = if (guideInfo.diamonds != 0) View.VISIBLE else View.INVISIBLE
            mBinding.tvGiftCount.text = "${guideInfo.diamonds}"
            mBinding.tvGiftCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_coin_12, 0)
        } else if (guideInfo.rewardType == 3) {
            mBinding.tvGiftName.text = guideInfo.resourceName
            mBinding.ivGift.loadWithPlaceholderImage(guideInfo.resourceImg)
            mBinding.tvGiftCount.visibility = if (guideInfo.diamonds != 0) View.VISIBLE else View.INVISIBLE
            mBinding.tvGiftCount.text = guideInfo.diamonds.toString()
            mBinding.tvGiftCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_coin_12, 0)

        } else if (guideInfo.rewardType == 2) {
            mBinding.tvGiftName.text = guideInfo.resourceName
            mBinding.ivGift.loadWithPlaceholderImage(guideInfo.resourceImg)
            mBinding.tvGiftCount.visibility = if (guideInfo.hour != 0) View.VISIBLE else View.INVISIBLE
            mBinding.tvGiftCount.text = "x${guideInfo.hour}h"
            mBinding.tvGiftCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            mBinding.tvGiftName.text = guideInfo.resourceName
            mBinding.ivGift.loadWithPlaceholderImage(guideInfo.resourceImg)
            mBinding.tvGiftCount.visibility = if (guideInfo.diamonds != 0) View.VISIBLE else View.INVISIBLE
            mBinding.tvGiftCount.text = guideInfo.diamonds.toString()
            mBinding.tvGiftCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_coin_12, 0)
        }
    }

    private fun initData() {
        val guideInfoList = NewUserGuideViewModel.guideConfig().roomGuides
        if (dialogType == 0) {  // 领取奖励
            // indexOfFirst gives -1 when no guide matches, so getOrNull returns null, binding is
            // skipped and the tip reads "0".
            currentIndex = guideInfoList.indexOfFirst { guideId == it.guideId }
            val guideInfo = guideInfoList.getOrNull(currentIndex)
            if (guideInfo != null) bindRewardInfo(guideInfo)
            // The tip uses the 1-based position, e.g. index 2 shows 3.
            mBinding.tvRewardTip.text = getString(R.string.stay_in_the_room_for_xxx_minute, "${currentIndex + 1}")
            GuideEventReporter.reportRoomStayRewardShow(currentIndex)
        } else { // 存档
            // Converts elapsed in-room milliseconds to whole seconds, e.g. 95500 becomes 95, to
            // look up the guide for that progress.
            val inRoomCountdown = NewUserGuideTaskManager.getOrCreateInstance().inRoomCountdown / 1000
            val guideInfo = NewUserGuideTaskManager.getOrCreateInstance().findGuideForProgress(inRoomCountdown.toInt())
            if (guideInfo != null) bindRewardInfo(guideInfo)
            GuideEventReporter.reportRetainWinShow()
        }
    }

    private fun initView() {
        mBinding.groupReward.visibility = if (dialogType == 0) View.VISIBLE else View.GONE
        mBinding.groupSave.visibility = if (dialogType == 1) View.VISIBLE else View.GONE

        mBinding.ivClose.setThrottledClickListener {
            dismissWithResult(false)
        }
        mBinding.tvSave.setThrottledClickListener {
            GuideEventReporter.reportRetainWinClick("留下")
            dismissWithResult(false)
        }
        mBinding.tvExit.setThrottledClickListener {
            GuideEventReporter.reportRetainWinClick("离开")
            dismissWithResult(true)
        }
        mBinding.tvSeeIt.setThrottledClickListener {
            GuideEventReporter.reportRoomStayRewardClick(currentIndex)
            dismissWithResult(true)
        }

        if (dialogType != 0) {
            val countdownElapsedMs = NewUserGuideTaskManager.getOrCreateInstance().inRoomCountdown
            // Picks the first threshold not yet passed. With 95000 ms elapsed and thresholds 60
            // and 120, 95 exceeds 60, so 120 is chosen and the countdown runs 120000 - 95000 =
            // 25000 ms. If every threshold is passed, no countdown starts and the tip keeps its
            // layout text.
            val progressSeconds = NewUserGuideTaskManager.progressSeconds.find { countdownElapsedMs / 1000 <= it }
            if (progressSeconds != null) {
                val targetDuration = progressSeconds * 1000L - countdownElapsedMs
                countdownTask.startSecondly(targetDuration) { _: String?, leftTimeMs: Long ->
                    mBinding.tvRewardTip.text = getString(R.string.there_are_xx_left_to_claim_the_reawrd, "${leftTimeMs / 1000}")
                    // Reaching zero closes the dialog as a stay, so the caller is told false.
                    if (leftTimeMs == 0L) {
                        dismissWithResult(false)
                    }
                }
            }
        } else {
            // The reward dialog closes itself after 5 seconds as a decline, which also advances
            // the guide process.
            countdownTask.startSecondly(5000L) { _: String?, leftTimeMs: Long ->
                if (leftTimeMs == 0L) dismissWithResult(false)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path, including system ones, so the countdown is reset whenever
        // the dialog goes away.
        countdownTask.reset()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Buttons and the countdown are set before the data is bound. In save mode only the timer
        // writes tvRewardTip; in reward mode only initData does.
        initView()
        initData()
    }
}
