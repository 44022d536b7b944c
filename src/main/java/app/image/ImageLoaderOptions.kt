/*
 * Holds the image loader's switches and tuning values as read-only properties, each with a default
 * so callers set only what they change.
 */
package app.image

import coil.decode.ExifOrientationPolicy

class ImageLoaderOptions(
    val addLastModifiedToFileCacheKey: Boolean = true,
    val networkObserverEnabled: Boolean = true,
    val respectCacheHeaders: Boolean = true,
    val bitmapFactoryMaxParallelism: Int = 4,
    val bitmapFactoryExifOrientationPolicy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)
