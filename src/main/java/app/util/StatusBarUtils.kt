package app.util

import android.content.Context
import android.content.res.Resources

/**
 * Status bar measurements.
 */
object StatusBarUtils {

    /**
     * Height of the system status bar in pixels; 24dp when the system does not say.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) {
            return context.resources.getDimensionPixelSize(id)
        }
        return (24 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
