/*
 * Preloads a list of image URLs as bitmaps through GlideImageLoader and calls back once with a map
 * from URL to bitmap after every URL has reported success, cancel or failure. Failed or cancelled
 * URLs map to null. loadImages resets the shared map and counters, raises a generation number and
 * wraps each URL in an ImageLoadCallback. Callbacks from an older generation are dropped, so stale
 * loads cannot complete a later batch.
 */
package com.galvavia.bobo.module.room.ui.tiger

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import image.GlideImageLoader
import image.ImageLoadTarget

class TigerImageLoader {

    /**
     * Receives the result for the current batch and is replaced on each loadImages call.
     */
    private lateinit var onFinish: (bitmaps: HashMap<String, Bitmap?>) -> Unit
    private val bitmaps = HashMap<String, Bitmap?>()
    private var totalCount: Int = 0

    @Volatile
    private var loadedCount = 0

    @Volatile
    private var generation = 0

    // Called once per image; hands all bitmaps over once every image has been handled
    private val loadListener: (url: String, bitmap: Bitmap?) -> Unit = { url, bitmap ->
        bitmaps[url] = bitmap
        loadedCount++
        Log.d("tiger", "image load-------->${loadedCount}------>${url}")
        if (loadedCount == totalCount) {
            onFinish(bitmaps)
        }
    }

    fun loadImages(context: Context, images: List<String>, onFinish: (bitmaps: HashMap<String, Bitmap?>) -> Unit) {
        this.onFinish = onFinish
        // Each callback keeps this batch number, and only those still equal to generation reach
        // loadListener.
        val batch = ++generation
        loadedCount = 0
        totalCount = images.size
        bitmaps.clear()
        // With no URLs no callback would ever arrive, so the empty map is handed over at once.
        if (totalCount == 0) {
            onFinish(bitmaps)
            return
        }
        // A repeated URL loads twice and counts twice toward totalCount, but leaves only one map
        // entry.
        for (image in images) {
            GlideImageLoader.preloadBitmap(context, image, ImageLoadCallback(image) { url, bitmap ->
                if (batch == generation) loadListener(url, bitmap)
            })
        }
    }

    /**
     * onFinish receives this same map object, so clearing it also empties what a receiver may
     * still hold.
     */
    fun clearCache() {
        bitmaps.clear()
    }

    class ImageLoadCallback(
        private val url: String,
        private val listener: (url: String, bitmap: Bitmap?) -> Unit
    ) : ImageLoadTarget.ImageLoadStatusListener<Bitmap> {
        override fun onLoadStarted(placeholder: Drawable?) {

        }

        override fun onLoadComplete(bitmap: Bitmap) {
            listener(url, bitmap)
        }

        override fun onLoadCancel(placeholder: Drawable?) {
            listener(url, null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            listener(url, null)
        }

    }
}
