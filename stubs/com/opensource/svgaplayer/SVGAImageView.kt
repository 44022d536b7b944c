// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which is not served: an ImageView
// that "plays" an SVGADrawable. As no frames are rendered, a started animation with a loop count
// ends right away: onFinished is posted to the callback, and the view keeps or clears the
// drawable as clearsAfterStop says. With loops <= 0 it runs until stopAnimation.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var loops = 0
        @JvmName("getLoopCount") get
        @JvmName("setLoopCount") set
    var clearsAfterStop = true
    var clearsAfterDetached = true
    var callback: SVGACallback? = null
        @JvmName("getPlayCallback") get
        @JvmName("setPlayCallback") set

    fun setLoops(loops: Int) {
        this.loops = loops
    }

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    var isAnimating = false
        private set

    private val finish = Runnable {
        if (isAnimating) {
            isAnimating = false
            val drawable = drawable as? SVGADrawable
            if (clearsAfterStop) drawable?.clear()
            callback?.onFinished()
        }
    }

    fun startAnimation() {
        val drawable = drawable as? SVGADrawable ?: return
        drawable.cleared = false
        drawable.currentFrame = 0
        isAnimating = true
        removeCallbacks(finish)
        // loops <= 0 plays until stopped, as the player does; a counted play ends right away
        if (loops > 0) post(finish)
    }

    /** Stops at the given frame (shown, not cleared); with andPlay the play goes on from there. */
    fun stepToFrame(frame: Int, andPlay: Boolean) {
        val drawable = drawable as? SVGADrawable ?: return
        stopAnimation(false)
        drawable.cleared = false
        drawable.currentFrame = frame
        drawable.invalidateSelf()
        if (andPlay) {
            isAnimating = true
            if (loops > 0) post(finish)
        }
    }

    fun stopAnimation() {
        stopAnimation(clearsAfterStop)
    }

    fun stopAnimation(clear: Boolean) {
        removeCallbacks(finish)
        isAnimating = false
        if (clear) (drawable as? SVGADrawable)?.clear()
    }

    fun clear() {
        stopAnimation(true)
        setImageDrawable(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation(clearsAfterDetached)
    }
}
