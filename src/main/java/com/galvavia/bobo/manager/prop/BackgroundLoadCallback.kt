/*
 * Sets a view's background from a downloaded image file. A decoded bitmap that carries a
 * nine-patch chunk becomes a stretchable NinePatchDrawable, and any other decoded bitmap becomes a
 * plain BitmapDrawable. A cancelled or failed load puts back a fixed drawable resource instead.
 */
package com.galvavia.bobo.manager.prop

import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import com.live.cp.R
import image.ImageLoadTarget
import java.io.File

class BackgroundLoadCallback(
    private val view: View
) : ImageLoadTarget.ImageLoadStatusListener<File> {

    override fun onLoadStarted(placeholder: Drawable?) {}

    override fun onLoadComplete(file: File) {
        // decodeFile returns null when the file cannot be decoded, and in that case the view keeps
        // whatever background it already had.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        bitmap?.apply {
            val chunk = this.ninePatchChunk
            // Ordinary images have no nine-patch chunk, so they take the BitmapDrawable branch
            // below.
            if (NinePatch.isNinePatchChunk(chunk)) {
                // The empty Rect supplies zero padding, and the null argument leaves the drawable
                // without a source name.
                val drawable = NinePatchDrawable(
                    view.context.resources,
                    this,
                    chunk,
                    Rect(),
                    null
                )
                view.background = drawable
            } else {
                view.background = BitmapDrawable(view.context.resources, this)
            }
        }
    }

     override fun onLoadCancel(placeholder: Drawable?) {
         view.setBackgroundResource(R.drawable.round_black_tr_30)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setBackgroundResource(R.drawable.round_black_tr_30)
    }
}
