/*
 * Puts a loaded bitmap into the given ImageView; all other callbacks come from NoOpLoadListener.
 */
package com.galvavia.bobo.manager.vip

import android.graphics.Bitmap
import android.widget.ImageView
import image.NoOpLoadListener

internal class BitmapImageTarget(private val view: ImageView) :
    NoOpLoadListener<Bitmap>() {

    override fun onLoadComplete(bitmap: Bitmap) {
        view.setImageBitmap(bitmap)
    }
}
