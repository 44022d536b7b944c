/*
 * Loads an image URL through GlideImageLoader.preloadBitmap and returns it as a BitmapDrawable
 * built with the application's resources. LoadCallback adds the caller's callback to the loader's
 * callbacks list and keeps only a weak reference to it. Once cancleLoad clears that list, the
 * callback can be collected and a late result is then dropped.
 */
package com.galvavia.bobo.common.widget.animplayer.loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.galvavia.bobo.App
import image.GlideImageLoader
import image.NoOpLoadListener
import java.lang.ref.WeakReference

class ImageSourceLoader : AnimSourceLoader<String, Drawable>() {
    private val callbacks = arrayListOf<SourceLoadCallback<Drawable>>()
    override fun loadSource(input: String, callback: SourceLoadCallback<Drawable>) {
        GlideImageLoader.preloadBitmap(App.getInstance(), input, LoadCallback(callbacks, callback))
    }

    override fun cancleLoad() {
        return callbacks.clear()
    }

    class LoadCallback(callbacks: ArrayList<SourceLoadCallback<Drawable>>, callback: SourceLoadCallback<Drawable>) : NoOpLoadListener<Bitmap>() {
        /**
         * If the callback has been collected by the time Glide answers, neither onError nor
         * onSuccess runs, and the list entry is not touched.
         */
        private val callbackRef = WeakReference<SourceLoadCallback<Drawable>>(callback)

        private val callbacks: ArrayList<SourceLoadCallback<Drawable>>

        init {
            callbacks.add(callback)
            this.callbacks = callbacks
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            val callback = callbackRef.get() ?: return
            callback.onError()
            callbacks.remove(callback)
        }

        override fun onLoadComplete(drawable: Bitmap) {
            val callback = callbackRef.get() ?: return
            // Each success wraps the loaded Bitmap in a new BitmapDrawable tied to the
            // application's resources.
            callback.onSuccess(BitmapDrawable(App.getInstance().resources, drawable))
            callbacks.remove(callback)
        }
    }
}
