// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which is not served: the drawable
// an SVGAImageView plays. It draws the slot images of its dynamic entity (the first one found)
// over its bounds, and nothing else, as SVGA frames are not rendered.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class SVGADrawable @JvmOverloads constructor(
    val videoItem: SVGAVideoEntity,
    val dynamicItem: SVGADynamicEntity = SVGADynamicEntity()
) : Drawable() {

    var cleared = true
        internal set

    var currentFrame = 0
        internal set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    override fun draw(canvas: Canvas) {
        if (cleared) return
        val bitmap = dynamicItem.dynamicImage.values.firstOrNull() ?: return
        canvas.drawBitmap(bitmap, null, Rect(bounds), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    fun clear() {
        cleared = true
        invalidateSelf()
    }
}
