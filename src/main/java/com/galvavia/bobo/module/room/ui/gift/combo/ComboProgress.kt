/*
 * Draws a circular combo meter whose arc starts at the top of the view, with a bitmap dot riding
 * the arc's leading end. Callers first pass the stage thresholds to setCountList, then push counts
 * through setProgress. setProgress turns each count into a target angle, picks the color and dot
 * bitmap for the stage, and starts a 500 ms animation. The animators write currentSweep, dotSize
 * and the paint's stroke width, and onDraw reads them on every invalidate. reset snaps the arc
 * back to zero without animating.
 */
package com.galvavia.bobo.module.room.ui.gift.combo

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import app.util.isRtl
import com.live.cp.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ComboProgress @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var centerX = 0
    private var centerY = 0
    private var radius = 0f

    /**
     * Last count passed to setProgress; a repeat of the same count is ignored there, and reset
     * sets it back to 0.
     */
    private var progress = 0
    /**
     * Sweeps are unsigned degrees, and onDraw applies the direction. targetSweep is the change for
     * the running animation and startSweep is where that animation began, so currentSweep ends on
     * startSweep + targetSweep.
     */
    private var targetSweep = 0f
    private var startSweep = 0f
    private var currentSweep = 0f

    private val arcRect = RectF()

    /**
     * Stroke width animates between these pixel values, 2dp and 10dp at the system density (4 and
     * 20 px at density 2).
     */
    private val strokeWidthRange = Pair(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            Resources.getSystem().displayMetrics
        ),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            Resources.getSystem().displayMetrics
        )
    )
    /**
     * Dot bitmap edge length animates between 33dp and 64dp in pixels.
     */
    private val dotSizeRange = Pair(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            33f,
            Resources.getSystem().displayMetrics
        ),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            64f,
            Resources.getSystem().displayMetrics
        )
    )

    private var dotSize = dotSizeRange.first
    private val dotRect = RectF()

    private val bitmapPaint: Paint = Paint()

    /**
     * Lazy because colors is declared further down; an eager initializer would run before colors
     * is assigned.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = strokeWidthRange.first
            color = colors[0]
        }
    }
    /**
     * Count at which the arc is full; setCountList replaces it with the last threshold. maxSweep
     * caps the arc at 135 degrees, so it never closes into a circle.
     */
    private var maxCount: Int = 30
    private var maxSweep = 135f

    private val colors = arrayOf(
        Color.parseColor("#FFFFB83C"),
        Color.parseColor("#FFFF4517"),
        Color.parseColor("#FFEC17FF")
    )
    private val isRtl = context.isRtl

    private val dotBitmaps = arrayOf(
        BitmapFactory.decodeResource(resources, R.drawable.combo_dot_1),
        BitmapFactory.decodeResource(resources, R.drawable.combo_dot_2),
        BitmapFactory.decodeResource(resources, R.drawable.combo_dot_3)
    )

    private var currentBitmap: Bitmap? = dotBitmaps[0]

    /**
     * Thresholds from setCountList; setProgress needs at least three entries and uses the second
     * and third as stage borders.
     */
    private val countList = ArrayList<Int>()
    /**
     * Clears the sweep and stage look at once; dotSize and stroke width keep whatever value the
     * last animator frame set.
     */
    fun reset() {
        currentSweep = 0f
        startSweep = 0f
        paint.color = colors[0]
        currentBitmap = dotBitmaps[0]
        progress = 0
        invalidate()
    }

    private fun playAnimation() {
        AnimatorSet().apply {
            // With a single value and no target, this animator only serves as a 0-to-1 clock, and
            // the sweep follows its linear fraction.
            val sweepAnimator = ObjectAnimator.ofFloat(1f).apply {
                interpolator = LinearInterpolator()
                duration = 500L
                addUpdateListener {
                    currentSweep = startSweep + targetSweep * it.animatedFraction
                    invalidate()
                }
            }
            // Runs 0 to 1 to 0, so the dot and stroke swell to their maximum halfway through, then
            // shrink back to the minimum.
            val dotAnimator = ObjectAnimator.ofFloat(0f, 1f, 0f).apply {
                duration = 500L
                addUpdateListener {
                    // Linear mix of the range: a value of 0.5 gives 33 + 0.5 × 31 = 48.5dp.
                    dotSize =
                        dotSizeRange.first + (it.animatedValue.run { this as? Float ?: 1f } * (dotSizeRange.second - dotSizeRange.first))
                    paint.strokeWidth =
                        strokeWidthRange.first + (it.animatedValue.run {
                            this as? Float ?: 1f
                        } * (strokeWidthRange.second - strokeWidthRange.first))
                    invalidate()
                }
            }
            // Both animators share the 500 ms duration, and each setProgress call builds a new
            // set.
            playTogether(sweepAnimator, dotAnimator)
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // A negative sweep runs counterclockwise from the top in left-to-right layouts;
        // right-to-left layouts mirror it clockwise.
        val sweep = if (isRtl) currentSweep else -currentSweep
        canvas.drawArc(arcRect, -90f, sweep, false, paint)
        currentBitmap?.let {
            // Canvas y grows downward, so -90° is the top. With a sweep of -90, the angle is -180
            // and the dot sits at (centerX - radius, centerY).
            val angle = -90.0 + sweep
            val positionX = (centerX + radius * cos(Math.toRadians(angle))).toFloat()
            val positionY = (centerY + radius * sin(Math.toRadians(angle))).toFloat()
            // Square of side dotSize centered on the arc's end point.
            dotRect.set(
                positionX - dotSize / 2,
                positionY - dotSize / 2,
                positionX + dotSize / 2,
                positionY + dotSize / 2
            )
            canvas.drawBitmap(it, null, dotRect, bitmapPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        centerX = viewWidth / 2
        centerY = viewHeight / 2
        // Leaves room for the stroke plus 5 px; the min/2 uses integer division. Example: 200×160
        // px with a 4 px stroke gives 80 - 4 - 5 = 71. Only the stroke width at this moment is
        // taken into account.
        radius = min(viewHeight, viewWidth) / 2 - paint.strokeWidth - 5
        arcRect.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
    }

    /**
     * An empty list is ignored, keeping the previous thresholds and maxCount.
     */
    fun setCountList(count: List<Int>) {
        if (count.isNotEmpty()) {
            maxCount = count.last()
            countList.clear()
            countList.addAll(count)
        }
    }

    fun setProgress(progress: Int) {
        if (this.progress == progress || countList.isEmpty()) {
            return
        }
        this.progress = progress
        // Starting from currentSweep, which may be a mid-animation value, lets a new animation
        // continue from where the arc is drawn now.
        startSweep = currentSweep
        // Counts above maxCount are clamped so the arc stops at maxSweep.
        val p = if (progress > maxCount) maxCount else progress

        // With fewer than three thresholds, the method returns after progress and startSweep have
        // been stored, and nothing animates.
        val first = countList.getOrNull(0) ?: return
        val second = countList.getOrNull(1) ?: return
        val third = countList.getOrNull(2) ?: return

        // Each branch returns target minus startSweep, a delta that can be negative. Example with
        // second = 10 and third = 30: p = 5 in the first stage gives 35°. p = second + 10 gives
        // 70 + 32.5 = 102.5°. p ≥ maxCount gives 135°.
        targetSweep = when {
            // This branch is tested first, so the full stage wins even when maxCount lies between
            // second and third.
            p >= maxCount -> {
                paint.color = colors[2]
                currentBitmap = dotBitmaps[2]
                maxSweep - startSweep
            }
            p in second until third -> {
                paint.color = colors[1]
                currentBitmap = dotBitmaps[1]
                70 + (p - second).toFloat() / (third - second) * 65 - startSweep
            }
            else -> {
                paint.color = colors[0]
                currentBitmap = dotBitmaps[0]
                p.toFloat() / second * 70 - startSweep
            }
        }
        playAnimation()
    }


    companion object
}
