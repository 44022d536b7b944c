/*
 * Sets a loaded bitmap as a view's background, mirrored with mirrorDrawable when the context
 * reports a right-to-left layout. Start, cancel and failure all show bg_room_enter through
 * setBackgroundRes, so the view has a background before a load finishes and when it does not
 * succeed.
 */
package com.galvavia.bobo.manager.vip

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.galvavia.bobo.common.util.mirrorDrawable
import com.live.cp.R
import image.ImageLoadTarget
import app.util.setBackgroundRes
import app.util.isRtl

internal class ViewBackgroundTarget(private val view: View) :
    ImageLoadTarget.ImageLoadStatusListener<Bitmap> {

    override fun onLoadCancel(placeholder: Drawable?) {
        setBackgroundRes(
            view,
            R.drawable.bg_room_enter
        )
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        setBackgroundRes(
            view,
            R.drawable.bg_room_enter
        )
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        setBackgroundRes(
            view,
            R.drawable.bg_room_enter
        )
    }

    override fun onLoadComplete(bitmap: Bitmap) {
        // Mirroring keeps the image's direction matched to a right-to-left layout.
        if (view.context.isRtl) {
            view.background = BitmapDrawable(view.context.resources, bitmap).mirrorDrawable()
        } else {
            view.background = BitmapDrawable(view.context.resources, bitmap)
        }
    }
}
