/*
 * Draws three rings that grow from a central core out to the view's half-width while fading,
 * driven by a 2,250 ms linear Animation that loops until stopped. startAnimation builds the
 * Animation, whose applyTransformation stores the 0–1 progress in interpolatedTime and invalidates
 * the view. onDraw converts that progress to milliseconds through currentTime and picks which
 * rings are live: the solid ring runs 0–1000 ms, and two outline rings run 550–1600 and 1100–2250,
 * so they overlap. When a run ends, its listener restarts it unless stopAnimation has set stop.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import app.log.DensityUtils
import com.live.cp.R

class RippleView2 : View {

    /**
     * Set by stopAnimation; it makes onDraw draw nothing and keeps the end listener from
     * restarting the loop.
     */
    private var stop = false
    /**
     * Progress from 0 to 1, written by the Animation on each frame; currentTime scales it by
     * duration.
     */
    private var interpolatedTime: Double = 0.toDouble()
    private var solidPaint: Paint? = null
    /**
     * One outline paint is shared by rings two and three; each draw sets its own alpha just before
     * drawing, which works because the draws run one after another.
     */
    private var strokePaint: Paint? = null

    private var mColor = Color.WHITE
    /**
     * Diameter in pixels of the empty core; every ring starts at radius coreSize / 2.
     */
    private var coreSize = 0
    private val duration = 2250
    /**
     * Guards startAnimation so that a second call while a loop is running does not build another
     * Animation.
     */
    private var isRunning: Boolean = false
    private var startTime1 = 0.0
    /**
     * Ring windows in milliseconds within one cycle; each ring's fraction is its elapsed time
     * divided by its own window length.
     */
    private val endTime1 = 1000.0
    private val startTime2 = 550.0
    private val endTime2 = 1600.0
    private val startTime3 = 1100.0
    private val endTime3 = 2250.0
    private var rippleAnimation: Animation? = null

    /**
     * Example: progress 0.4 gives 0.4 * 2250 = 900 ms.
     */
    private val currentTime: Long
        get() = (interpolatedTime * duration).toLong()

    private val halfWidth: Int
        get() = width / 2

    private val halfHeight: Int
        get() = height / 2

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Index 0 of the styleable is read as the core size and index 1 as the color, which
        // defaults to white.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RippleView2, defStyleAttr, 0)
        coreSize = array.getDimensionPixelSize(0, 0)
        mColor = array.getColor(1, Color.WHITE)
        array.recycle()
        // Runs after mColor is read, because the paints take that color when they are created.
        init()
    }

    private fun drawSolidCircle1(time: Double, canvas: Canvas) {
        // Alpha falls linearly from 255 to 0 across the window; at 900 ms the fraction is 0.9, so
        // alpha is 255 - 229 = 26 and the radius is coreSize/2 plus 90% of the gap out to
        // halfWidth.
        solidPaint?.alpha = 255 - (255 * (time / (endTime1 - startTime1))).toInt()
        val width = (halfWidth - coreSize / 2) * (time / (endTime1 - startTime1))
        solidPaint?.let { canvas.drawCircle(halfWidth.toFloat(), halfHeight.toFloat(), (coreSize / 2 + width).toFloat(), it) }
    }

    private fun drawStrokeCircle2(time: Double, canvas: Canvas) {
        // The time passed in is already offset by startTime2; at 900 ms it is 350 of 1050, so
        // alpha is 255 - 85 = 170.
        strokePaint?.alpha = 255 - (255 * (time / (endTime2 - startTime2))).toInt()
        val width = (halfWidth - coreSize / 2) * (time / (endTime2 - startTime2))
        strokePaint?.let { canvas.drawCircle(halfWidth.toFloat(), halfHeight.toFloat(), (coreSize / 2 + width).toFloat(), it) }
    }

    private fun drawStrokeCircle3(time: Double, canvas: Canvas) {
        // The window is 1150 ms, so the third ring reaches full radius and zero alpha at the end
        // of the cycle.
        strokePaint?.alpha = 255 - (255 * (time / (endTime3 - startTime3))).toInt()
        val width = (halfWidth - coreSize / 2) * (time / (endTime3 - startTime3))
        strokePaint?.let { canvas.drawCircle(halfWidth.toFloat(), halfHeight.toFloat(), (coreSize / 2 + width).toFloat(), it) }
    }

    private fun init() {
        solidPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        solidPaint!!.color = mColor
        solidPaint!!.style = Paint.Style.FILL

        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint!!.style = Paint.Style.STROKE
        strokePaint!!.color = mColor
        strokePaint!!.strokeWidth = DensityUtils.dp2px(context, 1f).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing before layout, at time zero, or once stopped.
        if (width <= 0 || currentTime <= startTime1 || stop) {
            return
        }

        // Before 1000 ms the solid ring is drawn, plus ring two after 550 ms; before 1600 ms ring
        // two continues and ring three joins after 1100 ms; the last branch draws ring three
        // alone.
        if (currentTime <= endTime1) {

            drawSolidCircle1(currentTime.toDouble(), canvas)
            if (currentTime > startTime2) {
                val time2 = currentTime - startTime2
                drawStrokeCircle2(time2.toDouble(), canvas)
            }
        } else if (currentTime < endTime2) {
            val time2 = currentTime - startTime2
            drawStrokeCircle2(time2.toDouble(), canvas)
            if (currentTime > startTime3) {

                val time3 = currentTime - startTime3
                drawStrokeCircle3(time3.toDouble(), canvas)
            }
        } else if (currentTime <= endTime3) {
            val time3 = currentTime - startTime3
            drawStrokeCircle3(time3.toDouble(), canvas)
        }
    }

    /**
     * Changes the paints directly without updating mColor or invalidating, so the new color
     * appears on the next frame.
     */
    fun setRippleColor(color: Int){
        solidPaint!!.color = color
        strokePaint!!.color = color
    }

    fun setCoreSize(size: Int) {
        coreSize = size
    }

    @Synchronized
    fun startAnimation() {
        if (isRunning) return
        isRunning = true
        stop = false
        // A fresh Animation is built on each start, so progress begins again from zero.
        rippleAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                super.applyTransformation(interpolatedTime, t)
                this@RippleView2.interpolatedTime = interpolatedTime.toDouble()
                invalidate()
            }
        }
        rippleAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // isRunning is cleared first so that the recursive startAnimation call passes its
            // guard and begins the next cycle.
            override fun onAnimationEnd(animation: Animation) {
                isRunning = false
                if (!stop){
                    startAnimation()
                }

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        rippleAnimation?.interpolator = LinearInterpolator()
        rippleAnimation?.duration = duration.toLong()
        startAnimation(rippleAnimation)
        rippleAnimation?.start()

    }

    /**
     * stop is set before cancelling so that onAnimationEnd, if it fires, does not restart the
     * loop; the final invalidate redraws the view empty.
     */
    fun stopAnimation() {
        stop = true
        rippleAnimation?.cancel()
        isRunning = false
        clearAnimation()
        invalidate()
    }

}
