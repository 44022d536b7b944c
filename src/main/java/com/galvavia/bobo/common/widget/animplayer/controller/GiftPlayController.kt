/*
 * Downloads gift animation resources in the background, turns them into something a render can
 * show, and plays them with optional background sound. downloadSource fetches the main file first,
 * and handleSourceFile then either stores its path or parses it into an SVGA or plain drawable on
 * the model. Only if that succeeds are the background-music and font files fetched concurrently,
 * stored on the model, and reported through onDownloadComplete. onPlaySource later starts the
 * music through the shared soundPlayer, using the render captured in onCreateRender. Each
 * callback-based loader is wrapped in a suspend function that resumes with null on error, so
 * failures surface as null checks rather than exceptions.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import audio.player.LegacyAudioPlayer
import app.log.LogHelper
import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.loader.AnimSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.DrawableSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.FileSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.SVGASourceLoader
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.galvavia.bobo.common.widget.animplayer.render.CompatUIRenderHelper
import com.galvavia.bobo.common.widget.animplayer.render.GiftUIRender
import com.opensource.svgaplayer.SVGADrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import prefs.PreferenceStore
import java.io.File
import java.io.FileNotFoundException

class GiftPlayController : RenderPlayController<GiftSourceModel>() {

    /**
     * Assigned only in onCreateRender; because onPlaySource uses a safe call, the sound switch is
     * not shown if no render has been created yet.
     */
    private var giftUIRender: GiftUIRender? = null
    private val fileLoader by lazy {
        FileSourceLoader()
    }
    private val svgaLoader by lazy {
        SVGASourceLoader()
    }
    private val drawableLoader by lazy {
        DrawableSourceLoader()
    }

    private val soundPlayer by lazy {
        LegacyAudioPlayer()
    }

    /**
     * Playback events are ignored; sound is fire-and-forget and never affects the animation's
     * completion.
     */
    private val emptySoundListener = object : LegacyAudioPlayer.PlaybackListener {
        override fun onStart() {}
        override fun onProgress(max: Long, progress: Long) {}
        override fun onError(code: Int, msg: String?) {}
        override fun onComplete() {}
    }

    /**
     * Cancels pending work on every loader; because they are lazy, a loader that was never used is
     * created here just to be cancelled.
     */
    override fun onClearDownloadQueue() {
        fileLoader.cancleLoad()
        svgaLoader.cancleLoad()
        drawableLoader.cancleLoad()
    }

    override fun onClearPlayQueue() {
        super.onClearPlayQueue()
        soundPlayer.release()
    }

    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<GiftSourceModel> {
        val render = GiftUIRender(onStopCallback)
        giftUIRender = render
        return render
    }

    /**
     * Stops the sound before reporting completion so background music does not keep playing after
     * the animation ends.
     */
    override fun onStop() {
        LogHelper.logInfoTagged("--------" + GiftPlayController::class.java.name, "------------onStop ")
        soundPlayer.stopPlayback()
        onPlayComplete()
    }

    override fun onDownloadSource(source: GiftSourceModel) {
        downloadSource(source)
    }

    @Throws(FileNotFoundException::class)
    override fun onPlaySource(source: GiftSourceModel, container: ViewGroup) {
        super.onPlaySource(source, container)
        source.bgmFile?.let {
            // Defaults to true, so sound plays unless the switch was turned off; the switch itself
            // is shown either way whenever a music file exists.
            val soundOn = PreferenceStore.getBoolean("room_gift_sound_switch", true)
            giftUIRender?.showSoundSwitch(true)
            if (soundOn) {
                soundPlayer.play(source.bgmFile!!.absolutePath, emptySoundListener)
            }
        }
    }

    /**
     * Returns true when the model now holds playable content and false after reporting an error
     * through onDownloadError. Non-SVGA sources only get their path saved; SVGA sources are
     * parsed, with a plain drawable as a second attempt.
     */
    private suspend fun handleSourceFile(file: File?, source: GiftSourceModel): Boolean {
        if (file == null) {
            onDownloadError(
                source,
                AnimPlayException(0, "download file error: ${source.source}")
            )
            LogHelper.logDebugSilent("AnimCompatView", "handleSourceFile  failed ")
            return false
        }
        if (!CompatUIRenderHelper.isSvga(source.source)) {
            LogHelper.logDebugSilent("AnimCompatView", "handleSourceFile  else ")
            source.saveSource = file.absolutePath
            return true
        }
        LogHelper.logDebugSilent("AnimCompatView", "handleSourceFile  success ")
        val svga = loadSvgaFile(file)
        if (svga != null) {
            source.sourceDrawable = svga
            return true
        }
        // Fall back to a plain drawable when the file can't be parsed as SVGA
        val drawable = loadDrawableFile(file)
        if (drawable == null) {
            onDownloadError(
                source,
                AnimPlayException(0, "load source error: ${file.absolutePath}")
            )
            return false
        }
        source.sourceDrawable = drawable
        return true
    }

    private suspend fun loadDrawableFile(file: File): Drawable? {
        // Bridges the callback loader to a suspend call; an error resumes with null instead of
        // throwing.
        return suspendCancellableCoroutine { cont ->
            drawableLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<Drawable> {
                override fun onSuccess(drawable: Drawable) {
                    cont.resume(drawable)
                }

                override fun onError() {
                    cont.resume(null)
                }
            })
        }
    }

    private suspend fun loadSvgaFile(file: File): SVGADrawable? {
        return suspendCancellableCoroutine { cont ->
            svgaLoader.loadSource(
                file,
                object : AnimSourceLoader.SourceLoadCallback<SVGADrawable> {
                    override fun onSuccess(sourceSvga: SVGADrawable) {
                        cont.resume(sourceSvga)
                    }

                    override fun onError() {
                        cont.resume(null)
                    }
                })
        }
    }

    private fun downloadSource(source: GiftSourceModel) {
        // Runs on IO threads; the main file must download and be handled before any extra files
        // are requested.
        GlobalScope.launch(Dispatchers.IO) {
            val file = async {
                fileLoadSource(source.source)
            }.await()
            val saveSuccess = handleSourceFile(file, source)
            LogHelper.logDebugSilent("AnimCompatView", "downloadSource  $saveSuccess : ${file == null}")
            // No completion callback here, because handleSourceFile has already reported the error
            // for this source.
            if (!saveSuccess) return@launch
            // Music is skipped for a blank bgm or an MP4 or Lottie source. For example, a gift
            // with a bgm URL whose source is an MP4 ends with bgmFile null.
            val bgmFile = async {
                if (source.bgm.isNullOrBlank()) {
                    return@async null
                }
                if (CompatUIRenderHelper.isMp4(source.source)) return@async null
                if (CompatUIRenderHelper.isLottie(source.source)) return@async null

                fileLoadSource(source.bgm)
            }

            // Started right after the music download, so both fetches run concurrently.
            val fontFile = async {
                val fontUrl = source.giftInfo.extContent.font?.fontStyle.orEmpty()
                if (TextUtils.isEmpty(fontUrl)) return@async null
                fileLoadSource(fontUrl)
            }

            // A failed music or font download leaves the field null without failing the gift, and
            // playback proceeds without it.
            source.bgmFile = bgmFile.await()
            source.fontFile = fontFile.await()

            LogHelper.logInfoTagged(
                "--------" + javaClass.name,
                "------------downloadSource ${source.source}"
            )
            onDownloadComplete(source)
        }
    }

    /**
     * Resolves with the downloaded file, or null when the loader reports an error; a null url is
     * passed on as an empty string.
     */
    suspend fun fileLoadSource(url: String?): File? {
        return suspendCancellableCoroutine { cont ->
            fileLoader.loadSource(url.orEmpty(), object : AnimSourceLoader.SourceLoadCallback<File> {
                override fun onSuccess(file: File) {
                    cont.resume(file)
                }

                override fun onError() {
                    cont.resume(null)
                }
            })
        }
    }
}
