package viewext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the view an outlined background: no fill, a stroke of strokeWidth dp in strokeColor
 * ("#RRGGBB"), and the top-left corner rounded by leftTop dp (the other corners stay square).
 */
fun View.setStrokeBackground(leftTop: Float, strokeWidth: Float, strokeColor: String) {
    val density = resources.displayMetrics.density
    val radius = leftTop * density
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, 0f, 0f)
        setStroke((strokeWidth * density).toInt(), Color.parseColor(strokeColor))
    }
}
