/*
 * Shows a rotating, tilted ring layout of user items. Nine stroked circles are drawn through a
 * matrix that flattens and tilts them, and child views are placed on five of those rings in groups
 * of 3, 6, 10, 12 and 18. A single angle, sweepAngle, drives every child position. Three sources
 * change it: a slow endless auto-rotation, finger drags, and a decelerating fling that restarts
 * auto-rotation when it ends. setUserList rebuilds the children and restarts rotation; pause stops
 * both animators.
 */
package com.galvavia.bobo.common.widget.match

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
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
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import com.galvavia.domain.model.match.UserMatchInfoBean
import com.live.cp.R
import app.binding.text.loadWithPlaceholder
import app.log.LogHelper
import tech.sud.mgp.core.view.utils.SizeUtils
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * 匹配页面的3D旋转圆
 */
class Circle2DRotateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    //圆线的宽度（px）
    private val mCircleStrokeWidth =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            context.resources.displayMetrics
        )

    //最大圆半径（px）
    private val mMaxRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360f, context.resources.displayMetrics)
    //最小圆半径
    private val mMinRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, context.resources.displayMetrics)
    //每个圆的内外间距
    private val mCircleMargin =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, context.resources.displayMetrics)
    //圆的中心点偏移
    private val mCircleCenterOffset =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        )

    /**
     * 惯性滚动动画
     */
    private val velocityAnim = ValueAnimator()

    /**
     * Rotation in degrees. It is subtracted from each child's angle in layoutChild, so raising it
     * turns the ring.
     */
    private var sweepAngle = 0f
    /**
     * Both center values stay 0 until onSizeChanged computes them.
     */
    private var mCenterX = 0
    private var mCenterY = 0
    /**
     * Shared by onDraw and layoutChild, so children land on the same tilted ellipses that are
     * drawn.
     */
    private val mMatrix = Matrix()

    private val mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    //每个圆有几个元素
    private val circleCount = arrayListOf<Int>(3, 6, 10, 12, 18)

    //X缩放范围相关
    private val SCALE_CONFIG = listOf(
        0.3f to 0.6f,
        0.25f to 0.7f,
        0.2f to 0.8f,
        0.15f to 0.9f,
        0.1f to 1.0f
    )

    /**
     * Covers 360 degrees in 100 s, about 3.6 degrees per second. The property name makes the
     * animator call setAngleOffset. The values set here are replaced by start(), which resumes
     * from the current angle.
     */
    private val autoRotateAnim = ObjectAnimator.ofFloat(this, "angleOffset", sweepAngle, sweepAngle + 360f).apply {
        duration = 100000
        interpolator = LinearInterpolator()
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        addUpdateListener {
            sweepAngle = it.animatedValue as Float
            layoutChild()
        }
    }

    /**
     * The center sits at one third of the width and 375dp above the bottom. For example, a 2000px
     * height at density 3 gives 2000 - 1125 = 875.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mCenterX = measuredWidth / 3
        mCenterY = measuredHeight - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            375f,
            context.resources.displayMetrics
        ).toInt()
        LogHelper.logDebugSilent("dev", "测量高度：$measuredHeight")
        changeMatrix()
        //开始自动旋转
        start()
    }

    init {
        mCirclePaint.style = Paint.Style.STROKE
        mCirclePaint.strokeWidth = mCircleStrokeWidth
        mCirclePaint.color = Color.WHITE
        // This assignment replaces the white set just above, so strokes use this color.
        mCirclePaint.color = Color.parseColor("#80724B89")

        velocityAnim.duration = 1000
        velocityAnim.interpolator = DecelerateInterpolator()
        // Each frame subtracts value × 0.1 degrees. scrollByVelocity passes the negated velocity,
        // so the angle grows by velocity × 0.1.
        velocityAnim.addUpdateListener {
            val value = it.animatedValue as Float
            sweepAngle -= value * SCALE_PX_ANGLE
            layoutChild()
        }
        velocityAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Android animators also report end after cancel() on a running animation. That is why
            // pause() cancels autoRotateAnim after velocityAnim.
            override fun onAnimationEnd(animation: Animator) {
                //动画结束后，恢复自动旋转
                start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
    }

    /**
     * postScale then postRotate means the 0.6 vertical squash is applied first and the -45° turn
     * second, both about the center. Each circle of radius r becomes an ellipse with axes r and
     * 0.6r.
     */
    private fun changeMatrix() {
        mMatrix.reset()
        //缩放
        mMatrix.postScale(1f, 0.6f, mCenterX.toFloat(), mCenterY.toFloat())
        //旋转
        mMatrix.postRotate(-45f, mCenterX.toFloat(), mCenterY.toFloat())
    }

    /**
     * Draws ring indices 0..8. Radius grows 40dp per index and getCenterY pushes each center
     * lower, so the rings are not concentric.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(mMatrix)
        //绘制圆
        repeat(9) {
            canvas.drawCircle(
                mCenterX.toFloat(),
                getCenterY(it),
                getRadiusByIndex(it),
                mCirclePaint
            )
        }
        canvas.restore()
    }

    fun pause() {
        velocityAnim.cancel()
        autoRotateAnim.apply {
            cancel()
        }
    }

    var downPoint = 0f

    /**
     * DOWN stops all motion and snapshots the angle for drags. A horizontal move past touch slop
     * returns true, so onTouchEvent takes the gesture and children get a cancel. UP or CANCEL
     * without interception, such as a tap, runs a zero fling: 1 s of no movement, after which
     * auto-rotation resumes.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                isHorizontalScrolling = false
                velocityAnim.cancel()
                pause()
                downAngle = sweepAngle
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.x - downX) > ViewConfiguration.get(context).scaledTouchSlop) {
                    isHorizontalScrolling = true
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                scrollByVelocity(0f)
            }
            MotionEvent.ACTION_UP -> {
                scrollByVelocity(0f)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Skips FrameLayout's own placement; children are positioned only by layoutChild.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        layoutChild()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Ring k takes children starting after the sum of the earlier counts. For example, ring 2
     * starts at 3 + 6 = 9 and holds indices 9..18. index * 2 places the rings on drawn circles 0,
     * 2, 4, 6 and 8. Children past 49 are not placed, and a missing child ends that ring early.
     */
    private fun layoutChild() {
        if (childCount == 0) return
        val size = circleCount.size
        repeat(size) { index ->
            //获取开始的子View下标
            val startIndex = if (index == 0) 0 else {
                circleCount.take(index).sum()
            }
            //获取内容长度
            val childCount = circleCount.get(index)
            val radius = getRadiusByIndex(index * 2)
            for (i in startIndex until startIndex + childCount) {
                val child = getChildAt(i) ?: break
                val w = child.measuredWidth
                val h = child.measuredHeight

                //计算位置，圆的X和Y（使用Math.cos和Math.sin，传入弧度）
                // 计算角度（转为弧度）
                val _i = i.toDouble()
                val _childCount = childCount.toDouble()
                val randomAnglei = randomAngle[index].toDouble()
                val sweepAnglei = sweepAngle.toDouble()

                // i is the absolute child index, not the position within the ring. For example, on
                // ring 1, child 3 gets 2π·3/6 = π. The per-ring offset is in radians, and
                // sweepAngle is converted from degrees.
                val angle = 2 * PI * _i / _childCount + randomAnglei - sweepAnglei * PI / 180

                // 计算坐标
                val x = mCenterX.toDouble() + radius * cos(angle)
                val y = getCenterY(index * 2) + radius * sin(angle)

                //矩阵转换坐标
                val dst = floatArrayOf(x.toFloat(), y.toFloat())
                // The point is mapped into screen space, then the child is centered on it. Despite
                // their names, r and b hold the left and top edges.
                mMatrix.mapPoints(dst)

                val r = (dst[0] - 1f * w / 2).roundToInt()
                val b = (dst[1] - 1f * h / 2).roundToInt()
                //缩放XY（都一样）
                val scaleX = (1.0 * (SCALE_CONFIG.get(index).second - SCALE_CONFIG.get(index).first) / 2 * (1.0 - sin(angle + PI)) + SCALE_CONFIG.get(index).first).toFloat()
                child.scaleX = scaleX
                child.scaleY = scaleX
                //底部下透明
                val alpha = 0.1 + 0.9 * (0.5) * (1.0 - sin(angle + PI))
                child.alpha = alpha.toFloat()
                child.layout(r, b, r + child.measuredWidth.toInt(), b + child.measuredHeight.toInt())
            }
        }
    }

    /**
     * Index 0 gives 60dp and index 8 gives 60 + 320 = 380dp.
     */
    private fun getRadiusByIndex(index: Int): Float {
        return mMinRadius + mCircleMargin * index
    }

    private var downX = 0f

    // 是否正在进行水平滑动
    private var isHorizontalScrolling = false

    // 转换比例
    private val SCALE_PX_ANGLE = 0.1f

    //触摸相关属性
    private val velocity = VelocityTracker.obtain()

    /**
     * Returning true on DOWN keeps MOVE events coming. MOVE sets the angle absolutely from
     * downAngle, which only onInterceptTouchEvent records. Dragging 100px right adds 10 degrees.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //记录事件
        velocity.addMovement(event)
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Units are pixels per 16 ms, about one frame. For example, 20 px/frame starts
                    // the fling at 2 degrees per frame.
                    velocity.computeCurrentVelocity(16)
                    scrollByVelocity(velocity.xVelocity)
                    isHorizontalScrolling = false
                }
                MotionEvent.ACTION_MOVE -> {
                    //根据滑动距离旋转
                    val moveX = (downX - it.x) * SCALE_PX_ANGLE
                    sweepAngle = downAngle - moveX
                    layoutChild()
                }
                MotionEvent.ACTION_DOWN -> {
                    downX = it.x
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The value decelerates from -xVelocity to the end value over 1000 ms. Leftward flings end at
     * -0.01 rather than 0. Cancelling a running fling first triggers its end listener.
     */
    private fun scrollByVelocity(xVelocity: Float) {
        velocityAnim.cancel()
        velocityAnim.setFloatValues(-xVelocity, if (xVelocity < 0) -AUTO_SWEEP_ANGLE else 0F)
        velocityAnim.start()
    }

    private var downAngle: Float = sweepAngle

    /**
     * Shifts each ring's center down by 20dp per index plus index²/2 dp. For example, index 4
     * gives 80 + 8 = 88dp below mCenterY.
     */
    private fun getCenterY(index: Int): Float {
        return mCenterY + mCircleCenterOffset * (index) + SizeUtils.dp2px((index * index).toFloat() / 2)
    }

    /**
     * autoRotateAnim finds this setter by the name "angleOffset", so its name and signature must
     * stay as is.
     */
    fun setAngleOffset(angleOffset: Float) {
        this.sweepAngle = angleOffset
        layoutChild()
    }

    // 添加用户图标到圆形布局
    fun setUserList(users: List<UserMatchInfoBean>, onUserClick: (UserMatchInfoBean) -> Unit) {

        // User order decides the ring: the first 3 go to the innermost ring, the next 6 to the
        // second, and so on. Avatars load 20 ms apart, with child index × 20 ms delays.
        this.pause()
        this.removeAllViews()
        users.forEachIndexed { index, userMatchInfoBean ->
            val userView = LayoutInflater.from(context)
                .inflate(R.layout.tab_match_item_user, this, false)
            val ivAvatar = userView.findViewById<ImageView>(R.id.ivAvatar)
            val tvName = userView.findViewById<TextView>(R.id.tvName)
            //添加到圆心
            this.addView(userView)
            //设置图片 -> 按顺序每20毫秒显示，增加动画效果
            postDelayed({
                ivAvatar.loadWithPlaceholder(userMatchInfoBean.headImage, 0)
            }, index * 20L)
            tvName.text = userMatchInfoBean.name

            userView.setThrottledClickListener {
                onUserClick(userMatchInfoBean)
            }
        }

        // New children may not be measured yet, so this pass may use zero sizes. The onLayout pass
        // after addView places them again with their real sizes.
        layoutChild()
        // 自动开始自旋转
        start()
    }

    /**
     * Restarting from the current sweepAngle avoids a jump after a drag or fling.
     */
    fun start() {
        autoRotateAnim.apply {
            cancel()
            setFloatValues(sweepAngle, sweepAngle + 360f)
            start()
        }
    }

    /**
     * AUTO_SWEEP_ANGLE is the end value of leftward flings. randomAngle holds one fixed phase
     * offset per ring, in radians, indexed like circleCount.
     */
    companion object {
        private const val TAG = "Circle3DRotateView"

        //低速转动
        private const val AUTO_SWEEP_ANGLE = 0.01f

        //x,y,z正旋值的随机值
        private val randomAngle = listOf(
            Math.PI / 9,
            Math.PI / 6,
            Math.PI / 5,
            Math.PI / 4,
            Math.PI / 2
        )
    }
}
