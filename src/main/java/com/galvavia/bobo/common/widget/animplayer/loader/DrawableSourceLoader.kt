/*
 * Turns a local file into a Drawable. GIF files are decoded straight into a GifDrawable; any other
 * file, or a GIF that fails to decode, goes through GlideImageLoader. Glide results come back
 * through LoadCallback, which adds the caller's callback to the shared callbacks list and holds it
 * only weakly. cancleLoad just empties that list.
 */
package com.galvavia.bobo.common.widget.animplayer.loader

import android.graphics.drawable.Drawable
import com.galvavia.bobo.App
import image.GlideImageLoader
import image.NoOpLoadListener
import java.io.File
import java.lang.ref.WeakReference
import pl.droidsonroids.gif.GifDrawable

class DrawableSourceLoader : AnimSourceLoader<File, Drawable>() {
    private val callbacks = arrayListOf<SourceLoadCallback<Drawable>>()
    override fun loadSource(input: File, callback: SourceLoadCallback<Drawable>) {
        if (GlideImageLoader.isGifFile(App.getInstance(), input)) {
            try {
                // The GIF path is synchronous: onSuccess runs before loadSource returns and
                // callbacks is untouched. If decoding throws, the trace is printed and control
                // falls through to Glide.
                val gifDrawable = GifDrawable(input)
                callback.onSuccess(gifDrawable)
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        GlideImageLoader.loadWithListener(App.getInstance(), input, 0, LoadCallback(callbacks, callback)
                , false)
    }

    override fun cancleLoad() {

        return callbacks.clear()
    }

    class LoadCallback(callbacks: ArrayList<SourceLoadCallback<Drawable>>, callback: SourceLoadCallback<Drawable>) : NoOpLoadListener<Drawable>() {
        /**
         * Held weakly; the callbacks list keeps it reachable, so after cancleLoad clears that list
         * a late result may find the reference cleared and be dropped.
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

        override fun onLoadComplete(drawable: Drawable) {
            val callback = callbackRef.get() ?: return
            callback.onSuccess(drawable)
            callbacks.remove(callback)
        }
    }
}
