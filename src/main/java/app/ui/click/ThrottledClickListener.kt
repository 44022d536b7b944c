/*
 * Wraps a click listener so a tap is forwarded only when its own ClickThrottle allows it, at the
 * default 500 ms. create adapts a Kotlin lambda into the wrapped listener.
 */
package app.ui.click

import android.view.View

open class ThrottledClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    /**
     * Each listener has its own throttle, so views with separate listeners don't block each other.
     */
    private val throttle = ClickThrottle()

    override fun onClick(v: View) {
        if (throttle.tryAcquire()) {
            listener.onClick(v)
        }
    }

    companion object ClickListenerFactory {
        private class ClickActionAdapter(
            private val action: (View) -> Unit
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                action(v)
            }
        }

        @JvmStatic
        fun create(onClick: (View) -> Unit): ThrottledClickListener {
            return ThrottledClickListener(ClickActionAdapter(onClick))
        }
    }
}
