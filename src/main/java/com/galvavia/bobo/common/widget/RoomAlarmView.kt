/*
 * Shows an alarm strip with a seconds readout, an optional button, and an "EXP+n" label that pops
 * in and then hides itself. showExp cancels any pending hide and plays the zoom-in animation; when
 * that animation ends, it posts hideRunnable to play the zoom-out 500 ms later. Detaching the view
 * removes any hide that is still pending.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.live.cp.R

class RoomAlarmView : FrameLayout {

    private val tvExp: TextView
    private val tvTime: TextView
    private val btnClima: View
    /**
     * Kept as a single instance so that removeCallbacks cancels exactly the hide that was posted.
     */
    private val hideRunnable = Runnable { hideExp() }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes){
        View.inflate(context,R.layout.view_room_alarm,this)
        tvExp = findViewById(R.id.tv_exp)
        tvTime = findViewById(R.id.tv_time)
        btnClima = findViewById(R.id.btn_clima)
    }

    private fun hideExp() {
        tvExp.animation = AnimationUtils.loadAnimation(context, R.anim.zoom_alpha_out)
        // INVISIBLE keeps the label's space in the layout, unlike GONE.
        tvExp.visibility = View.INVISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(hideRunnable)
    }

    fun showExp(exp: Int) {
        tvExp.text = "EXP+$exp"
        showExp()
    }

    private fun showExp() {
        // Cancels a hide still pending from an earlier call, so repeated gains restart the 500 ms
        // countdown after the new zoom-in.
        removeCallbacks(hideRunnable)
        val anim = AnimationUtils.loadAnimation(context,R.anim.zoom_alpha_in)
        anim.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                postDelayed(hideRunnable,500)
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
        tvExp.animation = anim
        tvExp.visibility = View.VISIBLE
    }

    fun setButtonClicklistener(onClick: OnClickListener){
        btnClima.setOnClickListener(onClick)
    }

    fun setTime(time: Long){
        // The time is in milliseconds and is truncated to whole seconds, e.g. 2500 gives "2s".
        tvTime.text = "${time / 1000}s"
    }

    fun show(show: Boolean){
        visibility = if (show){
            View.VISIBLE
        }else{
            // GONE removes the whole view from the layout.
            View.GONE
        }
    }

    fun showButton(show: Boolean){
        btnClima.visibility = if (show){
            View.VISIBLE
        }else{
            View.GONE
        }

    }

}
