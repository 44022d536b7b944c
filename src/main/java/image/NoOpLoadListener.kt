/*
 * Implements every ImageLoadStatusListener method as an empty body and is open, so subclasses
 * override only the events they need.
 */
package image

import android.graphics.drawable.Drawable

open class NoOpLoadListener<T> : ImageLoadTarget.ImageLoadStatusListener<T> {
    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    override fun onLoadComplete(bitmap: T) {
    }

    override fun onLoadCancel(placeholder: Drawable?) {
    }
}
