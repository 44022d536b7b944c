/*
 * Animates one danmaku view across the container on translationX, using a linear interpolator over
 * DanmakuConfig.durationMillis. placeAtChannel sets the view's vertical lane through its top
 * margin. start cancels any run in progress, resets the range and plays again, reusing the same
 * view and animator. The animator's start and end callbacks report to the DanmakuView, which can
 * then track busy players.
 */
package danmaku

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class DanmakuPlayer(private val danmakuView: DanmakuView, val viewHolder: DanmakuViewHolder<*>) : Animator.AnimatorListener {
    val animator: ObjectAnimator

    init {
        val containerWidth = danmakuView.container.measuredWidth.toFloat()
        // size[0] is the item width, and negating it gives the off-screen end point. When enabled,
        // the view moves from -containerWidth to +itemWidth; otherwise it moves from
        // containerWidth to -itemWidth.
        val width = -viewHolder.size[0].toFloat()
        if (DanmakuConfig.enabled) {
            animator = ObjectAnimator.ofFloat(
                    viewHolder.view,
                    "translationX",
                    -containerWidth,
                    -width)
        } else {
            animator = ObjectAnimator.ofFloat(
                    viewHolder.view,
                    "translationX",
                    containerWidth,
                    width)
        }
        animator.interpolator = LinearInterpolator()
        animator.duration = DanmakuConfig.durationMillis
        animator.addListener(this)
    }

    var channel = -1
        private set

    private val identity: Int = hashCode()

    fun placeAtChannel(channel: Int) {
        this.channel = channel
        val view = viewHolder.view
        val height = view.measuredHeight
        // Lanes stack by item height plus the widthPx gap. For example, height 60 px, gap 15 px
        // and channel 2 give a 150 px top margin. The view must already be measured and must sit
        // in a FrameLayout.
        val margin = (height + DanmakuConfig.widthPx) * channel
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, margin, 0, 0)
        view.layoutParams = layoutParams
    }

    fun start() {
        // Cancelling a running animator also fires onAnimationEnd, so the player reports itself
        // finished before restarting.
        cancelAnimation()
        val containerWidth = danmakuView.container.measuredWidth * 1.3f
        val width = -viewHolder.size[0].toFloat()
        if (DanmakuConfig.enabled) {
            animator.setFloatValues(-containerWidth, -width)
        } else {
            animator.setFloatValues(containerWidth, width)
        }
        animator.setFloatValues()
        animator.start()
    }

    fun isPaused(): Boolean{
        return animator.isPaused
    }

    fun pause() {
        animator.pause()
    }

    fun resume(){
        animator.resume()
    }

    fun cancelAnimation() {
        if (animator.isRunning) {
            animator.cancel()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        danmakuView.onPlayerFinished(this)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        danmakuView.onPlayerStarted(this)
    }

    override fun toString(): String {
        return "Player@$identity"
    }
}
