/*
 * Slides one view holder's item across the container by translationX in three chained steps: enter
 * for 500 ms, hold for 5000 ms, exit for 500 ms. The animators are built once, and each start
 * re-measures the container and the item and rewrites their values, so a pooled player can show
 * new content. The set's callbacks forward start and end to the host, which attaches and detaches
 * the item and advances the queue.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator

class MarqueePlayer(private val marqueeView: IMarqueeView, val viewHolder: MarqueeViewHolder, val type: Int) :
        Animator.AnimatorListener {

    companion object {
        const val STAY_DURATION = 5000L
        const val ANIMATION_DURATION = 500L
    }

    private var anim = AnimatorSet()

    //进入anim
    private val inAnim = createInAnim()

    //停留anim
    private val stayAnim = createStayAnim()

    //离开anim
    private val outAnim = createOutAnim()

    /**
     * Enter, hold and exit run back to back as one set.
     */
    init {
        anim.playSequentially(inAnim, stayAnim, outAnim)
        anim.addListener(this)
    }

    private fun createInAnim(): ObjectAnimator {

        var animator = ObjectAnimator.ofFloat(viewHolder.itemView, "translationX", 0f, 0f)

        animator.interpolator = LinearInterpolator()

        animator.duration = ANIMATION_DURATION

        return animator
    }


    private fun createOutAnim(): ObjectAnimator {

        val animator = ObjectAnimator.ofFloat(viewHolder.itemView, "translationX", 0f, 0f)
        animator.interpolator = LinearInterpolator()
        animator.duration =
                ANIMATION_DURATION

        return animator

    }

    private fun createStayAnim(): ObjectAnimator {

        var animator = ObjectAnimator.ofFloat(viewHolder.itemView, "translationX", 0f, 0f)

        animator.interpolator = LinearInterpolator()
        animator.duration =
                STAY_DURATION

        return animator
    }

    /**
     * Enters from one container width away to half the leftover width. Example, container 1080 and
     * item 400: 1080 to 340; with rtlEnable, -1080 to -340.
     */
    private fun updateInAnim(measuredWidth: Float, measuredWidth1: Float) {
        if (MarqueeConfig.rtlEnable) {
            inAnim.setFloatValues(-measuredWidth, -(measuredWidth - measuredWidth1) / 2)
        } else {
            inAnim.setFloatValues(measuredWidth, (measuredWidth - measuredWidth1) / 2)
        }
    }

    /**
     * measuredWidth: 父布局的宽度
     * measuredWidth1 viewholder的宽度
     */
    private fun updateOutAnim(measuredWidth: Float, measuredWidth1: Float) {
        // Leaves the hold offset until the item has shifted one item width past zero. Example,
        // 1080 and 400: 340 to -400; with rtlEnable, -340 to 400.
        if (MarqueeConfig.rtlEnable) {
            outAnim.setFloatValues(-(measuredWidth - measuredWidth1) / 2, -(-measuredWidth1))
        } else {
            outAnim.setFloatValues((measuredWidth - measuredWidth1) / 2, -measuredWidth1)
        }
    }

    /**
     * Equal ends keep the item at the hold offset for STAY_DURATION: 340 for 1080 and 400, or -340
     * with rtlEnable.
     */
    private fun updateStayAnim(measuredWidth: Float, measuredWidth1: Float) {
        if (MarqueeConfig.rtlEnable) {
            val translation = -(measuredWidth - measuredWidth1) / 2
            stayAnim.setFloatValues(translation, translation)
        } else {
            val translation = (measuredWidth - measuredWidth1) / 2
            stayAnim.setFloatValues(translation, translation)
        }
    }

    /**
     * Cancels a running sequence first, then measures both widths anew, so the holder must be
     * rendered before this call.
     */
    fun start() {
        stop()
        var measuredWidth = marqueeView.container.measuredWidth.toFloat()
        var measuredWidth1 = viewHolder.getMeasureSize()[0].toFloat()
        updateInAnim(measuredWidth, measuredWidth1)
        updateStayAnim(measuredWidth, measuredWidth1)
        updateOutAnim(measuredWidth, measuredWidth1)
        anim.start()

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    /**
     * The host detaches the item, pools this player and plays the next message.
     */
    override fun onAnimationEnd(animation: Animator) {
        marqueeView.onPlayEnd(this)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        marqueeView.onPlayStart(this)
    }

    fun stop() {
        if (anim.isRunning) {
            anim.cancel()
        }
    }
}
