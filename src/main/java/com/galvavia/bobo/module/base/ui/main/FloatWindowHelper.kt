/*
 * Shows a view in a window through WindowManager, lets the user drag it, and snaps it to the
 * nearer horizontal screen edge on release. One shared LayoutParams object serves every shown
 * view: touch moves shift its x and y, the edge animator rewrites x each frame, and each change is
 * pushed with updateViewLayout. Dragging and snapping act on floatView, so showView must run
 * first. Views are held weakly in attachedViews, so showing a view that was already added updates
 * it instead of adding it twice.
 */
package com.galvavia.bobo.module.base.ui.main

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import app.log.DensityUtils
import com.galvavia.bobo.App
import java.lang.ref.WeakReference

class FloatWindowHelper {
    val context: Context
        get() = floatView?.context ?: App.getInstance()
    val layoutParams by lazy {
        createLayoutParams()
    }
    private val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onTapCallback?.invoke()
                // A confirmed tap cancels any running snap and drops its listener, so no further x
                // updates reach the window.
                toEdgeAnimator.removeAllUpdateListeners()
                toEdgeAnimator.cancel()
                return super.onSingleTapConfirmed(e)
            }
        })
    }
    val toEdgeAnimator: ValueAnimator by lazy {
        ValueAnimator().apply {
            interpolator = DecelerateInterpolator()
        }
    }

    private val screenWidth: Int by lazy {
        DensityUtils.getScreenWidth(context)
    }

    private var floatView: View? = null
    private var lastRawX = 0
    private var lastRawY = 0
    private var currentRawX = 0
    private var currentRawY = 0

    private val attachedViews = ArrayList<WeakReference<View>>()


    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                currentRawX = event.rawX.toInt()
                currentRawY = event.rawY.toInt()
                // Offsets are measured from the anchored edge, so invert the delta for bottom/end gravity
                if (layoutParams.gravity and Gravity.BOTTOM == Gravity.BOTTOM) layoutParams.y += lastRawY - currentRawY else
                    layoutParams.y += currentRawY - lastRawY
                if (layoutParams.gravity and Gravity.END == Gravity.END) layoutParams.x += lastRawX - currentRawX else
                    layoutParams.x += currentRawX - lastRawX

                updateLayout(view, layoutParams)

                // The last position is reset after each move, so each step adds only the delta
                // since the previous event. For example, rawX going 100, 110, 115 adds 10 and then
                // 5.
                lastRawX = currentRawX
                lastRawY = currentRawY
            }
            MotionEvent.ACTION_UP -> {
                snapToEdge()
            }
        }
        // Every event also goes to the gesture detector so that a tap still fires onTapCallback.
        // The detector's return value becomes the listener's consumed flag.
        return@OnTouchListener gestureDetector.onTouchEvent(event)
    }

    private fun onAnimationUpdate(rootView: View, animation: ValueAnimator) {
        layoutParams.x = animation.animatedValue as? Int ?: 0
        updateLayout(rootView, layoutParams)
    }

    var onTapCallback: (() -> Unit)? = null


    fun showView(view: View, configure: (WindowManager.LayoutParams.() -> Unit)?) {
        try {
            configure?.invoke(layoutParams)
            // Dead references are pruned so the lookup matches only live views. configure has
            // already run, so both the add and the update use the new params.
            attachedViews.removeAll { it.get() == null }
            floatView = attachedViews.find { it.get() == view }?.get()
            if (floatView == null) {
                attachTouchListener(view)
                floatView = view
                windowManager.addView(view, layoutParams)
                attachedViews.add(WeakReference(view))
            } else {
                windowManager.updateViewLayout(floatView, layoutParams)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Animates the view horizontally to whichever screen edge its center is closer to
    private fun snapToEdge() {
        val rootView = floatView ?: return
        val start: Int = layoutParams.x
        // For example, with screenWidth 1080 and width 200, x 300 gives center 400 < 540 and snaps
        // to 0. x 500 gives 600 and snaps to 880. This treats x as a left offset.
        val end: Int = if (rootView.measuredWidth / 2 + layoutParams.x < screenWidth / 2) 0 else {
            screenWidth - rootView.measuredWidth
        }

        toEdgeAnimator.setIntValues(start, end)
        // Removing the old listeners stops a previous snap's captured view from receiving updates.
        toEdgeAnimator.removeAllUpdateListeners()
        toEdgeAnimator.addUpdateListener {
            onAnimationUpdate(rootView, it)
        }
        toEdgeAnimator.start()
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.format = PixelFormat.TRANSLUCENT
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.gravity = Gravity.START or Gravity.TOP
        params.y = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 133f, Resources.getSystem().displayMetrics
        ).toInt()
        return params
    }


    fun removeView2() {
        try {
            val floatView = floatView ?: return
            windowManager.removeView(floatView)
            // Only the removed view's entry is dropped. floatView is cleared so snaps and
            // visibility checks do nothing until showView runs again.
            attachedViews.removeAll { it.get() == floatView }
            this.floatView = null

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun show() {
        floatView?.visibility = View.VISIBLE
    }

    fun isHidden(): Boolean {
        // Both checks return false when no view is shown, and INVISIBLE counts as neither hidden
        // nor shown.
        return floatView?.visibility == View.GONE
    }

    fun isShown(): Boolean {
        return floatView?.visibility == View.VISIBLE
    }

    private fun updateLayout(view: View, params: WindowManager.LayoutParams) {
        try {
            windowManager.updateViewLayout(view, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun attachTouchListener(root: View) {
        root.setOnTouchListener(touchListener)
    }

}
