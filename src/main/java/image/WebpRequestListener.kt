/*
 * Relays the outcome of a Glide Drawable request to an ImageLoadCallback held through a
 * SoftReference, tagging both success and failure with load type 1. On failure it also logs
 * Glide's error message. Callers may set file and url beforehand, and these come back only in
 * loadFailed.
 */
package image

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable

import app.log.LogHelper

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

import java.io.File
import java.lang.ref.SoftReference

class WebpRequestListener(imageLoad: ImageLoadCallback) : RequestListener<Drawable> {

    /**
     * Once the garbage collector clears this reference, both callbacks below do nothing.
     */
    private val callbackRef: SoftReference<ImageLoadCallback>?
    var file: File? = null
    var url: String? = null

    init {
        callbackRef = SoftReference(imageLoad)
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean

    ): Boolean {
        val callback = callbackRef?.get()
        callback?.let {
            callback.loadSuccess(
                loadType = 1,
                drawable = resource
            )
        }
        // Returning false leaves Glide to hand the resource to the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        val callback = callbackRef?.get()
        callback?.let {
            // Logging sits inside the let, so a failure is neither logged nor reported when the
            // callback is gone. A null e prints as "null".
            LogHelper.logError("WebpRequestListener:${e?.message}")
            callback.loadFailed(
                loadType = 1,
                target = this.file,
                url = this.url
            )
        }
        // Returning false lets Glide still run the target's failure handling.
        return false
    }
}
