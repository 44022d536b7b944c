/*
 * Lets an action through only when at least the given number of milliseconds has passed since the
 * last accepted one.
 */
package app.ui.click

class ClickThrottle {
    private var lastClickTime = 0L

    // debounce period in milliseconds
    fun tryAcquire(duration: Int = 500): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < duration) return false
        lastClickTime = currentTime
        return true
    }
}
