/*
 * Turns a downloaded image file into a view's background. It uses a NinePatchDrawable when the
 * decoded bitmap carries a valid nine-patch chunk and a plain BitmapDrawable otherwise. Start,
 * cancel, failure and an undecodable file all set the round_black_tr_30 drawable.
 */
package com.galvavia.bobo.manager.vip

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

internal class NinePatchLoadCallback(private val view: View) :
    ImageLoadTarget.ImageLoadStatusListener<File> {


    override fun onLoadCancel(placeholder: Drawable?) {
        view.setBackgroundResource(R.drawable.round_black_tr_30)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setBackgroundResource(R.drawable.round_black_tr_30)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        view.setBackgroundResource(R.drawable.round_black_tr_30)
    }

    override fun onLoadComplete(file: File) {
        // decodeFile returns null for a missing or unreadable image, and that case falls back to
        // the default drawable.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (bitmap == null) {
            view.setBackgroundResource(R.drawable.round_black_tr_30)
            return
        }
        val np = bitmap.ninePatchChunk
        if (NinePatch.isNinePatchChunk(np)) {
            // An empty Rect gives the drawable no padding.
            view.background = NinePatchDrawable(view.context.resources, bitmap, np, Rect(), null)
        } else {
            view.background = BitmapDrawable(view.context.resources, bitmap)
        }
    }
}
