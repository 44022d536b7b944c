/*
 * Places child views on five concentric rings holding 3, 5, 10, 12 and 12 children, and spins them
 * around a point set in onMeasure. One camera matrix tilts both the drawn rings and the child
 * positions, so the plane looks seen in 3D. Everything hangs off sweepAngle: a slow endless
 * animator, finger drags and a decelerating fling each change it and call layoutChild, which
 * recomputes every child's position, scale and alpha. onMeasure must set the centre before
 * onSizeChanged builds the matrix and starts auto-rotation, and setUserList replaces the children.
 */
package com.galvavia.bobo.common.widget.match

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView


import app.binding.text.loadWithPlaceholder

import com.galvavia.bobo.common.util.showToast
import com.galvavia.domain.model.UserInfo
import com.live.cp.R


import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class Circle3DRotateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val TAG = "Circle3DRotateView"

        //每一圈子视图的缩放范围(最小值, 最大值)
        private val SCALE_CONFIG: List<Pair<Float, Float>> = listOf(
                Pair(0.3f, 0.5f), Pair(0.25f, 0.63f), Pair(0.2f, 0.73f), Pair(0.15f, 0.93f), Pair(0.1f, 1f)
        )

        /**
         * Used only in scrollByVelocity, as the final value of a fling whose x velocity is
         * negative.
         */
        private const val AUTO_SWEEP_ANGLE = 0.01f //匀速系数
        /**
         * Converts pixels to degrees for both drags and fling updates.
         */
        private const val SCALE_PX_ANGLE = 0.1F //滑动速度,手势滑动10px ,相当于移动1°
    }


    private val mCircleStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f, context.resources.displayMetrics
    )
    private val mMaxRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            360f, context.resources.displayMetrics
    )
    private val mMinRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            50f, context.resources.displayMetrics
    )
    private val mCircleMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f, context.resources.displayMetrics
    )


    /**
     * Pivot of the tilt and centre of all rings; onMeasure sets it to a third of the width and a
     * fixed 140dp from the top.
     */
    private var mCenterX = 0
    private var mCenterY = 0
    /**
     * 角度偏移
     */
    private var sweepAngle = 0f
    /**
     * 水平垂直方向的角度
     */
    private var mCameraRotateX = 0f
    private var mCameraRotateY = 0f
    /**
     * z轴平面上,扭转的角度
     */
    private var mCameraRotateZ = 0f
    private val mMatrix: Matrix
    private val mCamera: Camera
    //按下时的角度
    private var downAngle = 0f
    private var downX = 0f
    private val velocity: VelocityTracker
    private val velocityAnim: ValueAnimator
    private val mCirclePaint: Paint
    /**
     * Children per ring, innermost first; child i belongs to the ring whose running total first
     * exceeds i.
     */
    private val circleCount: ArrayList<Int>
    private var autoRotateAnim: ObjectAnimator
    /**
     * Pre and post translations move the rotation pivot from the origin to (mCenterX, mCenterY),
     * so this must run after onMeasure has set them. save/restore keeps each call from stacking
     * its rotations on the previous ones.
     */
    private fun changeMatrix() {
        mMatrix.reset()
        mCamera.save()
        mCamera.rotateX(mCameraRotateX)
        mCamera.rotateY(mCameraRotateY)
        mCamera.rotateZ(mCameraRotateZ)
        mCamera.setLocation(0f, 0f, -10f)
        mCamera.getMatrix(mMatrix)


        mCamera.restore()
        mMatrix.preTranslate(-mCenterX.toFloat(), -mCenterY.toFloat())
        mMatrix.postTranslate(mCenterX.toFloat(), mCenterY.toFloat())


    }


    //按圈排列子视图，并根据所在角度设置缩放和透明度
    private fun layoutChild() {
        if (childCount == 0) {
            return
        }
        circleCount.forEachIndexed { index, count ->
            val preSize = if (index == 0) 0 else circleCount.take(index).sum()
            // Because i below is the global child index, consecutive i still give count evenly
            // spaced points, only with a phase that depends on the earlier rings.
            val angleOffset = (2 * PI) / count

            // Radius steps by two margins, so children sit on every other drawn ring: 50, 90, 130,
            // 170 and 210 dp.
            val radius = mMinRadius + 2 * mCircleMargin * index
            for (i in preSize until preSize + count) {
                // sweepAngle is in degrees; it is converted to radians and added to every child,
                // so the whole set turns together.
                val startAngle = angleOffset * i + PI * sweepAngle / 180
                // Stops this ring once children run out; later rings then stop at once too, and
                // only the first 42 children are ever placed.
                val childDrawable = this.getChildAt(i) ?: break
                val childWidth = childDrawable.measuredWidth
                val childHeight = childDrawable.measuredHeight

                val xOffset = radius * cos(startAngle)
                val yOffset = radius * sin(startAngle)
                val xy =
                        floatArrayOf(
                                (mCenterX + xOffset).toFloat(),
                                (mCenterY + yOffset).toFloat()
                        )
                // Maps the flat ring point through the same tilt the rings are drawn with, then
                // centres the child on the result; the child itself is not tilted.
                mMatrix.mapPoints(xy)
                val childX = Math.round(xy[0] - 1f * childWidth / 2)
                val childY = Math.round(xy[1] - 1f * childHeight / 2)

                val ratio = (SCALE_CONFIG[index].second - SCALE_CONFIG[index].first) / 2
                // 1 - sin(startAngle - 5π/6) runs from 0 to 2, so scale spans the ring's min to
                // max and alpha spans 0.3 to 1.0. The peak is at π/3 (60°, lower right, since y
                // grows downward) and the low point at 4π/3. Example for ring 0: at 60° scale =
                // 0.1 * 2 + 0.3 = 0.5 with alpha 1.0; at 240° scale 0.3 with alpha 0.3.
                val moveRatio = startAngle - 5 * PI / 6
                val sin = 1 - sin(moveRatio)
                val scale = (ratio * sin + SCALE_CONFIG[index].first).toFloat()
                childDrawable.scaleX = scale
                childDrawable.scaleY = scale
                childDrawable.alpha = (0.3 + 0.35 * sin).toFloat()

                // Children are placed only here, because onLayout replaces FrameLayout's own
                // placement with this method.
                childDrawable.layout(
                        childX, childY,
                        childDrawable.measuredWidth + childX, childDrawable.measuredHeight + childY
                )


            }
        }

    }

    /**
     * velX is in pixels per 16 ms. The decelerating animator yields values from -velX to begin,
     * and each frame adds value * 0.1 degrees. Example: releasing at -20 px/16 ms adds 2° on the
     * first frame, shrinking to nothing over 1 s; the end listener then restarts auto-rotation.
     */
    private fun scrollByVelocity(velX: Float) {
        velocityAnim.cancel()
        val begin = if (velX < 0) {
            -AUTO_SWEEP_ANGLE
        } else {
            0f
        }
        // Negated so the fling keeps the drag's direction: a leftward drag raises sweepAngle, and
        // its negative velocity becomes a positive value here.
        velocityAnim.setFloatValues(-velX, begin)
        velocityAnim.start()
    }

    /**
     * Draws nine rings 20dp apart, from 50 to 210 dp, through mMatrix so they share the children's
     * tilt; the outer five use half the stroke width.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(mMatrix)
        //绘制9个同心圆
        for (i in 0..8) {
            if (i >= 4) {
                mCirclePaint.strokeWidth = mCircleStrokeWidth / 2
            } else {
                mCirclePaint.strokeWidth = mCircleStrokeWidth
            }
            canvas.drawCircle(
                    mCenterX.toFloat(),
                    mCenterY.toFloat(), mMinRadius + mCircleMargin * i, mCirclePaint
            )
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mCenterX = measuredWidth / 3
        mCenterY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                140f, context.resources.displayMetrics
        ).toInt()

    }

    /**
     * By now onMeasure has set the centre, so the matrix gets the right pivot; auto-rotation
     * restarts from the current angle on every size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        changeMatrix()
        start()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val x = event?.x ?: 0f
        velocity.addMovement(event)
        when (event?.action) {
            // Consuming the down makes the move and up events follow; any fling and auto-rotation
            // stop, and the drag is measured from this point and angle.
            MotionEvent.ACTION_DOWN -> {
                velocityAnim.cancel()
                pause()
                downX = x
                downAngle = sweepAngle
                return true
            }
            // Inside the touch slop the angle is left alone, so a tap does not nudge the rings.
            // Beyond it the angle comes from the total offset since the down, not per-event
            // deltas: dragging 100 px left adds 10° to downAngle.
            MotionEvent.ACTION_MOVE -> {
                if (Math.abs(downX - x) < ViewConfiguration.get(context).scaledTouchSlop) {
                    return super.onTouchEvent(event)
                }
                //触摸偏移10px相当于角度偏移1°
                sweepAngle = downAngle + (downX - x) * SCALE_PX_ANGLE
                layoutChild()
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP -> {
                // Units of 16 give pixels per 16 ms, the unit scrollByVelocity expects.
                velocity.computeCurrentVelocity(16)
                scrollByVelocity(velocity.xVelocity)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * velocityAnim is cancelled first because cancelling a running animator also fires
     * onAnimationEnd, whose start() relaunches auto-rotation. The autoRotateAnim cancel that
     * follows stops that too.
     */
    fun pause() {
        velocityAnim.cancel()
        autoRotateAnim.cancel()
    }

    init {
        // A FrameLayout skips onDraw unless told otherwise; the rings are drawn there.
        setWillNotDraw(false)
        // Fixed tilt read by changeMatrix; the Z twist stays 0.
        mCameraRotateX = 45f
        mCameraRotateY = -28f
        mMatrix = Matrix()
        mCamera = Camera()
        downAngle = sweepAngle
        velocity = VelocityTracker.obtain()
        velocityAnim = ValueAnimator()


        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)

        circleCount = arrayListOf(3, 5, 10, 12, 12)


        // 设置画笔的属性
        mCirclePaint.style = Paint.Style.STROKE
        mCirclePaint.strokeWidth = mCircleStrokeWidth
        //白色
        mCirclePaint.color = Color.WHITE
        mCirclePaint.color = Color.parseColor("#724B89")

        // 速度动画
        velocityAnim.duration = 1000
        velocityAnim.interpolator = DecelerateInterpolator()
        velocityAnim.addUpdateListener {
            val sweepOffset = it.animatedValue as Float
            sweepAngle += sweepOffset * SCALE_PX_ANGLE
            layoutChild()
        }
        velocityAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Resumes slow rotation from wherever the fling stopped; this also runs when the
                // fling is cancelled.
                start()
            }

            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }
        })
        // 匀速动画
        autoRotateAnim =
                ObjectAnimator.ofFloat(this, "angleOffset", sweepAngle, sweepAngle + 360).apply {

                    // One full turn per 100 s, or 3.6° per second. RESTART jumps back by 360°,
                    // which lands on the same positions because only cos and sin of the angle are
                    // used.
                    duration = 1000 * 100
                    interpolator = android.view.animation.LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode =
                            ValueAnimator.RESTART
                    // Sets sweepAngle again besides the setAngleOffset call that the property name
                    // triggers; both paths lay out the children.
                    addUpdateListener {
                        sweepAngle = it.animatedValue as Float
                        layoutChild()
                    }
                }


    }

    /**
     * 由autoRotateAnim通过属性名"angleOffset"反射调用
     */
    fun setAngleOffset(angleOffset: Float) {
        sweepAngle = angleOffset
        layoutChild()

    }

    /**
     * Replaces all children with one inflated item per user, in list order, so the first three
     * users fill the inner ring. Rotation is paused and stays stopped until start() runs again or
     * a fling ends. The new children are placed again in the layout pass that addView requests.
     */
    fun setUserList(users: List<UserInfo>) {
        removeAllViews()
        pause()
        users.forEach { info ->
            val view = LayoutInflater.from(context).inflate(R.layout.tab_match_item_user, this, false)
            val ivAvatar = view.findViewById<ImageView>(R.id.ivAvatar)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            addView(view)
            ivAvatar.loadWithPlaceholder(info.headImage)
            tvName.text = info.name
            view.setOnClickListener{
                showToast(info.name.toString())
            }
        }
        layoutChild()
    }

    fun start() {
        autoRotateAnim.cancel()
        // Restarting from the current angle avoids a jump back to the old start value.
        autoRotateAnim.setFloatValues(sweepAngle, sweepAngle + 360)
        autoRotateAnim.start()
    }

    /**
     * No super call: children get no FrameLayout gravity placement, only ring positions.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutChild()
    }


}
