/*
 * Bottom dialog showing a room's mark countdown, its follower count against two thresholds, and a
 * reward image. setInfo fills every view from a RoomMarkInfoVO and starts a per-second countdown.
 * Each tick of that countdown updates the time label through the content view's message queue.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.CountdownTimer
import butterknife.BindView
import com.galvavia.bobo.common.widget.RoomTaskProgressBar
import com.galvavia.domain.model.room.RoomMarkInfoVO
import com.live.cp.R
import image.GlideImageLoader

class RoomRewardDialog(context: Activity) : AbsBottomDialog(context) {

    @BindView(R.id.iv_room_bg)
    lateinit var ivRoomBg: ImageView
    @BindView(R.id.iv_big_thumb)
    lateinit var ivBigThumb:ImageView
    @BindView(R.id.tv_room_mark_time)
    lateinit var tvBigThumbTime:TextView
    @BindView(R.id.tv_current_concerns_value)
    lateinit var tvCurrentConcerns:TextView
    @BindView(R.id.progress_bar)
    lateinit var ivProgressBar:RoomTaskProgressBar
    @BindView(R.id.tv_current_concerns_desc)
    lateinit var tvNextRewardDesc:TextView
    @BindView(R.id.btn_close)
    lateinit var btnClose:View

    private val countdownTask = CountdownTimer()

    /**
     * The empty listener makes layout_content clickable, so taps on it are consumed there instead
     * of reaching the views beneath.
     */
    init {
        btnClose.setOnClickListener {
            dismiss()
        }
        mContentView.findViewById<View>(R.id.layout_content)?.run {
            setOnClickListener {  }
        }
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_room_task, null)
    }

    /**
     * show() has an empty body here, so calling it on this dialog displays nothing by itself.
     */
    override fun show() = Unit

    fun setInfo(info: RoomMarkInfoVO){
        ivBigThumb.isSelected = info.hasRoomMark()
        // roomMarkTTL is in seconds and is converted to milliseconds for the timer, and ticks are
        // ignored while the dialog is not showing.
        countdownTask.startSecondly(info.roomMarkTTL * 1000){s: String?, l: Long ->
            if (!this@RoomRewardDialog.isShowing){
                return@startSecondly
            }
            // A positive remaining time shows the formatted string, while zero or less shows
            // 00:00:00, and both updates are posted to the content view.
            if ((l > 0)){
                mContentView.post {
                    tvBigThumbTime.text = s
                }
            }else {
                mContentView.post {
                    tvBigThumbTime.text = "00:00:00"
                }
            }
        }
        tvCurrentConcerns.text = info.followNum.toString()
        ivProgressBar.setProgress(info.followNum,info.followLimitOne,info.followLimitTwo)
        if (!info.reward.isNullOrEmpty()){
            // Only the first reward's image is used. An empty list loads no image.
            GlideImageLoader.loadRoundedDrawable(ivRoomBg,info.reward!![0].rewardImg,R.drawable.default_image)
        }
        // Counts the follows still needed: below followLimitOne it counts toward that limit,
        // otherwise toward followLimitTwo, and it is 0 once that is reached. With limits 10 and
        // 30, 4 gives 6, 15 gives 15 and 30 gives 0.
        val remainFollowNums = when {
            info.followNum < info.followLimitOne -> {
                info.followLimitOne - info.followNum
            }
            info.followNum >= info.followLimitTwo -> {
                0
            }
            else -> {
                info.followLimitTwo - info.followNum
            }
        }
        tvNextRewardDesc.text = mContentView.context.getString(R.string.next_mark_reward,remainFollowNums)
    }
}
