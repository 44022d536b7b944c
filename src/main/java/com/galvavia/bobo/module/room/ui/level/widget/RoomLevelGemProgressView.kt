/*
 * Shows one room level's reward stage: gem artwork plus either a progress bar, a claim label with
 * a per-second countdown, or a received label. setData stores the level info and calls
 * updateState, which picks stage artwork from lv and the layout from lvState and rewardFlag. When
 * the countdown reaches zero, finishReward marks the level received, redraws through setData and
 * notifies the listener.
 */
package com.galvavia.bobo.module.room.ui.level.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.databinding.ViewRoomLevelGemProgressBinding
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.live.cp.R
import kotlin.math.min
import app.util.CountdownTimer

@StabilityInferred(parameters = 0)
class RoomLevelGemProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var binding: ViewRoomLevelGemProgressBinding? = null
    /**
     * Created on first use; updateState, startCountdown and onDetachedFromWindow all share this
     * one timer.
     */
    private val syncStateTimer by lazy { CountdownTimer() }
    /**
     * Only setData replaces it, while finishReward and addContribution change its fields in place.
     */
    var data: RoomLevelBean.RoomLevelInfos? = null
        private set
    /**
     * Keeps startCountdown from starting a second timer and tells updateState there is one to
     * reset.
     */
    private var countdownRunning = false
    var progressDrawableRes = 0
    var stateBackgroundResId = 0

    private var countdownFinishListener: CountdownFinishListener? = null

    init {
        val inflate =
            DataBindingUtil.inflate<ViewRoomLevelGemProgressBinding>(
                LayoutInflater.from(context),
                R.layout.view_room_level_gem_progress,
                this,
                true
            )
        binding = inflate
    }

    /**
     * Maps stage 1, 2 or 3 to its gem, seat, bar and background drawables; any other lv leaves
     * everything as the previous call set it.
     */
    private fun setGemResource(lv: Int) {
        when (lv) {
            1 -> {
                binding?.roomLevelGemView?.setGemResource(
                    R.drawable.room_level_gem_opened_stage_1,
                    R.drawable.room_level_gem_unopened_stage_1,
                    R.drawable.room_level_seat_stage_1
                )
                progressDrawableRes = R.drawable.progress_room_level_stage_1
                stateBackgroundResId = R.drawable.bg_room_level_stage_1
            }

            2 -> {
                binding?.roomLevelGemView?.setGemResource(
                    R.drawable.room_level_gem_opened_stage_2,
                    R.drawable.room_level_gem_unopened_stage_2,
                    R.drawable.room_level_seat_stage_2

                )
                progressDrawableRes = R.drawable.progress_room_level_stage_2
                stateBackgroundResId = R.drawable.bg_room_level_stage_2
            }

            3 -> {
                binding?.roomLevelGemView?.setGemResource(
                    R.drawable.room_level_gem_opened_stage_3,
                    R.drawable.room_level_gem_unopened_stage_3,
                    R.drawable.room_level_seat_stage_3
                )
                progressDrawableRes = R.drawable.progress_room_level_stage_3
                stateBackgroundResId = R.drawable.bg_room_level_stage_3
            }
        }
    }

    fun setData(data: RoomLevelBean.RoomLevelInfos?, countdown: Long = -1L) {
        this.data = data
        updateState(countdown)
    }

    fun updateState(countdown: Long) {
        val data = this.data ?: return
        setGemResource(data.lv)
        // State 0 shows the gem unopened, state 1 unopened with true as second argument, and every
        // other state opening.
        when (data.lvState) {
            0 -> {
                binding?.roomLevelGemView?.setState(RoomLevelGemView.State.UNOPENED, false)
            }

            1 -> {
                binding?.roomLevelGemView?.setState(RoomLevelGemView.State.UNOPENED, true)
            }

            else -> {
                binding?.roomLevelGemView?.setState(RoomLevelGemView.State.OPENING, false)
            }
        }

        // The running timer is stopped first because startCountdown ignores calls while
        // countdownRunning is true, so a new interval could not replace it.
        if (countdownRunning) {
            countdownRunning = false
            syncStateTimer.reset()
        }

        // rewardFlag 1 shows the received label even when lvState is 0 or 1.
        if (data.lvState == 2 || data.rewardFlag == 1) {
            binding?.progressBar?.visibility = View.GONE
            binding?.llStateContainer?.visibility = View.VISIBLE
            binding?.llStateContainer?.setBackgroundResource(stateBackgroundResId)
            binding?.tvState?.text = resources.getString(R.string.received)
            binding?.tvCount?.visibility = View.GONE
            return
        }

        when (data.lvState) {
            0 -> {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.progressBar?.max = data.upLimit
                binding?.progressBar?.progress = data.curValue
                binding?.progressBar?.progressDrawable = resources.getDrawable(progressDrawableRes)
                binding?.llStateContainer?.visibility = View.GONE
            }

            1 -> {
                binding?.progressBar?.visibility = View.GONE
                binding?.llStateContainer?.visibility = View.VISIBLE
                binding?.tvCount?.visibility = View.VISIBLE
                binding?.tvState?.text = resources.getString(R.string.receive)
                binding?.llStateContainer?.setBackgroundResource(stateBackgroundResId)
                // A passed value of 0 or more is taken as seconds; 0 becomes 0 ms and starts no
                // timer. Otherwise, e.g. endRewardUnix 1000 and a server time of 990000 ms give
                // 1000 - 990 = 10 s, started as 10000 ms; a negative result starts nothing.
                val interval = if (countdown > -1) {
                    countdown
                } else {
                    val currentServerTime = AppConfigModel.getCurrentServerTime() / 1000
                    data.endRewardUnix - currentServerTime
                }
                startCountdown(interval * 1000)
            }
        }

    }

    fun startCountdown(time: Long) {
        // Does nothing while a countdown runs or for zero or negative time.
        if (countdownRunning || time <= 0) return
        syncStateTimer.startWithInterval(time, 1000L) { _, timeMillis ->
            updateCountdownText(timeMillis)
            if (timeMillis <= 0) {
                // Cleared before finishReward so its updateState call does not reset the timer
                // that is calling back.
                countdownRunning = false
                finishReward()
            }
        }
        countdownRunning = true
    }

    fun finishReward() {
        // Marks the level received so setData(data) takes the received branch; the listener runs
        // after the redraw.
        data?.lvState = 2
        setData(data)
        countdownFinishListener?.onCountdownFinished()
    }

    override fun onDetachedFromWindow() {
        // The countdown is dropped on detach and restarts only when updateState runs again.
        super.onDetachedFromWindow()
        syncStateTimer.reset()
        countdownRunning = false
    }


    fun addContribution(contribute: Int) {
        val info = this.data ?: return
        // updateState shows the bar in state 0 and hides it for received and claimable levels, so
        // contributions then are ignored and not stored.
        val progress = binding?.progressBar?.visibility == View.VISIBLE
        if (!progress) {
            return
        }
        // Clamped to the limit: curValue 90 plus 20 with upLimit 100 gives 100.
        info.curValue = min((info.curValue + contribute), info.upLimit)
        binding?.progressBar?.progress = info.curValue
    }

    fun setOnCountdownFinishListener(listener: CountdownFinishListener) {
        countdownFinishListener = listener
    }


    interface CountdownFinishListener {
        fun onCountdownFinished()
    }

    /**
     * @param time ms
     */
    private fun updateCountdownText(time: Long) {
        // Whole seconds, truncated: 4500 ms shows as (4s).
        binding?.tvCount?.text = "(${time / 1000}s)"
    }
}
