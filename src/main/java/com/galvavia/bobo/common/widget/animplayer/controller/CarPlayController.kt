/*
 * Downloads car entry animations and prepares them for CarUIRender. Each source is first fetched
 * to a File. An SVGA file is then parsed into an SVGADrawable carrying the user's name and avatar,
 * a failed parse is retried as a plain Drawable, and any other file only records its path. Every
 * branch ends in onDownloadComplete or onDownloadError, which hand control back to the base class
 * queues.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils

import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.loader.AnimSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.DrawableSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.FileSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.SVGASourceLoader
import com.galvavia.bobo.common.widget.animplayer.model.CarSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.CarUIRender
import com.galvavia.bobo.common.widget.animplayer.render.CompatUIRenderHelper
import com.live.cp.R

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity

import image.GlideImageLoader
import image.NoOpLoadListener

import java.io.File

class CarPlayController : RenderPlayController<CarSourceModel>() {

    /**
     * These are lazy, so each loader is built on first use; onClearDownloadQueue touches all three
     * and therefore creates any that have not been used yet.
     */
    private val fileLoader by lazy { FileSourceLoader() }
    private val svgaLoader by lazy { SVGASourceLoader() }
    private val drawableLoader by lazy { DrawableSourceLoader() }

    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<CarSourceModel> {
        return CarUIRender(this)
    }

    /**
     * A cleared source may be at any of the three loading stages, so loads in progress are
     * cancelled in all of them.
     */
    override fun onClearDownloadQueue() {
        fileLoader.cancleLoad()
        svgaLoader.cancleLoad()
        drawableLoader.cancleLoad()
    }

    override fun onDownloadSource(source: CarSourceModel) {
        fileLoader.loadSource(source.source, object : AnimSourceLoader.SourceLoadCallback<File> {
            override fun onSuccess(file: File) {
                // The SVGA test is made on the source string, not on the downloaded file.
                if (CompatUIRenderHelper.isSvga(source.source)) {
                    loadSvga(source, file)
                } else {
                    // Non-SVGA files are not decoded here; only their local path is kept for the
                    // render.
                    source.saveSource = file.absolutePath
                    onDownloadComplete(source)
                }
            }

            override fun onError() {
                onDownloadError(source, AnimPlayException(0, "download file error: ${source.source}"))
            }
        })
    }

    private fun loadDrawable(source: CarSourceModel, file: File) {
        drawableLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<Drawable> {
            override fun onSuccess(drawable: Drawable) {
                source.sourceDrawable = drawable
                onDownloadComplete(source)
            }

            override fun onError() {
                onDownloadError(source, AnimPlayException(0, "load source error: ${file.absolutePath}"))
            }
        })
    }

    fun loadSvga(source: CarSourceModel, file: File) {
        svgaLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<SVGADrawable> {
            override fun onSuccess(sourceSvga: SVGADrawable) {
                setSvgaDynamicItem(source, sourceSvga.dynamicItem)
                source.sourceDrawable = sourceSvga
                onDownloadComplete(source)
            }

            override fun onError() {
                // A failed SVGA parse is not reported as an error; the same file is tried as an
                // ordinary drawable, and only a failure there reaches onDownloadError.
                loadDrawable(source, file)
            }
        })
    }

    private fun setSvgaDynamicItem(source: CarSourceModel, dynamicItem: SVGADynamicEntity) {
        // With hasBar set, the SVGA keeps its default text and image slots.
        if (source.hasBar){
            return
        }
        val context: Application = App.getInstance()

        var userName = source.userName

        // Example: a 10-character name becomes its first 8 characters plus an ellipsis, 9
        // characters in all.
        if (userName.length > 8) {
            userName = userName.substring(0, 8) + "…"
        }

        val content: String = context.getString(R.string.entered, userName)

        if (!TextUtils.isEmpty(content)) {
            val mTextPaint = TextPaint()
            mTextPaint.color = Color.WHITE
            mTextPaint.textSize = 30.0f
            // The content gets a run of leading spaces before layout, and the StaticLayout is then
            // bound to the SVGA text slot keyed key_ride_banner.
            val stringBuilder = SpannableStringBuilder("                $content")
            val staticLayout = StaticLayout(stringBuilder, 0, stringBuilder.length, mTextPaint,
                    0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
            dynamicItem.setDynamicText(staticLayout, "key_ride_banner")
        }

        // The avatar is set inside the loader's callback, so it may reach the dynamic entity after
        // onDownloadComplete has already queued the source.
        GlideImageLoader.loadBitmap(context, source.userAvatar, object : NoOpLoadListener<Bitmap>() {
            override fun onLoadComplete(bitmap: Bitmap) {
                super.onLoadComplete(bitmap)
                dynamicItem.setDynamicImage(bitmap, "key_ride_avatar")
            }
        })
    }
}
