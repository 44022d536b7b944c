/*
 * Lazily builds one shared disk cache in an image_cache folder under the app's cache directory.
 * Synchronization stops two first calls from each building a cache.
 */
package app.image

import android.content.Context
import coil.disk.DiskCache

object ImageCacheProvider {
    private var cache: DiskCache? = null
    @Synchronized
    fun getImageCache(context: Context): DiskCache {
        var result = cache
        if (result == null) {
            result = DiskCache.Builder()
                .directory(context.cacheDir.resolve("image_cache"))
                .build()
            cache = result
        }
        return result
    }
}
