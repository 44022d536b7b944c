/*
 * Base class for a banner that slides in at the top of a parent ViewGroup and leaves when
 * dismissed. show() attaches it, fills it through onShow and may schedule an automatic close(). An
 * upward fling can also call close(). close() plays the exit animation and then removes the view
 * from its parent. Subclasses change the look and timing by overriding the open hooks: beforeShow,
 * onShow, onClose, the two animation factories, canFling and displayTime.
 */
package com.galvavia.bobo.common.widget.notification

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import app.weak.WeakRunnable
import java.lang.ref.WeakReference

@SuppressLint("ClickableViewAccessibility")
@StabilityInferred(parameters = 0)
abstract class NotificationLayout @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null) :
        FrameLayout(context, attributeSet) {
    interface NotificationCallback {
        fun onAction(type: Int, view: View, data: Any?)
    }

    companion object {
        /**
         * The fling limits are compared with MotionEvent coordinates and velocities, so they are
         * in pixels and pixels per second.
         */
        private const val SWIPE_MIN_DISTANCE = 120
        private const val SWIPE_THRESHOLD_VELOCITY = 200
        private const val DURATION = 500L
    }

    private val gestureDetector: GestureDetector
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    private var enterAnim: Animation? = null
    private var exitAnim: Animation? = null
    var mCallback: NotificationCallback? = null

    /**
     * A posted task that calls close() on the layout it was built with, through weakRun.
     */
    class CloseNotificationRunnable(view: NotificationLayout) : WeakRunnable<NotificationLayout>(view) {

        override fun weakRun(t: NotificationLayout) {
            t.close()
        }
    }

    class GestureListener(view: NotificationLayout) : GestureDetector.SimpleOnGestureListener() {
        /**
         * The listener reaches the layout only through this weak reference, so it does not keep
         * the layout alive.
         */
        private val viewRef: WeakReference<NotificationLayout>

        init {
            viewRef = WeakReference(view)
        }

        /**
         * Returning true on the down event lets the detector go on to report the fling for this
         * gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent,
                             velocityX: Float, velocityY: Float): Boolean {
            // The value is positive only for an upward swipe. For example, a fling from y=300 to
            // y=150 gives 150, which is above the 120 limit.
            val distanceY = e1.y - e2.y
            Log.d("NotificationLayout", "onFling: y1: " + e1.y + " y2:" + e2.y + " velocity:" + velocityY)
            if (distanceY > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                Log.d("NotificationLayout", "onFling")
                val view = viewRef.get()
                if (view != null && view.canFling()) {
                    view.close()
                }
                // The fling is consumed once both limits are met, even when canFling() is false
                // and nothing closes.
                return true
            }
            return false
        }

    }

    init {
        gestureDetector = GestureDetector(
                context,
                GestureListener(this)
        )
    }

    fun show(parent: ViewGroup, data: Any, callback: NotificationCallback) {

        // show() does nothing while the view has any parent, so a second call during display is
        // ignored.
        if (this.parent != null || this.parent == parent) {
            return
        }
        beforeShow(parent)
        this.mCallback = callback
        enterAnim?.cancel()
        parent.addView(this)
        onShow(data)
        // A new enter animation is built each time the view is shown.
        enterAnim = onCreateEnterAnimation()
        startAnimation(enterAnim)

        // An automatic close is scheduled only when displayTime() is above 500 ms. The default of
        // 0 means the banner stays until it is flung or close() is called.
        if (displayTime() > 500) {
            mHandler.postDelayed(CloseNotificationRunnable(this),
                    displayTime())
        }
    }

    fun close() {
        // Once the exit animation has started, later close() calls return early, so onClose and
        // the exit animation run only once per dismissal.
        if (exitAnim != null && exitAnim!!.hasStarted()) {
            return
        }
        onClose()
        // Clears every pending post on the handler, including a scheduled automatic close.
        mHandler.removeCallbacksAndMessages(null)
        exitAnim = onCreateExitAnimation()
        exitAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                visibility = GONE
                setAnimation(null)
                // The animation is cleared first, and the view is then detached through the
                // handler post made by remove().
                remove()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
        startAnimation(exitAnim)
    }

    /**
     * 是否可以关闭
     */
    open fun canFling(): Boolean {
        return true
    }

    /**
     * 显示时间
     */
    open fun displayTime(): Long {
        return 0
    }

    fun remove() {
        mHandler.post {
            if (parent is ViewGroup) {
                clearAnimation()
                (parent as ViewGroup).removeView(this@NotificationLayout)
            }
        }
    }

    open fun beforeShow(parent: ViewGroup){}

    open fun onShow(data: Any) {}
    open fun onClose() {}
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch goes to the gesture detector first and is then dispatched as usual, so child
        // views still get their clicks.
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    open fun onCreateEnterAnimation(): Animation {
        // Slides the view down from one of its own heights above its place to its place over
        // DURATION.
        return TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                -1f, Animation.RELATIVE_TO_SELF, 0f).apply {
            duration = DURATION
        }
    }

    open fun onCreateExitAnimation(): Animation {
        return TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, -1f).apply {
            duration = DURATION
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        exitAnim?.cancel()
        enterAnim?.cancel()
        // Cancels the animations and any pending automatic close, so nothing runs against a
        // detached view.
        mHandler.removeCallbacksAndMessages(null)
    }
}
