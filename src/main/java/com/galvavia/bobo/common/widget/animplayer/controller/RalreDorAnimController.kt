/*
 * Loads and plays the animation for a RalreDorSourceModel. The source file is fetched first. MP4
 * and Lottie files are passed on by their local path, while other files are decoded as SVGA, and
 * as a plain Drawable if SVGA decoding fails. For SVGA, the user's name text and avatar are put
 * into the animation's dynamic slots. The three loaders are created lazily and cancelled together
 * when the download queue is cleared. RalreDorAnimUIRender draws the result.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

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
import com.galvavia.bobo.common.widget.animplayer.model.RalreDorSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.CompatUIRenderHelper
import com.galvavia.bobo.common.widget.animplayer.render.RalreDorAnimUIRender
import com.live.cp.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import java.io.File
import image.GlideImageLoader
import image.NoOpLoadListener

class RalreDorAnimController :RenderPlayController<RalreDorSourceModel>(){
    private val fileLoader by lazy {
        FileSourceLoader()
    }

    private val svgaLoader by lazy {
        SVGASourceLoader()
    }

    private val drawableLoader by lazy {
        DrawableSourceLoader()
    }

    private fun setSvgaDynamicItem(source: RalreDorSourceModel, dynamicItem: SVGADynamicEntity) {
        val application = App.getInstance()
        // Names over 8 characters keep their first 8 plus an ellipsis; a 10-character name becomes
        // 8 characters and "…".
        val name: String = if (source.userName.length > 8) {
            source.userName.substring(0, 8) + "…"
        } else {
            source.userName
        }
        val userNameTxt = application.getString(R.string.entered, name)
        if (!TextUtils.isEmpty(userNameTxt)) {
            val textPaint = TextPaint()
            textPaint.color = Color.WHITE
            textPaint.textSize = 30F

            // Sixteen spaces are prepended, so the name text starts further along the line in the
            // drawn layout.
            val ssb = SpannableStringBuilder("                " + userNameTxt)
            val layout = StaticLayout(
                ssb, 0, ssb.length, textPaint, 0,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false
            )

            // The finished layout fills the SVGA text slot keyed key_ride_banner.
            dynamicItem.setDynamicText(
                layout,
                "key_ride_banner"
            )
        }

        // The avatar loads asynchronously and fills key_ride_avatar when it arrives, which can be
        // after onDownloadComplete has run; on a failed load this code leaves the slot unset.
        GlideImageLoader.loadBitmap(application, source.userAvatar, object : NoOpLoadListener<Bitmap>(){
            override fun onLoadComplete(bitmap: Bitmap) {
                super.onLoadComplete(bitmap)
                dynamicItem.setDynamicImage(bitmap, "key_ride_avatar")
            }
        })
    }

    /**
     * 清空回调处理队列
     */
    override fun onClearDownloadQueue() {
        // Any of the three loaders may be mid-load, so all are cancelled.
        fileLoader.cancleLoad()
        svgaLoader.cancleLoad()
        drawableLoader.cancleLoad()
    }

    /**
     * 实现资源下载处理
     */
    override fun onDownloadSource(source: RalreDorSourceModel) {
        fileLoader.loadSource(source.source, object : AnimSourceLoader.SourceLoadCallback<File> {
            override fun onSuccess(result: File) {
                // MP4 and Lottie files are played from their saved path and skip decoding; every
                // other file is tried as SVGA.
                if (CompatUIRenderHelper.isMp4(source.source) || CompatUIRenderHelper.isLottie(source.source)){
                    source.saveSource = result.absolutePath
                    onDownloadComplete(source)
                    return
                }
                loadSvga(source, result)
            }

            override fun onError() {
                onDownloadError(
                    source,
                    AnimPlayException(0, "download file error: ${source.source}")
                )
            }
        })
    }

    /**
     * This is the last fallback: the file is decoded as a generic Drawable, and an error here ends
     * in onDownloadError with the file path.
     */
    private fun loadDrawable(source: RalreDorSourceModel, result: File) {
        drawableLoader.loadSource(result, object : AnimSourceLoader.SourceLoadCallback<Drawable> {
            override fun onSuccess(result: Drawable) {
                source.sourceDrawable = result
                onDownloadComplete(source)
            }

            override fun onError() {
                onDownloadError(
                    source,
                    AnimPlayException(0, "load source error: ${result.absolutePath}")
                )
            }
        })
    }

    private fun loadSvga(source: RalreDorSourceModel, result: File) {
        svgaLoader.loadSource(result, object :
            AnimSourceLoader.SourceLoadCallback<SVGADrawable> {
            override fun onSuccess(result: SVGADrawable) {
                // The text slot is filled before completion is reported, so the render sees the
                // name.
                setSvgaDynamicItem(source, result.dynamicItem)
                source.sourceDrawable = result
                onDownloadComplete(source)
            }

            override fun onError() {
                // An SVGA decode failure falls back to a plain Drawable rather than failing the
                // source.
                loadDrawable(source, result)
            }
        })
    }

    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<RalreDorSourceModel> {
        // The controller itself is passed rather than onStopCallback; RenderPlayController makes
        // it an OnStopCallback.
        return RalreDorAnimUIRender(this)
    }

}
