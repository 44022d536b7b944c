/*
 * Relays the outcome of a Glide Drawable request to an ImageLoadCallback reached through a
 * SoftReference, tagging both success and failure with load type 0. Callers may set file and url
 * beforehand, and these are handed back only on failure.
 */
package image

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

import java.io.File
import java.lang.ref.SoftReference

class GlideRequestListener(imageLoad: ImageLoadCallback) : RequestListener<Drawable> {

    /**
     * A SoftReference lets the callback be reclaimed under memory pressure. get() then returns
     * null and the events below are silently dropped.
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
                loadType = 0,
                drawable = resource
            )
        }
        // Returning false lets Glide go on to deliver the resource to the target itself.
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
            callback.loadFailed(
                loadType = 0,
                target = this.file,
                url = this.url
            )
        }
        // Returning false lets Glide still call the target's own failure handling.
        return false
    }
}
