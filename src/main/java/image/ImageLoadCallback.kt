/*
 * Receives image load outcomes, with loadType 0 from GlideRequestListener and 1 from
 * WebpRequestListener.
 */
package image

import android.graphics.drawable.Drawable

import java.io.File

interface ImageLoadCallback {

    fun loadSuccess(loadType: Int, drawable: Drawable?)

    fun loadFailed(loadType: Int, target: File?, url: String?)
}
