/*
 * Adapts Glide's CustomTarget callbacks to the smaller ImageLoadStatusListener interface. Callers
 * can then react to start, failure, completion and clearing without subclassing a Glide target.
 */
package image

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable

/**
 * Forwards each event one-to-one: onLoadCleared goes to onLoadCancel, and onResourceReady goes to onLoadComplete with
 * glideAnimation dropped.
 */
class ImageLoadTarget<T>(
    private val statusListener: ImageLoadStatusListener<T>
) : CustomTarget<T>() {

    override fun onLoadCleared(placeholder: Drawable?) = statusListener.onLoadCancel(placeholder)

    /**
     * The T & Any type is definitely non-null, so onLoadComplete never gets a null resource
     * through this path.
     */
    override fun onResourceReady(resource: T & Any, glideAnimation: Transition<in T>?) =
        statusListener.onLoadComplete(resource)

    override fun onLoadFailed(error: Drawable?) = statusListener.onLoadFailed(error)

    override fun onLoadStarted(placeholder: Drawable?) {
        statusListener.onLoadStarted(placeholder)
    }

    /**
     * NoOpLoadListener gives empty defaults for all four methods.
     */
    interface ImageLoadStatusListener<T> {
        fun onLoadStarted(placeholder: Drawable?)
        fun onLoadFailed(errorDrawable: Drawable?)
        fun onLoadComplete(bitmap: T)
        fun onLoadCancel(placeholder: Drawable?)
    }
}
