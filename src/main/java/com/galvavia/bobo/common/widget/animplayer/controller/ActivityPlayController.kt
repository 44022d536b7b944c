/*
 * Prepares and plays activity animations. For each ActivitySourceModel it downloads the animation
 * file and an optional bgm side by side, decodes the file as SVGA with a plain Drawable as
 * fallback, and passes the model to onDownloadComplete only once a drawable is set and isBgmReady
 * is true. Playback goes through ActivityUIRender while the downloaded bgm plays with a listener
 * that ignores all events. Stopping halts the sound and reports completion; clearing the queues
 * cancels all three loaders or releases the sound player.
 */
package com.galvavia.bobo.common.widget.animplayer.controller

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.ViewGroup
import audio.player.LegacyAudioPlayer
import com.galvavia.bobo.common.widget.animplayer.exception.AnimPlayException
import com.galvavia.bobo.common.widget.animplayer.loader.AnimSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.DrawableSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.FileSourceLoader
import com.galvavia.bobo.common.widget.animplayer.loader.SVGASourceLoader
import com.galvavia.bobo.common.widget.animplayer.model.ActivitySourceModel
import com.galvavia.bobo.common.widget.animplayer.render.ActivityUIRender
import com.galvavia.bobo.common.widget.animplayer.render.AnimUIRender
import com.opensource.svgaplayer.SVGADrawable
import java.io.File
import java.io.FileNotFoundException

/**
 * 文件下载处理
 */
class ActivityPlayController : RenderPlayController<ActivitySourceModel>() {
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
     * Every callback is empty, so bgm progress, completion or errors never affect the animation
     * flow.
     */
    private val emptySoundListener =
        object : LegacyAudioPlayer.PlaybackListener {
            override fun onStart() {
            }

            override fun onProgress(max: Long, progress: Long) {
            }

            override fun onComplete() {
            }

            override fun onError(code: Int, msg: String?) {
            }

        }

    /**
     * 加载完成，准备开始播放
     */
    internal fun onSourceReady(source: ActivitySourceModel) {
        // Gate called from every loader callback: whichever of the animation or the bgm finishes
        // second passes it. E.g. bgm done first sets isBgmReady while sourceDrawable is still
        // null, so nothing happens until the SVGA success sets the drawable.
        if (source.sourceDrawable != null && source.isBgmReady) {
            onDownloadComplete(source)
        }
    }

    override fun onClearDownloadQueue() {
        fileLoader.cancleLoad()
        svgaLoader.cancleLoad()
        drawableLoader.cancleLoad()
    }

    override fun onClearPlayQueue() {
        super.onClearPlayQueue()
        // Releases the sound player after the base class has cleared its queue.
        soundPlayer.release()
    }

    override fun onStop() {
        soundPlayer.stopPlayback()
        // Reports completion right after the sound stops, so the animation and its bgm end
        // together.
        onPlayComplete()
    }

    override fun onDownloadSource(source: ActivitySourceModel) {
        // On success the file goes to SVGA decoding; a failed download is reported with code 0 and
        // the source URL.
        fileLoader.loadSource(source.source, object : AnimSourceLoader.SourceLoadCallback<File> {
            override fun onSuccess(file: File) {
                loadSvga(source,file)
            }

            override fun onError() {
                onDownloadError(source, AnimPlayException(0, "download file error: " + source.source))
            }
        })

        // TextUtils.isEmpty is true for null too, so a missing or blank bgm is marked ready at
        // once and only the drawable is awaited.
        if (TextUtils.isEmpty(source.bgm)) {
            source.isBgmReady = true;
            onSourceReady(source)
        } else {
            // bgm is non-null here because the empty check above returned false.
            source.bgm!!.let { bgm ->
                fileLoader.loadSource(bgm, object : AnimSourceLoader.SourceLoadCallback<File> {
                    override fun onSuccess(file: File) {
                        source.bgmFile = file;
                        source.isBgmReady = true;
                        onSourceReady(source);
                    }

                    // A failed bgm download still marks the bgm ready, leaving bgmFile null, so
                    // the animation plays without sound.
                    override fun onError() {
                        source.isBgmReady = true;
                        onSourceReady(source);
                    }
                })
            }
        }
    }

    @Throws(FileNotFoundException::class)
    override fun onPlaySource(source: ActivitySourceModel, container: ViewGroup) {
        // The base class renders first; sound starts only when a bgm file was actually downloaded.
        super.onPlaySource(source, container)
        if (source.bgmFile != null) {
            soundPlayer.play(source.bgmFile!!.absolutePath, emptySoundListener)
        }
    }


    internal fun loadDrawable(source: ActivitySourceModel, file: File) {
        drawableLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<Drawable> {
            override fun onSuccess(drawable: Drawable) {
                source.sourceDrawable = drawable;
                onSourceReady(source)
            }

            override fun onError() {
                onDownloadError(source, AnimPlayException(0, "load source error: " + file.absolutePath))
            }
        })
    }

    private fun loadSvga(source: ActivitySourceModel, file: File) {
        svgaLoader.loadSource(file, object : AnimSourceLoader.SourceLoadCallback<SVGADrawable> {
            override fun onSuccess(sourceSvga: SVGADrawable) {
                source.sourceDrawable = sourceSvga;
                onSourceReady(source)
            }

            override fun onError() {
                // If SVGA decoding fails, the same file is retried as a plain Drawable; only a
                // failure there too is reported as a download error.
                loadDrawable(source,file)
            }
        })
    }

    /**
     * The render receives the stop callback so it can signal when its playback ends.
     */
    override fun onCreateRender(onStopCallback: AnimUIRender.OnStopCallback): AnimUIRender<ActivitySourceModel> {
        return ActivityUIRender(onStopCallback)
    }
}
