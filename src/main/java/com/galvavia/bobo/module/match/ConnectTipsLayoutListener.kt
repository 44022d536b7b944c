/*
 * Sets a diagonal four-stop gradient shader on a TextView's text paint once that view has been
 * laid out, so the gradient spans the view's real width and height.
 */
package com.galvavia.bobo.module.match

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.widget.TextView

internal class ConnectTipsLayoutListener(private val view: TextView) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Unregistering first makes this one-shot, so later layout passes keep the first gradient
        // and do not rebuild the shader.
        v.removeOnLayoutChangeListener(this)
        // The gradient runs from the top-left to the bottom-right corner, with stops at 0, 30%,
        // 60% and 100% of that line.
        view.paint.shader = LinearGradient(
            0f, 0f, view.width.toFloat(), view.height.toFloat(),
            intArrayOf(
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFF3ADFF"),
                Color.parseColor("#FFBEDCFF"),
                Color.parseColor("#FFFF8585")
            ),
            floatArrayOf(0.0f, 0.3f, 0.6f, 1f),
            Shader.TileMode.REPEAT
        )
    }
}
