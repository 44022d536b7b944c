/*
 * Shows a coupon icon in a full-screen overlay window above the activity, pulses it, then flies it
 * to a target view and removes the overlay. showCouponAt attaches the shared rootView to the
 * WindowManager, inflates binding into it at an offset from a source view's center, and starts the
 * pulse after layout. flyToTarget cancels the pulse, moves the icon from its center to the
 * target's center while shrinking it, and removes the overlay at the end. flyToTarget does nothing
 * until showCouponAt has set binding, and a lifecycle observer cancels the pulse and detaches the
 * overlay when the activity is destroyed.
 */
package com.galvavia.bobo.module.game

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.galvavia.bobo.databinding.GameCouponsItemBinding

class GameCouponFlyHelp(val context: AppCompatActivity) {

    private val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    // Full-screen, non-touchable translucent overlay anchored at the top-left corner
    private val layoutParams by lazy {
        WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
            flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.START or Gravity.TOP
        }
    }

    /**
     * Removing rootView first when it is already attached keeps addView from failing on a view
     * that was already added; any failure is printed and swallowed, and the same FrameLayout is
     * returned either way.
     */
    fun addOverlayLayout(): FrameLayout {
        val frameLayout = rootView
        try {
            if (frameLayout.isAttachedToWindow) windowManager.removeView(frameLayout)
            windowManager.addView(frameLayout, layoutParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return frameLayout
    }

    /**
     * Set by showCouponAt and never cleared, so a second showCouponAt replaces it and flyToTarget
     * moves whichever icon was inflated last.
     */
    var binding: GameCouponsItemBinding? = null
    /**
     * One overlay container for the helper's lifetime; every show re-adds this same view instead
     * of creating a new one.
     */
    private var rootView = FrameLayout(context)

    /**
     * Returns the screen coordinates of the view's center, e.g. a 200x100 view at (40, 300) gives
     * (140, 350); before layout, width and height are 0, so it returns the top-left corner.
     */
    private fun getCenterOnScreen(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        location[0] = location[0] + view.width / 2
        location[1] = location[1] + view.height / 2
        return location
    }

    private fun removeRootView() {
        try {
            windowManager.removeView(rootView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds only the pulse AnimatorSet; the fly animator is never stored here.
     */
    private var animator: Animator? = null;

    init {
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                animator?.cancel()
                if (rootView.isAttachedToWindow) removeRootView()
            }
        })
    }

    fun flyToTarget(targetView: View) {
        // Stops the pulse so its scale updates do not overwrite the shrinking scale set below.
        animator?.cancel()
        val icon = binding?.root ?: return
        val b = getCenterOnScreen(targetView)
        val x = b[0]
        val y = b[1]

        // Screen coordinates are used directly as positions inside rootView, which the layout
        // params place at the top-left corner with FLAG_LAYOUT_IN_SCREEN.
        val a = getCenterOnScreen(icon)
        val sX = a[0]
        val sY = a[1]
        val x1 = x - sX
        val y1 = y - sY
        // Moves the icon from its center towards the target's center while shrinking it
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            addUpdateListener {
                val f = it.animatedValue as Float
                // Subtracting half the size keeps the icon's center on the path: from center (300,
                // 800) to target (100, 200), x1 = -200 and y1 = -600, so at f = 0.5 the center is
                // at (200, 500) and the scale is 0.5.
                icon.x = sX + x1 * f - icon.width / 2
                icon.y = sY + y1 * f - icon.height / 2
                val v = (1 - f)
                icon.scaleX = v
                icon.scaleY = v
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    removeRootView()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            start()
        }
    }

    fun showCouponAt(view: View) {
        addOverlayLayout()
        binding = GameCouponsItemBinding.inflate(context.layoutInflater, rootView, false)
        val b = getCenterOnScreen(view)
        // Places the icon's top-left corner 130dp left of and 100dp above the source center; at
        // density 2 a center of (540, 900) gives (280, 700).
        binding!!.root.x = (b[0] - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 130f, Resources.getSystem().displayMetrics
        ).toInt()).toFloat()
        binding!!.root.y = (b[1] - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().displayMetrics
        ).toInt()).toFloat()
        // Int.MAX_VALUE makes the light animation loop for as long as the icon is shown.
        binding!!.animView.setLoop(Int.MAX_VALUE)
        binding!!.animView.loadAssetsAnimation("pag/fruit_ticket_light.pag")
        rootView.addView(binding!!.root)
        // Posting waits until the icon has been laid out, so it has a size before the pulse starts
        // and before flyToTarget reads its center.
        binding!!.root.post {
            startPulseAnimation()
        }
    }

    private fun startPulseAnimation() {
        val targetView = binding?.root ?: return
        val updateListener1 =
            AnimatorUpdateListener {
                val value = it.animatedValue as Float
                targetView.scaleX = value
                targetView.scaleY = value
            }

        // One 1 to 1.5 to 1 bump, followed by an endless 1 to 1.2 to 1 pulse, so the set never
        // ends by itself and runs until flyToTarget or ON_DESTROY cancels it.
        val update2 = ValueAnimator.ofFloat(1f, 1.5f, 1f).apply {
            duration = 1000

            addUpdateListener(updateListener1)
        }
        val updateListener =
            AnimatorUpdateListener {
                val value = it.animatedValue as Float
                targetView.scaleX = value
                targetView.scaleY = value
            }

        val update3 = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 1000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(updateListener)
        }
        // Stored so that flyToTarget and the lifecycle observer can cancel it.
        animator = AnimatorSet().apply {
            playSequentially(update2, update3)

        }
        animator!!.start()
    }

}
