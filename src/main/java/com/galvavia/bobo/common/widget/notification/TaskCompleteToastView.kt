/*
 * A task-complete toast that shows a reward amount as "+<data>", with a button that opens the
 * "/task/center" route. It replaces the base slide with zoom and alpha animations. It turns off
 * fling dismissal and closes on its own 2000 ms after show().
 */
package com.galvavia.bobo.common.widget.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.databinding.ToastTaskCompleteBinding
import com.live.cp.R
import com.alibaba.android.arouter.launcher.ARouter

@StabilityInferred(parameters = 0)
class TaskCompleteToastView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null)
    : NotificationLayout(context, attributeSet) {

    /**
     * The layout is inflated with attachToRoot set to true, so its views are children of this
     * layout as soon as the object is built.
     */
    private val mBinding: ToastTaskCompleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_task_complete, this, true)

    init {
        // The button navigates to "/task/center" and passes a fixed "source" string extra.
        mBinding.btnGetIt.setOnClickListener(ThrottledClickListener.create {
            ARouter.getInstance()
                    .build("/task/center")
                    .withString("source", "任务完成toast")
                    .navigation()
        })
    }

    override fun onCreateEnterAnimation(): Animation {
        val alphaZoom = AnimationUtils.loadAnimation(context, R.anim.zoom_alpha_in)
        // The overshoot interpolator carries the zoom past its end value before it settles.
        alphaZoom.interpolator = OvershootInterpolator()
        return alphaZoom
    }

    override fun onCreateExitAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.zoom_alpha_out)
    }

    override fun onShow(data: Any) {
        super.onShow(data)
        // Any data object is shown through string templating, so passing 50 displays "+50".
        mBinding.tvRewards.text = "+$data"
    }

    override fun canFling(): Boolean {
        // Upward flings are still consumed by the base listener but never close this toast.
        return false
    }

    override fun displayTime(): Long {
        // Because 2000 is above the 500 ms limit, show() always schedules close() two seconds
        // after it runs.
        return 2000
    }

}
