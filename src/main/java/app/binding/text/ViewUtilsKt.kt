/*
 * Small view helpers: a touch-based click gate, layout inflation with the layout resource id as
 * receiver, and bulk visibility setting.
 */
package app.binding.text

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 双击触发，触发后1秒内的点击被忽略
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setDebouncedClickListener(click: () -> Unit) {
    // These three values live in the listener closure, so each call starts with fresh state and
    // replaces any earlier touch listener.
    var lastClickTime: Long = 0
    var intervalTime: Long = 0
    var isClicked = true
    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentTimeMillis = System.currentTimeMillis()
            // Trace: a down at t arms lastClickTime; a down at t+300 falls within 500 ms, so click
            // fires and intervalTime becomes t+300; downs up to t+1300 neither fire nor re-arm,
            // and the first one after that arms again.
            if ((currentTimeMillis - lastClickTime) < 500) {
                if (isClicked) {
                    intervalTime = currentTimeMillis
                    isClicked = false
                    click.invoke()
                }
            }
            if (currentTimeMillis - intervalTime > 1000) {
                lastClickTime = currentTimeMillis
                isClicked = true
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return@setOnTouchListener false
    }
}

fun Int.inflateView(
    context: Context,
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false
): View = LayoutInflater.from(context).inflate(this, parent, attachToRoot)


fun <T : ViewDataBinding> Int.inflateBinding(
    context: Context,
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false
): T = DataBindingUtil.inflate<T>(LayoutInflater.from(context), this, parent, attachToRoot)

/**
 * 将多个View设置相同的可见性状态
 * @param isVisible true - View.VISIBLE, false - View.GONE
 * @param views 可变参数，需要设置的View们
 */
fun setViewsVisible(isVisible: Boolean, vararg views: View?) {
    for (view in views) {
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
