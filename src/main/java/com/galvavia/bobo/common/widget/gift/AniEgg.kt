/*
 * Drops a batch of copies of one drawable down a ViewGroup: each egg is an ImageView that rotates
 * between two random angles and slides from above the top to the container's measured height, over
 * its own random duration. Callers set the count and drawable with newDrawable, which builds
 * per-egg speeds and rotations, then call startAnimations. That adds hidden views at random x
 * positions and submits a timing runnable to the pool, which sends four messages to a main-looper
 * handler; each message starts a slice of the eggs. Each finished animation hides its view and
 * sets its flag in aniOvers, and once every flag is set the views are removed; onStop cancels all
 * of this early.
 */
package com.galvavia.bobo.common.widget.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.AppUtils
import app.log.DensityUtils
import app.log.LogHelper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import kotlin.math.floor

class AniEgg(viewGroup: ViewGroup, private val threadPool: ExecutorService) {

    private val rootView: ViewGroup = viewGroup
   private var aniRunnable: Runnable? = null
    /**
     * Returned by submit, with this AniEgg as its result value; it is kept only so
     * cancelAniRunnable can stop the timing runnable.
     */
    private var aniTaskFuture: Future<AniEgg>? = null
    /**
     * One AnimatorSet per egg index, filled in as each slice starts; entries stay null for eggs
     * whose slice has not started yet.
     */
    private var animSets: Array<AnimatorSet?>? = null
    /**
     * Per-egg duration in ms for both rotation and fall, in the range BASE_SPEED to BASE_SPEED +
     * RANDOM_SPEED_SCOPE.
     */
    private var aniSpeedParams: IntArray? = null
    /**
     * Per-egg start and end rotation in degrees.
     */
    private var aniRotations: Array<FloatArray>? = null
    /**
     * Per-egg done flags; null means nothing is running.
     */
    private var aniOvers: BooleanArray? = null
    private var maxEggCount = 0
    /**
     * Child index passed to addView; -1 appends the views at the end.
     */
    private var mIndex = -1
    private var eggViews: MutableList<ImageView>? = null
    /**
     * 0 means initImages falls back to 42dp.
     */
    private var imageWidth = 0
    private var drawableId:Int = 0
    private var drawable: Drawable? = null
    private var onAnimationEndRunnable: MyOnAnimationEndRunnable? = null
    /**
     * Bound to the main looper, so messages sent from the pool thread run their view work on the
     * UI thread; it reaches this instance only through a weak reference.
     */
    private val executeHandler: Handler? = ExecuteHandler(this,rootView.context.mainLooper)


    /**
     * Either overload must run before startAnimations, because it sizes the speed and rotation
     * arrays to count.
     */
    fun newDrawable(count: Int, drawableId: Int) {
        maxEggCount = count
        this.drawableId = drawableId
        initParams()
    }

    fun newDrawable(count: Int, drawable: Drawable?) {
        maxEggCount = count
        // Resetting the id to 0 stops initParams from replacing the given drawable with a
        // resource.
        this.drawableId = 0
        this.drawable = drawable
        initParams()
    }

    fun setEggIndex(index: Int) {
        mIndex = index
    }

    private fun cancelAniRunnable() {
        if (null == aniTaskFuture)
            return

        try {
            // Passing true interrupts the runnable if it is sleeping, and its InterruptedException
            // catch then ends it before the remaining messages are sent.
            aniTaskFuture!!.cancel(true)
        }catch (e: Exception){
            e.printStackTrace()
        }
        aniTaskFuture = null
    }

    private fun cancelAnimation() {
        if (animSets != null)
            for (animSet in animSets!!) {
                if (null != animSet) {
                    animSet.cancel()
                }
            }
        animSets = null
    }

