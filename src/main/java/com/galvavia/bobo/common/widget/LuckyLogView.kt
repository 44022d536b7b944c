/*
 * Shows queued LuckyLog entries one at a time. Each entry becomes an inflated row that slides in
 * horizontally, stays for a while, then slides out and is removed. pushPlayItem enqueues an item
 * and, when the view is idle and attached, calls playNext, which polls one item, inflates and
 * fills a row, and starts the enter animation. The enter step posts an ExitRunnable, and the exit
 * animation's end callback removes the row, clears playing and calls playNext again, so the queue
 * drains as a chain. The playing and isDetached flags are shared by every step and are reset by
 * the attach and detach callbacks.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.live.cp.R
import com.live.cp.R.id as ViewIds
import image.GlideImageLoader
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

class LuckyLogView(context: Context, attributeSet: AttributeSet?) :
        FrameLayout(context, attributeSet) {

    /**
     * FIFO of items waiting to be shown; each playNext call polls at most one item, so only one
     * row is added per cycle.
     */
    private val playQueue: Queue<LuckyLog> = LinkedList()
    /**
     * True from the start of an enter animation until its exit ends; while true, pushPlayItem only
     * enqueues.
     */
    private var playing = false
    private var isDetached = false
    /**
     * Read each time an animation is created, so a change takes effect on the next slide, not on
     * one already running.
     */
    private var isRtl = false

    data class LuckyLog(
            val image: String,
            val msg: String
    )

    private fun createEnterAnim(): Animation {
        /**
         * The from-X delta is relative to the row's own width: 1f starts the row one width to the
         * right (-1f to the left), and it slides to 0, its laid-out position.
         */
        val spaceX = if (isRtl) -1f else 1f
        return TranslateAnimation(
                Animation.RELATIVE_TO_SELF, spaceX,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = DURATION
        }
    }

    private fun createExitAnim(): Animation {
        val spaceX = if (isRtl) -1f else 1f
        return TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, spaceX,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = DURATION
        }
    }

    private fun createPlayView(): View {
        return LayoutInflater.from(context)
                .inflate(R.layout.view_lucky_log, this, false)
    }

    private fun playNext() {
        if (!playQueue.isEmpty()) {
            val playItem = playQueue.poll()

            val playView = createPlayView()
            addView(playView)
            renderPlayView(playItem, playView)
            playEnterAnim(playView)
        }
    }

    private fun renderPlayView(data: LuckyLog, playView: View) {
        val messageTv = playView.findViewById<TextView>(ViewIds.tv_message)
        val headerImg = playView.findViewById<ImageView>(ViewIds.iv_header)

        messageTv.text = data.msg

        GlideImageLoader.loadRoundedDrawable(headerImg, data.image, 0)
    }

    /**
     * Both flags reset and an item left on screen by a detach is removed, so the next push starts
     * a fresh cycle.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isDetached) removeAllViews()
        isDetached = false
        playing = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetached = true
        playing = false
    }

    /**
     * Holds the widget and the row only weakly, so the delayed post does not keep them reachable;
     * if either has been collected, run does nothing and no exit is played.
     */
    class ExitRunnable(view: LuckyLogView, animView: View) : Runnable {
        private val viewRef = WeakReference(view)
        private val animViewRef = WeakReference(animView)
        override fun run() {
            viewRef.get()?.let { v ->
                animViewRef.get()?.let { animView ->
                    v.playExitAnim(animView)
                }
            }
        }
    }

    fun playEnterAnim(view: View) {
        if (isDetached) return
        playing = true
        view.startAnimation(createEnterAnim())
        // The exit is timed from the start of the enter, so with a 300 ms enter and 3000 ms delay
        // the row rests about 2700 ms before sliding out.
        postDelayed(ExitRunnable(this, view), INTERVAL)
    }

    fun playExitAnim(view: View) {
        // When detached, the row stays in place and the chain stops here; onAttachedToWindow
        // removes it later.
        if (isDetached) return
        val exitAnim = createExitAnim()
        exitAnim.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Removal and the next playNext happen only here, so a new item starts only after
                // the current one has fully slid out.
                removeView(view)
                playing = false
                playNext()
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
        view.startAnimation(exitAnim)
    }

    fun pushPlayItem(item: LuckyLog) {
        playQueue.add(item)
        // While playing, the item is picked up by the current exit's end callback; while detached,
        // it waits for the first push after attach.
        if (!playing && !isDetached) {
            playNext()
        }
    }

    fun enableRtl(enable: Boolean) {
        isRtl = enable
    }

    companion object {
        /**
         * Length in milliseconds of each enter and exit slide.
         */
        const val DURATION = 300L
        /**
         * Delay in milliseconds from the start of a row's enter animation to the start of its
         * exit.
         */
        const val INTERVAL = 3000L
    }
}
