/*
 * Turns a Drawable into a Bitmap that fits a target Size under a given Scale. toBitmap first tries
 * to return a BitmapDrawable's own bitmap, but only when isConfigCompatible and isSizeSatisfied
 * both accept it. Otherwise it mutates the drawable, computes a scale multiplier with Coil's
 * DecodeUtils, and draws the drawable into a new bitmap of the scaled size. isSizeSatisfied
 * computes the multiplier the same way as the slow path, so a bitmap passes only when drawing it
 * again would not resize it.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.WorkerThread
import androidx.core.graphics.createBitmap
import coil.decode.DecodeUtils
import coil.size.Size
import coil.size.isOriginal
import coil.size.Scale
import kotlin.math.roundToInt

object BitmapConverter {

    /**
     * Convert any arbitrary [Drawable] into a [Bitmap].
     */
    @WorkerThread
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean,
    ): Bitmap {
        // Fast path: the drawable is already a bitmap with a compatible config and size.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (isConfigCompatible(bitmap, config) &&
                isSizeSatisfied(allowInexactSize, bitmap, size, scale)) {
                // The drawable's own bitmap is returned without copying, so the caller shares it
                // with the drawable.
                return bitmap
            }
        }

        // Slow path: draw the drawable into a new scaled bitmap.
        val clone = drawable.mutate()

        // Fall back to 512px for a side the drawable has no size for.
        val unscaledWidth = clone.width.let { if (it > 0) it else 512 }
        // The fallback applies to any width or height of 0 or less, so such a drawable is scaled
        // as if it were 512x512.
        val unscaledHeight = clone.height.let { if (it > 0) it else 512 }

        // Coil takes the smaller ratio for FIT and the larger for FILL. For example, a 200x100
        // source with a 100x100 target under FIT gives min(0.5, 1.0) = 0.5, so the output is
        // 100x50. An original size always gives 1.0.
        val multiplier = DecodeUtils.computeSizeMultiplier(
            srcWidth = unscaledWidth,
            srcHeight = unscaledHeight,
            dstWidth = if (size.isOriginal) unscaledWidth else size.width.toPx(scale),
            dstHeight = if (size.isOriginal) unscaledHeight else size.height.toPx(scale),
            scale = scale
        )

        // Both sides use the same multiplier, so the aspect ratio holds apart from rounding.
        val scaledWidth = (unscaledWidth * multiplier).roundToInt()
        val scaledHeight = (multiplier * unscaledHeight).roundToInt()

        val outConfig = BitmapConfigMapper.mapConfig(config)
        val outBitmap = createBitmap(scaledWidth, scaledHeight, outConfig)

        // Draw the bitmap.
        val previousBounds = clone.bounds
        // The edges are copied into ints before setBounds runs, because bounds may be the
        // drawable's own Rect, which setBounds would overwrite.
        val previousLeft = previousBounds.left
        val previousTop = previousBounds.top
        val previousRight = previousBounds.right
        val previousBottom = previousBounds.bottom

        // Bounds covering the whole output make draw fill the entire new bitmap at the scaled
        // size.
        clone.setBounds(0, 0, scaledWidth, scaledHeight)
        clone.draw(Canvas(outBitmap))

        // Restoring the bounds keeps the caller's layout, since the mutated clone may be the same
        // object as the drawable passed in.
        clone.setBounds(previousLeft, previousTop, previousRight, previousBottom)
        return outBitmap
    }

    /**
     * With inexact sizes allowed, any size passes. Otherwise the multiplier must be exactly 1.0.
     * For example, a 100x100 bitmap with a 100x200 target under FIT gives min(1.0, 2.0) = 1.0, so
     * it passes, while FILL gives 2.0, so it fails.
     */
    fun isSizeSatisfied(
        allowInexactSize: Boolean,
        bitmap: Bitmap,
        size: Size,
        scale: Scale
    ): Boolean {
        if (allowInexactSize) return true
        val multiplier = DecodeUtils.computeSizeMultiplier(
            srcWidth = bitmap.width,
            srcHeight = bitmap.height,
            dstWidth = if (size.isOriginal) bitmap.width else size.width.toPx(scale),
            dstHeight = if (size.isOriginal) bitmap.height else size.height.toPx(scale),
            scale = scale
        )
        return multiplier == 1.0
    }

    /**
     * This compares against the same mapped config the slow path uses for its output, so a reused
     * bitmap matches the config a newly drawn one would have.
     */
    fun isConfigCompatible(
        bitmap: Bitmap,
        config: Bitmap.Config,
    ) = bitmap.config == BitmapConfigMapper.mapConfig(config)
}
