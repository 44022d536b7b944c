/*
 * Shows a chatroom face on a seat's ImageView and hides it again after a short time. showFace
 * fetches the face's webp through GiftSvgaDownloader and loads the file it returns with Glide.
 * When no file comes back, it loads the URL instead. Both loads report to the shared listener,
 * which makes the view visible. Animated WebP hides after two loops, and any other drawable hides
 * after 2000 ms through hideRunnable. The loaded flag tracks visibility across these paths, and a
 * null faceView makes showFace do nothing.
 */
package com.galvavia.bobo.common.helper.room

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.data.im.model.IMChatroomFace
import download.GiftSvgaDownloader
import image.GlideImageLoader
import image.NoOpLoadListener
import java.io.File
import app.log.LogHelper

class RoomSeatFaceHelper(val faceView: ImageView?) {
    fun showFace(data: IMChatroomFace) {
        // Without a view there is nothing to show, so no download starts.
        val view = faceView ?: return
        GiftSvgaDownloader(
            view.context, data.face.webp,
            GiftSvgaDownloader.DownloadOptions(
                view.context
            ),
            object : GiftSvgaDownloader.DownloadCallback {
                override fun callback(file: File?, url: String, exists: Boolean) {
                    // Loading the remote URL directly lets the face still appear when no local
                    // file is returned.
                    if (file == null) {
                        LogHelper.logDebug("showFaceView:file == null")
                        GlideImageLoader.loadWithListener(
                            view.context,
                            data.face.webp,
                            0,
                            listener,
                            false
                        )
                        return
                    }
                    // A file whose path does not exist is dropped without any load, so the view
                    // stays as it was.
                    if (!file.exists()) {
                        LogHelper.logDebug("showFaceView:!file.exists()")
                        return
                    }
                    LogHelper.logDebug("showFaceView:${file.absolutePath}")
                    GlideImageLoader.loadWithListener(
                        view.context,
                        file,
                        0,
                        listener,
                        false
                    )
                }
            }
        ).download()

    }

    /**
     * This flag is true from the moment a face is made visible until one of the hide paths runs.
     */
    private var loaded = false

    /**
     * Keeping this as one field lets removeCallbacks cancel a pending static-image hide.
     */
    private val hideRunnable = Runnable {
        faceView?.visibility = View.INVISIBLE
        loaded = false
    }

    private val listener = object : NoOpLoadListener<Drawable>() {
        override fun onLoadComplete(drawable: Drawable) {
            // Cancelling first stops an earlier static face's pending hide from hiding a newer
            // face that arrives within 2000 ms.
            faceView?.removeCallbacks(hideRunnable)
            if (drawable is WebpDrawable) {
                // Animated WebP: play two loops, hide when finished
                drawable.setLoopCount(2)
                faceView?.setImageDrawable(drawable)
                drawable.registerAnimationCallback(object :
                    Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        faceView?.visibility = View.INVISIBLE
                        loaded = false
                    }
                })
                // The view becomes visible only after the end callback is registered and before
                // playback starts.
                loaded = true
                faceView?.visibility = View.VISIBLE
                drawable.start()
            } else {
                // Static image: hide after two seconds
                loaded = true
                faceView?.visibility = View.VISIBLE
                faceView?.setImageDrawable(drawable)
                // For example, a static face loaded at 0 ms hides at 2000 ms, unless another load
                // cancels the hide first.
                faceView?.postDelayed(hideRunnable, 2000L)
            }
        }
    }

}
