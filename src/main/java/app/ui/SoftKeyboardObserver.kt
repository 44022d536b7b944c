/*
 * Watches the activity's decor view for layout changes and infers whether the soft keyboard is
 * open from how much of the window's bottom is covered. startListening stores the listener and
 * registers one shared layout callback. On each layout pass it recomputes the covered height and
 * counts 20 percent or more of the full height as open. It calls onShown or onHidden only when the
 * open state or the height has changed; stopListening removes the callback.
 */
package app.ui

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * 获取键盘回调监听器模块
 */
class SoftKeyboardObserver(private val activity: Activity) {

    private var rootView: View? = null
    private var keyboardOpen = false
    /**
     * The decor view height, captured on the first measurement and never updated. It is the
     * reference for every later keyboard height.
     */
    private var fullHeight = 0
    /**
     * The last reported height; a height change alone also triggers a callback.
     */
    private var lastHeight = 0
    private var listener: SoftKeyboardListener? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    /**
     * Reads the platform's navigation_bar_height dimension through reflection; any failure yields
     * 0.
     */
    fun getNavigationBarHeight(): Int {
        try {
            val c = Class.forName("com.android.internal.R\$dimen")
            val o = c.newInstance()
            val field = c.getField("navigation_bar_height")
            val x = Integer.parseInt(field[o].toString())
            return activity.resources.getDimensionPixelSize(x)
        } catch (e: Exception) {

        }

        return 0
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun getNavigationBarOffset(): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        if (realHeight > usableHeight) {
            val result = getNavigationBarHeight()

            return if (result > 0) {
                result
            } else {
                realHeight - usableHeight
            }
        } else {
            return 0
        }
    }

    fun getKeyboardHeight(): Int {
        return computeKeyboardHeight()
    }

    /**
     * Covered height is fullHeight minus the visible frame's bottom, minus the navigation offset.
     * For example, 2400 - 1500 - 120 gives 780. Negative results become 0, and before the decor
     * view is bound the result is 0.
     */
    fun computeKeyboardHeight(): Int {
        rootView?.let {
            val r = Rect()
            it.getWindowVisibleDisplayFrame(r)
            if (fullHeight == 0) {
                fullHeight = it.height
            }

            val height = fullHeight - r.bottom
            val heightDisplay = height - getNavigationBarOffset()
            return if (heightDisplay > 0) {
                heightDisplay
            } else {
                0
            }
        }

        return 0
    }

    private fun attachLayoutListener() {
        if (layoutListener == null) {
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val h = computeKeyboardHeight()
                // For example, 780 / 2400 = 0.325 counts as open, while 100 / 2400 does not.
                val open = (h.toDouble() / fullHeight >= 0.2)

                if (open != keyboardOpen || h != lastHeight) {
                    lastHeight = h
                    keyboardOpen = open

                    if (keyboardOpen) {
                        if (listener != null) {
                            listener!!.onShown(h)
                        }
                    } else {
                        if (listener != null) {
                            listener!!.onHidden()
                        }
                    }
                }
            }
        }

        // The decor view is bound here, so rootView is null until startListening runs.
        rootView = activity.window.decorView
    }

    /**
     * 开始持获取键盘回调监听器,设置接口
     */
    fun startListening(softKeyboardListener: SoftKeyboardListener?) {
        listener = softKeyboardListener
        attachLayoutListener()
        rootView!!.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun showSoftInput2(view: View) {
        view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun stopListening() {
        if (rootView != null) {
            rootView!!.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    fun hideSoftInput(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isKeyboardOpen(): Boolean {
        return keyboardOpen
    }

    fun refreshLayout() {
        if (rootView != null) {
            rootView!!.requestLayout()
        }
    }

    interface SoftKeyboardListener {
        fun onShown(keyboardHeight: Int)
        fun onHidden()
    }
}
