package app.log

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import app.ui.match.ViewMeasureUtil

/**
 * Unit conversions (dp/sp to pixels, rounded to the nearest pixel) and screen size lookups.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    @JvmStatic
    fun dpToPx(context: Context, dpValue: Float): Int = dp2px(context, dpValue)

    @JvmStatic
    fun dpToPx(context: Context, dpValue: Int): Int = dp2px(context, dpValue.toFloat())

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = dp2px(context, dpValue)

    @JvmStatic
    fun dipToPx(context: Context, dpValue: Float): Int = dp2px(context, dpValue)

    @JvmStatic
    fun toPx(context: Context, dpValue: Float): Int = dp2px(context, dpValue)

    /**
     * Without a context the system display metrics are used.
     */
    @JvmStatic
    fun dp(dpValue: Float): Int =
        (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun spToPx(context: Context, spValue: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.resources.displayMetrics).toInt()

    /**
     * Width of the display in pixels; the window manager's real size when there is one.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (wm != null) {
            val metrics = android.util.DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(metrics)
            if (metrics.widthPixels > 0) return metrics.widthPixels
        }
        return context.resources.displayMetrics.widthPixels
    }

    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (wm != null) {
            val metrics = android.util.DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(metrics)
            if (metrics.heightPixels > 0) return metrics.heightPixels
        }
        return context.resources.displayMetrics.heightPixels
    }

    @JvmStatic
    fun screenWidth(context: Context): Int = getScreenWidth(context)

    @JvmStatic
    fun screenHeight(context: Context): Int = getScreenHeight(context)

    /**
     * Height the view wants when measured without constraints (e.g. a popup's content before it
     * is shown).
     */
    @JvmStatic
    fun measuredHeight(view: View): Int = ViewMeasureUtil.measureHeight(view)

    /**
     * The view's position on screen: [x, y].
     */
    @JvmStatic
    fun getLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }
}
