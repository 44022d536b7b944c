/*
 * Shows a small in-room strip that counts down to the next reward checkpoint of the room guide and
 * shows that checkpoint's reward image. show() makes it visible and starts countdown, which ticks
 * once a second over maxDuration seconds minus inRoomCountdown. Each tick works out the elapsed
 * seconds and the next progressSeconds entry, then updates the label and, when the guide changes,
 * the image. Reaching zero hides the strip, and any hide resets the timer.
 */
package com.galvavia.bobo.module.task.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.galvavia.bobo.databinding.ViewNewUserRewardSmallBinding
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
import com.live.cp.R

import app.binding.text.loadWithPlaceholderImage
import app.util.CountdownTimer

//房间内新手引导小条
class NewUserRewardSmallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewNewUserRewardSmallBinding
    val countdown = CountdownTimer()
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_new_user_reward_small,  this, true)
    }

    /**
     * The image is reloaded only when the current checkpoint's guideId differs from this one.
     */
    private var currentGuideId: Int = -1
    fun show() {
        visibility = VISIBLE
        startCountdown()
    }

    fun startCountdown() {
        val maxDuration = NewUserGuideTaskManager.maxDuration //最大在房间时长
        // Example: maxDuration 300 and inRoomCountdown 120000 give 180000.
        val durationMs = maxDuration * 1000L - NewUserGuideTaskManager.getOrCreateInstance().inRoomCountdown
        countdown.reset()
        countdown.startSecondly(durationMs) { _, remaining ->
            val countDownTime = maxDuration - (remaining / 1000f).toInt()//已过去的秒数
            // Example: progressSeconds [60,180,300] and 121 elapsed give index 1, next 180, label
            // 59. If no checkpoint is left, the index is -1: the label counts to maxDuration and
            // getOrNull returns null, leaving the image unchanged.
            val findIndex = NewUserGuideTaskManager.progressSeconds.indexOfFirst { countDownTime <= it }
            val nextTaskTime = NewUserGuideTaskManager.progressSeconds.getOrElse(findIndex) { maxDuration }//下个任务节点时长
            binding.tvCountdown.text = String.format(getStringRes(R.string.xx_s_to_get), "${nextTaskTime - countDownTime}")

            NewUserGuideViewModel.guideConfig().roomGuides.getOrNull(findIndex)?.let { guide ->
                if (currentGuideId != guide.guideId) {
                    if (guide.rewardType == 4) {
                        binding.ivGift.setImageResource(R.drawable.free_coupon)
                    } else {
                        binding.ivGift.loadWithPlaceholderImage(guide.resourceImg, 0)
                    }
                    currentGuideId = guide.guideId
                }
            }
            if (remaining == 0L) {
                visibility = GONE
            }
        }
    }

    /**
     * Every hide, from inside or outside the class, resets the countdown; setting VISIBLE does not
     * restart it, only show() does.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            countdown.reset()
        }
    }
}
