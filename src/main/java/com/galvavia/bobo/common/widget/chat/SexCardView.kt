/*
 * Overlays a card on the activity's decor view at the screen position of a start view, pulses it,
 * then flies it to an end view while shrinking it to nothing. playAnim stores the completion
 * callback, initView attaches and places the card, and startScaleAnim runs the timed set and calls
 * back when it ends. startAnim runs a separate endless flip in which ivBoy and ivGirl take turns,
 * each animator's end starting the other. pauseAnim and resumeAnim act on that pair. stopAnim
 * strips listeners and cancels all three animators so no chained restart or callback fires
 * afterwards.
 */
package com.galvavia.bobo.common.widget.chat

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.config.AppInfoManager
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R

class SexCardView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    private val ivBoy: View
    private val ivGirl: View

    private var startX = 0
    private var startY = 0
    private var endX = 0
    private var endY = 0
    /**
     * Set by playAnim and invoked once when the scale set ends.
     */
    private var onComplete: (() -> Unit)? = null

    /**
     * Base phase length in ms: the scale set lasts two phases (1000 ms), each startAnim half-turn
     * lasts two phases, and each startRotationAnim half-turn lasts one.
     */
    private var duration = 500L
    private var boyAnim: Animator? = null
    private var girlAnim: Animator? = null
    /**
     * Holds the AnimatorSet from startScaleAnim so stopAnim can cancel it.
     */
    private var scaleAnim: Animator? = null
    /**
     * Read from the app info's isAr flag once, at construction; it selects how initView measures
     * horizontal offsets.
     */
    private var isRtl: Boolean = AppInfoManager.getAppInfo().isAr

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sex_card, this, true)
        ivBoy = findViewById(R.id.iv_sex_boy)
        ivGirl = findViewById(R.id.iv_sex_girl)
    }

    /**
     * The context must be an Activity, or the casts below throw ClassCastException. Removing the
     * card from its old parent first lets playAnim be called again without addView failing on a
     * view that already has a parent.
     */
    private fun initView(startView:View, endView: View) {

        // Detach from any previous parent before attaching to the activity's decor view
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }

        val rootView = (context as Activity).window.decorView as ViewGroup
        val rootWidth = rootView.width
        val startLocation = IntArray(2)
        val endLocation = IntArray(2)
        startView.getLocationOnScreen(startLocation)
        endView.getLocationOnScreen(endLocation)
        // With isRtl set, the offset is taken from the root's right edge. Example: rootWidth 1080,
        // start view at x 100 with width 200 gives startX = 100 + 200 - 1080 = -780.
        if (isRtl) {
            startX = startLocation[0] + startView.width - rootWidth
            endX = endLocation[0] + endView.width - rootWidth
        } else {
            startX = startLocation[0]
            endX = endLocation[0]
        }
        startY = startLocation[1]
        // Only the end Y is shifted up by the status bar height; the start Y is the raw screen Y.
        endY = endLocation[1] - ImmersionBar.getStatusBarHeight(context as Activity)
        translationX = startX.toFloat()
        translationY = startY.toFloat()
        // The card takes the start view's size, so scaling it by 2 doubles it relative to that
        // view.
        layoutParams = LayoutParams(startView.width, startView.height)
        rootView.addView(this)
    }

    /**
     * Entry point: the callback must be stored before the set starts, because the end listener
     * reads the field.
     */
    fun playAnim(isBoy:Boolean,startView: View, endView: View,onComplete:() -> Unit) {
        this.onComplete = onComplete
        initView(startView,endView)
        startScaleAnim(isBoy)
    }

    /**
     * Resetting rotationY to 0 undoes any angle left by the flip animators, so the chosen image
     * faces forward.
     */
    private fun startScaleAnim(isBoy: Boolean) {
        if (isBoy) {
            ivBoy.rotationY = 0f
            ivBoy.visibility = View.VISIBLE
            ivGirl.visibility = View.GONE
        } else {
            ivGirl.rotationY = 0f
            ivBoy.visibility = View.GONE
            ivGirl.visibility = View.VISIBLE
        }
        // Timeline, with duration 500: from 0 to 500 ms scale goes 1 → 2 → 1; from 500 to 1000 ms
        // the card moves from start to end while scale goes 1 → 0. The second scale animators
        // begin exactly when the first ones finish, so they never drive scaleX or scaleY at the
        // same time.
        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 1f, 2f, 1f)
        scaleXAnim.duration = duration
        scaleXAnim.interpolator = LinearInterpolator()
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 1f, 2f, 1f)
        scaleYAnim.duration = duration
        scaleYAnim.interpolator = LinearInterpolator()
        val transXAnim = ObjectAnimator.ofFloat(this, "translationX", startX.toFloat(), endX.toFloat())
        transXAnim.duration = duration
        transXAnim.startDelay = duration
        transXAnim.interpolator = AccelerateInterpolator()
        val transYAnim = ObjectAnimator.ofFloat(this, "translationY", startY.toFloat(), endY.toFloat())
        transYAnim.duration = duration
        transYAnim.startDelay = duration
        transYAnim.interpolator = AccelerateInterpolator()
        val scaleXAnim2 = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f)
        scaleXAnim2.duration = duration
        scaleXAnim2.startDelay = duration
        scaleXAnim2.interpolator = LinearInterpolator()
        val scaleYAnim2 = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f)
        scaleYAnim2.duration = duration
        scaleYAnim2.startDelay = duration
        scaleYAnim2.interpolator = LinearInterpolator()
        val animSet = AnimatorSet()
        animSet.playTogether(scaleXAnim,scaleYAnim,transXAnim,transYAnim,scaleXAnim2,scaleYAnim2)
        animSet.addListener(object :Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            // The callback runs first; stopAnim then clears this set's listeners and nulls the
            // fields, so a later playAnim starts fresh.
            override fun onAnimationEnd(animation: Animator) {
                onComplete?.invoke()
                stopAnim()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animSet.start()
        scaleAnim = animSet
    }

    fun pauseAnim() {
        boyAnim?.let {
            if (it.isRunning) {
                it.pause()
            }
        }

        girlAnim?.let {
            if (it.isRunning) {
                it.pause()
            }
        }
    }

    fun resumeAnim() {
        boyAnim?.let {
            if (it.isPaused) {
                it.resume()
            }
        }

        girlAnim?.let {
            if (it.isPaused) {
                it.resume()
            }
        }
    }

    /**
     * Does nothing while a flip loop exists, so repeated calls never start a second loop; it can
     * run again only after stopAnim nulls both fields.
     */
    fun startAnim() {
        if (boyAnim == null && girlAnim == null) {
            // Each image turns 180 degrees and is visible only while its own animator runs. ivBoy
            // goes 270 → 450 and passes facing front at 360; ivGirl goes 90 → 270 and passes 180.
            val boyAnimator = ObjectAnimator.ofFloat(ivBoy, "rotationY", 270f, 450f)
            val girlAnimator = ObjectAnimator.ofFloat(ivGirl, "rotationY", 90f, 270f)
            boyAnimator.duration = duration * 2
            boyAnimator.interpolator = LinearInterpolator()
            girlAnimator.duration = duration * 2
            girlAnimator.interpolator = LinearInterpolator()
            // Each end listener starts the other animator, so the loop never ends by itself; only
            // stopAnim, by removing these listeners before cancelling, breaks it.
            boyAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    ivBoy.visibility = View.GONE
                    girlAnimator.start()
                }

                override fun onAnimationStart(animation: Animator) {
                    ivBoy.visibility = View.VISIBLE
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
            girlAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    ivGirl.visibility = View.GONE
                    boyAnimator.start()
                }

                override fun onAnimationStart(animation: Animator) {
                    ivGirl.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
            boyAnimator.start()

            boyAnim = boyAnimator
            girlAnim = girlAnimator
        }
    }

    /**
     * Runs the boy-then-girl half-turns maxCount times, then hands off to startScaleAnim. Example
     * with maxCount 2: the first girl end makes repeatCount 1 and restarts ivBoy; the second makes
     * it 2 and starts the scale set.
     */
    private fun startRotationAnim(isBoy: Boolean) {
        var repeatCount = 0
        val maxCount = 2
        ivBoy.visibility = View.GONE
        ivGirl.visibility = View.GONE
        val boyAnimator = ObjectAnimator.ofFloat(ivBoy, "rotationY", 270f, 450f)
        val girlAnimator = ObjectAnimator.ofFloat(ivGirl, "rotationY", 90f, 270f)
        boyAnimator.duration = duration
        boyAnimator.interpolator = LinearInterpolator()
        girlAnimator.duration = duration
        girlAnimator.interpolator = LinearInterpolator()
        boyAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                ivBoy.visibility = View.GONE
                girlAnimator.start()
            }

            override fun onAnimationStart(animation: Animator) {
                ivBoy.visibility = View.VISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

        })
        girlAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                ivGirl.visibility = View.GONE
                if (++repeatCount < maxCount) {
                    boyAnimator.start()
                } else {
                    startScaleAnim(isBoy)
                }

            }

            override fun onAnimationStart(animation: Animator) {
                ivGirl.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

        })
        boyAnimator.start()

        boyAnim = boyAnimator
        girlAnim = girlAnimator
    }

    fun stopAnim() {
        boyAnim?.let {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise restart the partner animator or run onComplete again.
            it.removeAllListeners()
            it.cancel()
        }
        girlAnim?.let {
            it.removeAllListeners()
            it.cancel()
        }
        scaleAnim?.let {
            it.removeAllListeners()
            it.cancel()
        }
        boyAnim = null
        girlAnim = null
        scaleAnim = null
    }
}