    private val aniThreadRunnable: Runnable
        get() {
            if (aniRunnable == null) {
                aniRunnable = Runnable {
                    try {
                        // Messages 1 to 4 are sent at about 0, 500, 1100 and 1700 ms after the
                        // runnable starts, so the eggs fall in staggered waves.
                        executeHandler!!.sendEmptyMessage(1)
                        Thread.sleep(500L)
                        executeHandler.sendEmptyMessage(2)
                        Thread.sleep(600L)
                        executeHandler.sendEmptyMessage(3)
                        Thread.sleep(600L)
                        executeHandler.sendEmptyMessage(4)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
            return aniRunnable!!
        }

    fun clear() {
        onStop()
        maxEggCount = 0
        eggViews = null
        drawable = null
    }

    private fun initAniExtra() {
        aniRotations = Array(maxEggCount) { FloatArray(2) }
        for (i in 0 until maxEggCount) {
            // ran is 0 to 5; when it is 0 (about one egg in six) both angles are 0 and that egg
            // does not spin.
            val ran = floor(Math.random() * 6).toInt()
            aniRotations!![i][0] = if (ran == 0) 0f else Math.random().toFloat() * 360
            aniRotations!![i][1] = if (ran == 0) 0f else Math.random().toFloat() * 360
        }
    }

    private fun initAniSpeed() {
        aniSpeedParams = IntArray(maxEggCount)
        for (i in 0 until maxEggCount) {
            // With the defaults, a random value of 0.5 gives 3000 + 0.5 * 3000 = 4500 ms.
            aniSpeedParams!![i] = (BASE_SPEED + Math.random() * RANDOM_SPEED_SCOPE).toInt()
        }
    }

    private fun initImages(ar: Boolean) {
        // textH keeps a right margin of 1.3 drawable widths: with width 1000 and textH 130, a
        // random x of 950 is clamped to 870.
        val textH = (drawable!!.intrinsicWidth * 1.3f).toInt()
        val width = rootView.measuredWidth
        // The local copy keeps the 42dp fallback from being written back to the field.
        var imageWidth = imageWidth
        if (0 == imageWidth)
            imageWidth = DensityUtils.dp2px(rootView.context,42f)
        var i = 0
        while (i < maxEggCount) {
            val view = ImageView(rootView.context)
            view.layoutParams = ViewGroup.LayoutParams(imageWidth, imageWidth)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view.setImageDrawable(drawable)
            view.visibility = View.GONE
            eggViews!!.add(view)
            LogHelper.logDebugSilent(TAG, "initImages()" + mIndex)
            if (-1 == mIndex) {
                rootView.addView(view)
            } else {
                // Every view goes to the same index, so each new egg is placed before the ones
                // added earlier.
                rootView.addView(view, mIndex)
            }
            var x = (Math.random() * width).toFloat()
            if (x + textH >= width) {
                x = width - textH.toFloat()
            }
            // In ar mode the egg's x is the negated random offset.
            if (ar) {
                view.x = 0 - x
            } else {
                view.x = x
            }
            i++
        }
    }

    private fun initParams() {


        eggViews = ArrayList()
        // A positive drawableId, set by the resource-id overload, is loaded as the drawable.
        if (drawableId > 0)
            drawable = ContextCompat.getDrawable(rootView.context, drawableId)
        initAniSpeed()
        initAniExtra()
    }

    /**
     * 无需动画时的处理
     */
    private fun overHandle() {
        // Views are removed only when isRunning is false, that is, when every flag is set or
        // aniOvers is null.
        if (!isRunning) {
            removeEggViews()
        }
    }

    private fun removeEggViews() {
        if (eggViews != null) {
            for (v in eggViews!!) {
                v.clearAnimation()
                rootView.removeView(v)
            }
            eggViews!!.clear()
        }
    }

    val isRunning: Boolean
        get() {
            // False before startAnimations and after onStop, since both leave aniOvers null.
            if (aniOvers == null)
                return false
            var running = false
            var i = 0
            while (i < maxEggCount) {
                if (!aniOvers!![i]) {
                    running = true
                    break
                }
                i++
            }
            return running
        }

    fun onStop() {
        cancelAnimation()
        cancelAniRunnable()
        // Nulling the flags first makes isRunning false, so overHandle removes the views even when
        // some eggs have not finished.
        aniOvers = null
        overHandle()
        // Drops pending slice messages and any posted end runnables.
        executeHandler?.removeCallbacksAndMessages(null)
        if (null!= onAnimationEndRunnable){
            if (AppUtils.shouldPostOnHandler()){
                rootView.removeCallbacks(onAnimationEndRunnable)
            }
        }
    }

    /**
     * pos indexes eggViews, animSets, aniRotations and aniSpeedParams together; all of them hold
     * maxEggCount entries.
     */
    private fun setAnimation(pos: Int, height: Int) {
        val view = eggViews!![pos]
        view.visibility = View.VISIBLE
        val animSet = AnimatorSet()
        animSets!![pos] = animSet

        val o2 = ObjectAnimator.ofFloat(
            view, "rotation", aniRotations!![pos][0],
            aniRotations!![pos][1]
        )
        o2.duration = aniSpeedParams!![pos].toLong()

        //Y
        val o1 = ObjectAnimator.ofFloat(
            view, "translationY", -(drawable!!.intrinsicHeight * 2f),
            height.toFloat()
        )
        o1.duration = aniSpeedParams!![pos].toLong()

        // Two separate play calls with no ordering make the rotation and the fall run together.
        animSet.play(o2)
        animSet.play(o1)
        animSet.start()
        animSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Each end replaces the field, so only the most recent runnable is kept for
                // onStop.
                onAnimationEndRunnable=MyOnAnimationEndRunnable(view, pos)
                if (AppUtils.shouldPostOnHandler()) {
                    executeHandler!!.post(onAnimationEndRunnable!!)
                } else {
                    onAnimationEndRunnable!!.run()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }


    /**
     * Needs newDrawable first and a measured rootView, whose width sets the x positions.
     */
    fun startAnimations(isAr: Boolean) {
        initImages(isAr)
        aniOvers = BooleanArray(maxEggCount)
        animSets = arrayOfNulls(maxEggCount)
        var i = 0
        while (i < maxEggCount) {
            aniOvers!![i] = false
            i++
        }

        aniTaskFuture = threadPool.submit(aniThreadRunnable, this)
    }

    private fun startViewAnimation(arg: IntArray) {
        val measuredHeight = rootView.measuredHeight
        // arg is a half-open [from, to) range; indices beyond the view list are skipped.
        for (i in arg[0] until arg[1]) {
            if (i < eggViews!!.size) {
                // Moving the view to the end of the child list draws each newly started egg above
                // the others.
                eggViews!![i].bringToFront()
                setAnimation(i, measuredHeight)
            }
        }
    }

    /**
     * Hides the finished view, marks pos as done, and then lets overHandle remove all views once
     * none are running.
     */
    inner class MyOnAnimationEndRunnable(var v: View?, var pos: Int) : Runnable {
        override fun run() {
            if (null == v) return
            v!!.visibility = View.GONE
            if (aniOvers != null && pos < aniOvers!!.size) aniOvers!![pos] = true
            overHandle()
        }

    }

    class ExecuteHandler(egg: AniEgg?, looper: Looper)  : Handler(looper) {
        var reference: WeakReference<AniEgg?> = WeakReference(egg)

        override fun dispatchMessage(msg: Message) {
            // Runnables posted through post() carry a callback and get normal dispatch; only empty
            // messages are treated as slice commands.
            if (null != msg.callback) {
                super.dispatchMessage(msg)
                return
            }
            if (null == reference.get()) return
            // With 28 eggs the steps are 4, 7 and 14, so the waves cover 0-3, 4-6, 7-13 and 14-27;
            // with fewer than 7 eggs step1 is 0 and the first wave starts nothing.
            val step1 = reference.get()!!.maxEggCount / 7
            val step2 = reference.get()!!.maxEggCount / 4
            val step3 = reference.get()!!.maxEggCount / 2
            when (msg.what) {
                1 -> reference.get()!!.startViewAnimation(intArrayOf(0, step1))
                2 -> reference.get()!!.startViewAnimation(intArrayOf(step1, step2))
                3 -> reference.get()!!.startViewAnimation(intArrayOf(step2, step3))
                4 -> reference.get()!!.startViewAnimation(intArrayOf(step3, reference.get()!!.maxEggCount))
            }

        }

    }

    fun setImageWidth(imageWidth: Int) {
        this.imageWidth = imageWidth
    }

    companion object {
        val TAG: String = AniEgg::class.java.simpleName
        /**
         * Shared by all instances; changing it affects only the speeds built by later newDrawable
         * calls.
         */
        var BASE_SPEED = 3000
        var RANDOM_SPEED_SCOPE = 3000 // 随机值
    }
}
