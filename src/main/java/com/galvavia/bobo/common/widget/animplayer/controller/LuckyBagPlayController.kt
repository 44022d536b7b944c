/*
 * Prepares lucky-bag sources and creates the LuckyBagUIRender that plays them, passing along the
 * caller's GiftPositionTransfer. onDownloadSource reports completion at once, then prefetches
 * every gift URL through GlideImageLoader. loadSvga and loadDrawable form a fallback chain. An
 * SVGA source is decoded as SVGA first, then as a plain Drawable if that fails. Whichever succeeds
 * is stored in sourceDrawable before completion is reported. The three lazy loaders are cancelled
 * together when the queue is cleared.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.graphics.drawable.Drawable
import androidx.core.util.forEach
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.loader.AnimSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.DrawableSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.FileSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.SVGASourceLoader
import com.galvavia.bobo.common.widget.animplayer.model.LuckyBagSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.CompatUIRenderHelper
import com.galvavia.bobo.common.widget.animplayer.render.LuckyBagUIRender
import com.opensource.svgaplayer.SVGADrawable
import image.GlideImageLoader
import image.NoOpLoadListener
import java.io.File

class LuckyBagPlayController(private val positionTransfer: LuckyBagUIRender.GiftPositionTransfer) :
    RenderPlayController<LuckyBagSourceModel>() {
    private val fileLoader by lazy { FileSourceLoader() }
    private val svgaLoader by lazy { SVGASourceLoader() }
    private val drawableLoader by lazy { DrawableSourceLoader() }
    /**
     * Non-SVGA sources complete without loading the file, leaving sourceDrawable untouched.
     */
    private fun loadResult(source: LuckyBagSourceModel, file: File) {
        if (CompatUIRenderHelper.isSvga(source.source)) {
            loadSvga(source, file)
        } else {
            onDownloadComplete(source)
        }
    }

    override fun onClearDownloadQueue() {
        // Each call goes through `by lazy`, so clearing the queue creates any loader not yet used.
        fileLoader.cancleLoad()
        svgaLoader.cancleLoad()
        drawableLoader.cancleLoad()
    }

    override fun onDownloadSource(source: LuckyBagSourceModel) {
        // Completion is reported before the prefetch loop. Playback therefore does not wait on
        // gift downloads, and no prefetch result can trigger onDownloadError.
        onDownloadComplete(source)
        // One listener serves every request because the results are discarded.
        val listener = NoOpLoadListener<File>()
        // Prefetch every gift file so later renders hit the cache
        source.gifts.forEach { _, value ->
            for (url in value) {
                GlideImageLoader.downloadFile(App.getInstance(), url, listener)
            }
        }
    }

    internal fun loadDrawable(source: LuckyBagSourceModel, file: File) {
        drawableLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<Drawable> {
            override fun onSuccess(drawable: Drawable) {
                source.sourceDrawable = drawable
                onDownloadComplete(source)
            }

            // This failure is final and reports code 0 with the file path.
            override fun onError() {
                onDownloadError(source, AnimPlayException(0, "load source error: ${file.absolutePath}"))
            }
        })
    }

    private fun loadSvga(source: LuckyBagSourceModel, file: File) {
        svgaLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<SVGADrawable> {
            override fun onSuccess(sourceSvga: SVGADrawable) {
                source.sourceDrawable = sourceSvga
                onDownloadComplete(source)
            }

            // An SVGA decode failure retries the same file as a Drawable instead of reporting an
            // error.
            override fun onError() {
                loadDrawable(source, file)
            }
        })
    }

    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<LuckyBagSourceModel> {
        // Returns a new render on every call; the controller keeps no reference to it.
        return LuckyBagUIRender(onStopCallback, positionTransfer)
    }
}
