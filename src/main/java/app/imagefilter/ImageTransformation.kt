package app.imagefilter

import android.graphics.Bitmap
import coil.size.Size

/**
 * Implementations may return null from transform, so callers must handle a missing bitmap.
 */
interface ImageTransformation {
    /**
     * Applies a transformation to the provided Bitmap.
     *
     * @param input the original [Bitmap] to be transformed.
     * @return the transformed [Bitmap].
     */
    suspend fun transform(input: Bitmap, size: Size): Bitmap?

    /**
     * Returns the cache key for this transformation.
     */
    fun getCacheKey(): String
}
