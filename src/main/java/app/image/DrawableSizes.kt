package app.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

/** A drawable's width in pixels: its bitmap's width when it draws one, else its intrinsic width. */
internal val Drawable.width: Int
    get() = (this as? BitmapDrawable)?.bitmap?.width ?: intrinsicWidth

/** A drawable's height in pixels: its bitmap's height when it draws one, else its intrinsic height. */
internal val Drawable.height: Int
    get() = (this as? BitmapDrawable)?.bitmap?.height ?: intrinsicHeight

/**
 * A target dimension in pixels. An undefined dimension bounds nothing: the smallest value when
 * filling, the largest when fitting, so the other side decides the scale.
 */
internal fun Dimension.toPx(scale: Scale): Int = pxOrElse {
    when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
