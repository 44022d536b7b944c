/*
 * Shows a bottom dialog for a completed task, with its message and up to two reward images, and
 * closes it on its own after STAY_TIME. Callers go through open, which drops the request when the
 * activity is finishing or destroyed. It also drops it when the task id and uid match the last
 * ones shown, which are kept in companion fields. show starts a fresh Timer, and dismiss cancels
 * it, so a closed dialog leaves no pending timed dismissal.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.domain.model.im.IMTaskCompletedModel
import com.live.cp.R
import image.GlideImageLoader
import java.util.Timer
import java.util.TimerTask

class TaskCompletedDialog(context: Activity, private val data: IMTaskCompletedModel) :
    AbsBottomDialog(context) {

    private var dismissTimer: Timer? = null
    companion object {
        const val STAY_TIME = 5000L

        /**
         * These hold the last task shown until the next accepted open overwrites them. A repeat
         * notice for the same pair is ignored for as long as the process keeps these values.
         */
        var PRE_TASK_ID = ""
        var PRE_TASK_UID = ""

        fun open(context: Activity, data: IMTaskCompletedModel) {
            if (context.isDestroyed || context.isFinishing) {
                return
            }

            // Skip if the same task for the same user was already shown
            if (PRE_TASK_ID == data.taskId.toString() && PRE_TASK_UID == data.uid) {
                return
            }

            PRE_TASK_ID = data.taskId.toString()
            PRE_TASK_UID = data.uid
            TaskCompletedDialog(context, data).show()
        }
    }

    @BindView(R.id.layout_content)
    lateinit var layoutContent: View

    @BindView(R.id.iv_reward1)
    lateinit var ivReward1: ImageView

    @BindView(R.id.iv_reward2)
    lateinit var ivReward2: ImageView

    @BindView(R.id.fl_reward1)
    lateinit var flReward1: View

    @BindView(R.id.fl_reward2)
    lateinit var flReward2: View

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    init {
        tvMessage.text = data.content

        // A null list leaves both frames as the layout set them. Three or more images show only
        // the first two.
        data.imgs?.let {
            when (it.size) {
                0 -> {
                    flReward1.visibility = View.GONE
                    flReward2.visibility = View.GONE
                }

                1 -> {
                    GlideImageLoader.loadRoundedDrawable(ivReward1, it[0], 0)
                    flReward1.visibility = View.VISIBLE
                    flReward2.visibility = View.GONE
                }

                else -> {
                    GlideImageLoader.loadRoundedDrawable(ivReward1, it[0], 0)
                    GlideImageLoader.loadRoundedDrawable(ivReward2, it[1], 0)
                    flReward1.visibility = View.VISIBLE
                    flReward2.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_task_completed, null)
    }

    override fun dismiss() {
        dismissTimer?.cancel()
        super.dismiss()
    }

    override fun show() {
        super.show()
        // Cancelling any earlier timer stops a second show from leaving two pending dismissals.
        dismissTimer?.cancel()
        dismissTimer = Timer()
        dismissTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own background thread, not the main thread.
                dismiss()
            }
        }, STAY_TIME)
    }
}
