/*
 * Draws a thin translucent track along the lower part of the ellipse inscribed in the view, from
 * 35° to 145° in Android's clockwise angles, with a white dot at its right end and a thicker
 * progress arc over it. onMeasure must run before onDraw, because it sizes rectF and a first
 * gradient that onDraw reads. setMaxProgress and setProgress store the range and the value. Each
 * draw turns them into a fraction and sweeps the progress arc by that share of 110°. It then
 * rebuilds the gradient so the arc fades from transparent up to white at its tip.
 */
package com.galvavia.bobo.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin
import app.log.DensityUtils
import app.log.LogHelper

class ArcProgressBarView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    private val mBgPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#30ffffff")
            strokeWidth = DensityUtils.dpToPx(context, 2f).toFloat()
            style = Paint.Style.STROKE
            isDither = true // 防抖动
        }
    }

    private val mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#ffffffff") // 设置画笔颜色
        style = Paint.Style.FILL
        isDither = true
    }

    /**
     * Once a shader is set, the gradient decides the stroke's hue in place of this color.
     */
    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#ffffffff") // 设置画笔颜色
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dpToPx(context, 5f).toFloat()
        strokeCap = Paint.Cap.ROUND // 笔触断点
        isDither = true //防抖动
    }

    private val arcPath = Path()
    private val arcProgressPath = Path()
    private val circleRadius by lazy {
        DensityUtils.dpToPx(context, 3f).toFloat()
    }
    /**
     * The track runs clockwise from startAngle to 145°, which is the bottom of the ellipse, since
     * Android measures degrees clockwise from the positive x axis.
     */
    private val sweepAngle = 110f
    private val startAngle = 35f
    private lateinit var rectF: RectF
    /**
     * A maxProgress of 0 makes the drawn progress zero instead of dividing by zero.
     */
    private var maxProgress = 100L
    private var currentProgress = 0L

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The ellipse is 20 px shorter than the view. Left and top are 0, so right/2 and bottom/2
        // give the centre used by every coordinate in onDraw.
        rectF = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat() - 20)
        setProgressShader(measuredWidth.toFloat())
    }

    /**
     * The horizontal gradient runs from transparent at x=20 to white at the given x and is clamped
     * beyond both ends. onDraw calls this on each frame with the arc tip's x, so the brightest
     * part follows the progress end.
     */
    private fun setProgressShader(width: Float) {
        mProgressPaint.shader = LinearGradient(
            0f.plus(20),
            0f,
            width,
            0f,
            intArrayOf(Color.TRANSPARENT, Color.WHITE),
            floatArrayOf(0.0f, 1.0f),
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // If rectF is still uninitialised because a draw came before a measure, the exception is
        // caught and only logged.
        try {
            layoutDirection
            //圆点
            val x =
                (rectF.right.div(2) + rectF.right / 2 * Math.cos(startAngle * Math.PI / 180)).toFloat()
            val y =
                (rectF.bottom.div(2) + rectF.bottom / 2 * sin(startAngle * Math.PI / 180)).toFloat()
            // For a 200×220 view, rectF is 200×200, so the dot lands at x = 100 + 100·cos35° ≈
            // 181.9 and y = 100 + 100·sin35° ≈ 157.4.
            canvas.drawCircle(
                x,
                y,
                circleRadius,
                mCirclePaint
            )

            //弧形
            arcPath.reset()
            arcPath.addArc(rectF, startAngle, sweepAngle)
            canvas.drawPath(arcPath, mBgPaint)

            //进度条
            val progress = if (maxProgress > 0) (currentProgress.toFloat() / maxProgress).coerceAtMost(1f) else 0f
            val angle = progress * sweepAngle
            // x1 is the x of the arc's moving end at 145° − angle. At half progress that end is at
            // 90°, so x1 = right/2.
            val x1 =
                (rectF.right.div(2) + rectF.right / 2 * cos((startAngle + sweepAngle - angle) * Math.PI / 180)).toFloat()
            setProgressShader(x1 + 20)
            arcProgressPath.reset()
            // A negative sweep draws from 145° back toward 35°, so progress grows from the left
            // end toward the right.
            arcProgressPath.addArc(rectF, startAngle + sweepAngle, -angle)
            canvas.drawPath(arcProgressPath, mProgressPaint)
        } catch (e: Exception) {
            LogHelper.logError(e.message)
        }
    }


    /**
     * Null or negative values are ignored. Nothing is redrawn here, so the new range shows on the
     * next draw, such as the one setProgress requests.
     */
    fun setMaxProgress(max: Long?) {
        if (max == null || max < 0 ){
            return
        }
        this.maxProgress = max
    }

    /**
     * Null or negative values are ignored. Values above max are accepted and drawn as full.
     */
    fun setProgress(progress: Long?) {
        if (progress == null || progress < 0 ){
            return
        }
        this.currentProgress = progress
        invalidate()
    }

}
