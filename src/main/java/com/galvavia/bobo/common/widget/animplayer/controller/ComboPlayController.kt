/*
 * Downloads and prepares combo animation sources, then plays them through a ComboUIRender while
 * firing the start and completion callbacks. For MP4 or Lottie sources only the downloaded path is
 * recorded. Other sources are decoded as SVGA, with a plain drawable as the fallback, while an
 * optional bgm file downloads in parallel. The bgmPending set and sourceDrawable together decide
 * when onDownloadComplete fires.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import app.log.LogHelper
import audio.player.LegacyAudioPlayer
import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.loader.AnimSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.DrawableSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.FileSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.SVGASourceLoader
import com.galvavia.bobo.common.widget.animplayer.model.ComboSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.ComboUIRender
import com.galvavia.bobo.common.widget.animplayer.render.CompatUIRenderHelper
import com.opensource.svgaplayer.SVGADrawable
import java.io.File
import java.io.FileNotFoundException
import java.util.Collections
import java.util.IdentityHashMap

class ComboPlayController(private var onStartPlay: ((ComboSourceModel) -> Unit)? = null,
                          private var onCompletePlay: (() -> Unit)? = null) : RenderPlayController<ComboSourceModel>() {

    private var giftUIRender: ComboUIRender? = null
    private val fileLoader by lazy { FileSourceLoader() }
    private val svgaLoader by lazy { SVGASourceLoader() }
    private val drawableLoader by lazy { DrawableSourceLoader() }
    private val soundPlayer by lazy { LegacyAudioPlayer() }
    /**
     * Holds models whose bgm download is still running, compared by identity rather than equals,
     * so two models with equal contents are gated separately.
     */
    private val bgmPending: MutableSet<ComboSourceModel> = Collections.newSetFromMap(IdentityHashMap())

    override fun onClearDownloadQueue() {
        // Emptying the set before cancelling the loaders stops a later onSourceReady from being
        // blocked by a bgm result that may never arrive.
        bgmPending.clear()
        fileLoader.cancleLoad()
        svgaLoader.cancleLoad()
        drawableLoader.cancleLoad()
    }

    override fun onClearPlayQueue() {
        super.onClearPlayQueue()
        // Releases the sound player after the base class clears its queue, whereas onStop only
        // stops playback.
        soundPlayer.release()
    }

    override fun onPlayComplete() {
        // The completion callback runs before the base class handles completion.
        onCompletePlay?.invoke()
        super.onPlayComplete()
    }

    override fun onStop() {
        super.onStop()
        soundPlayer.stopPlayback()
    }

    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): ComboUIRender {
        return ComboUIRender(onStopCallback).also {
            // Keeps a reference to the render the base class creates.
            giftUIRender = it
        }
    }

    override fun onDownloadSource(source: ComboSourceModel) {
        //加载动画资源
        fileLoader.loadSource(source.source, object : AnimSourceLoader.SourceLoadCallback<File> {
            override fun onSuccess(file: File) {
                LogHelper.logDebugSilent("animGift", "fileLoader -> ")
                // MP4 and Lottie files need no decoding, so the path is saved and the download
                // completes at once. There is no bgm wait here because bgm is only fetched for
                // other formats.
                if (CompatUIRenderHelper.isMp4(source.source) || CompatUIRenderHelper.isLottie(source.source)) {
                    source.saveSource = file.absolutePath
                    onDownloadComplete(source)
                } else {
                    //加载svga资源
                    loadSvga(source, file)
                }
            }

            override fun onError() {
                // Reports a failed main download with code 0 and the source URL.
                onDownloadError(source, AnimPlayException(0, "download file error: ${source.source}"))
            }
        })

        // The bgm download starts right after the main download begins, so both run together. With
        // no bgm, onSourceReady does nothing yet because sourceDrawable is unset; the SVGA or
        // drawable callback later completes the download.
        if (!CompatUIRenderHelper.isMp4(source.source) && !CompatUIRenderHelper.isLottie(source.source)) {
            if (TextUtils.isEmpty(source.bgm)) {
                onSourceReady(source)
            } else {
                // The model is added before the bgm download starts, so a drawable that finishes
                // first waits instead of completing without bgm.
                bgmPending.add(source)
                fileLoader.loadSource(source.bgm!!, object : AnimSourceLoader.SourceLoadCallback<File> {
                    override fun onSuccess(file: File) {
                        source.bgmFile = file
                        bgmPending.remove(source)
                        onSourceReady(source)
                    }

                    // A failed bgm download still releases the gate, so the animation plays
                    // without bgmFile instead of failing.
                    override fun onError() {
                        bgmPending.remove(source)
                        onSourceReady(source)
                    }

                })
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun onPlaySource(source: ComboSourceModel, container: ViewGroup) {
        super.onPlaySource(source, container)
        // The start callback fires only if the base class played the source without throwing.
        onStartPlay?.invoke(source)
    }

    /**
     * Reached from both the bgm path and the drawable path. Download completes only once
     * sourceDrawable is set and the bgm result has arrived, so whichever arrives first does nothing.
     */
    internal fun onSourceReady(source: ComboSourceModel) {
        if (bgmPending.contains(source)) return
        source.sourceDrawable?.let {
            onDownloadComplete(source)
        }
    }

    private fun loadDrawable(source: ComboSourceModel, file: File) {
        drawableLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<Drawable> {
            override fun onError() {
                onDownloadError(source, AnimPlayException(0, "load source error: ${file.absolutePath}"))
            }

            override fun onSuccess(drawable: Drawable) {
                source.sourceDrawable = drawable
                onSourceReady(source)
                LogHelper.logDebugSilent("animGift", "loadDrawable -> ")
            }

        })
    }

    private fun loadSvga(source: ComboSourceModel, file: File) {
        svgaLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<SVGADrawable> {
            override fun onSuccess(sourceSvga: SVGADrawable) {
                LogHelper.logDebugSilent("animGift", "loadSvga -> ")
                source.sourceDrawable = sourceSvga
                onSourceReady(source)
            }

            // When SVGA parsing fails, the same file is retried as a plain drawable, and only that
            // second failure reports an error.
            override fun onError() {
                loadDrawable(source, file)
            }
        })
    }
}
