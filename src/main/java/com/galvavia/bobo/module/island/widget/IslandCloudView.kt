/*
 * Shows a layer of clouds that drift from right to left across the screen in an endless loop. The
 * constructor inflates the cloud layout and builds one repeating translation animator per cloud,
 * combined into one set. Attaching to the window starts them together, and detaching cancels them.
 */
package com.galvavia.bobo.module.island.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.live.cp.R

import app.log.DensityUtils

class IslandCloudView : FrameLayout {

    private val screenWidth = DensityUtils.getScreenWidth(context)

    private val cloudHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 92f, Resources.getSystem().displayMetrics).toInt()

    private val animatorSet: AnimatorSet = AnimatorSet()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        val startDelay = intArrayOf(9, 12, 2, 13, 3)
        val duration = intArrayOf(20, 24, 29, 27, 23)
        val animators = ArrayList<Animator>()
        LayoutInflater.from(context).inflate(R.layout.view_island_clouds, this, true)
        val rootView = findViewById<ViewGroup>(R.id.rootView)
        val childCount = rootView.childCount
        // Child i is paired with the i-th delay and the i-th duration, so only as many children as
        // the five-entry arrays hold get animated. Each child waits parked at the right screen
        // edge until its delay runs out.
        for (i in 0..childCount) {
            if (i < startDelay.size && i < duration.size) {
                val childAt = rootView.getChildAt(i)
                childAt.translationX = screenWidth.toFloat()
                animators.add(createAnimator(childAt, startDelay[i], duration[i]))
            }
        }
        animatorSet.playTogether(animators)
    }

    fun createAnimator(view: View, startDelay: Int, duration: Int): ObjectAnimator {
        // Moves the view from the right screen edge to 92dp past the left edge. The delay applies
        // only before the first run, and the pass length is duration minus delay, in seconds: the
        // first cloud waits 9 s, then crosses in 20 - 9 = 11 s on every pass.
        val cloudObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", screenWidth.toFloat(), -cloudHeight.toFloat())
        cloudObjectAnimator.repeatCount = -1
        cloudObjectAnimator.startDelay = startDelay * 1000L
        cloudObjectAnimator.duration = (duration - startDelay) * 1000L
        return cloudObjectAnimator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatorSet.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the infinite repeats once the view leaves the window, and reattaching
        // starts the set again from the beginning.
        animatorSet.cancel()
    }

}
