/*
 * Plays a local video file on a transparent SurfaceView through a MediaPlayer, as one ICompatView
 * implementation. loadAnimation turns a url into a local file, either already cached or saved by
 * CompatViewHelper, and doPlay resets the player, sets the source and prepares it asynchronously.
 * The prepared listener attaches the surface, starts playback and reports to callback. Playback
 * needs both videoFile and surfaceHolder, so whichever of loadAnimation or surfaceCreated arrives
 * second starts it. Size changes trigger a relayout in which onMeasure fits the video into the
 * measure specs, and surface destruction or detaching releases the player.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.ImageView

import app.log.LogHelper

import java.io.File

import kotlin.math.max

import app.util.AppUtils

class VideoPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), ICompatView {
    /**
     * Video dimensions stay zero until the size-changed listener fires; onMeasure applies aspect
     * logic only when both are positive.
     */
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    /**
     * Set in surfaceCreated and cleared in onDestroy; doPlay will not start without it, and the
     * prepared listener reads it when preparation ends.
     */
    var surfaceHolder: SurfaceHolder? = null
    private val mHelper by lazy { CompatViewHelper() }
    var callback: AnimCompatCallback? = null
    /**
     * Copied onto the player in each doPlay, so setLoop affects only the next playback.
     */
    private var isLooping = true
    private var isMute: Boolean = true
    var videoFile: File? = null
    var mScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    /**
     * Created eagerly here, nulled by onDestroy and recreated by doPlay on the next play.
     */
    var mMediaPlayer: MediaPlayer? = MediaPlayer()

    init {
        mMediaPlayer?.let {
            initView(it)
        }
        // A transparent pixel format lets views behind this surface show through wherever no video
        // frame is drawn.
        this.holder.setFormat(PixelFormat.TRANSPARENT)
        this.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
                LogHelper.logInfoTagged("--------" + this::class.java.name, "surfaceChanged--width:$w height:$h")
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                LogHelper.logInfoTagged("--------" + this::class.java.name, "surfaceCreated--")
                surfaceHolder = holder
                // Covers the case where videoFile was set before the surface existed, so that load
                // is played now.
                doPlay()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                LogHelper.logInfoTagged("--------" + this::class.java.name, "surfaceDestroyed--")
                onDestroy()
            }
        })
    }

    /**
     * Does nothing unless both a file and a surface are present; any exception from the player
     * calls is only logged by the local runCatching.
     */
    private fun doPlay() {
        val pathFile = videoFile
        if (pathFile != null && surfaceHolder != null) {
            runCatching {
                if (mMediaPlayer == null) {
                    mMediaPlayer = MediaPlayer()
                    initView(mMediaPlayer!!)
                }
                mMediaPlayer?.apply {
                    if (isPlaying) {
                        stop()
                    }
                    // reset returns the player to the idle state, which setDataSource requires
                    // when the player was used before.
                    reset()
                    setDataSource(pathFile.absolutePath)
                    if (isMute) {
                        setVolume(0f, 0f)
                    } else {
                        setVolume(1f, 1f)
                    }
                    isLooping = this@VideoPlayerView.isLooping
                    // Playback does not start here; it begins in the OnPreparedListener once
                    // preparation completes.
                    prepareAsync()
                }
            }
        }
    }

    private fun initView(mMediaPlayer: MediaPlayer) {
        mMediaPlayer.apply {
            setOnPreparedListener {
                this@VideoPlayerView.runCatching {
                    // Uses whatever surfaceHolder holds at prepare time, which is null if the
                    // surface was destroyed meanwhile.
                    setDisplay(surfaceHolder)
                    start()
                    callback?.onStart()
                }
            }
            setOnVideoSizeChangedListener { mp, width, height ->
                LogHelper.logInfoTagged("--------" + this@VideoPlayerView::class.java.name, "setOnVideoSizeChangedListener--width:$width height:$height")
                mVideoWidth = mp.videoWidth
                mVideoHeight = mp.videoHeight
                // Triggers onMeasure so the view is resized to the new video aspect.
                requestLayout()
            }
            setOnCompletionListener {
                LogHelper.logInfoTagged("--------" + this@VideoPlayerView::class.java.name, "setOnCompletionListener--")
                callback?.onFinished()
            }
            setOnErrorListener { mp: MediaPlayer, what: Int, extra: Int ->
                LogHelper.logInfoTagged("--------" + this@VideoPlayerView::class.java.name, "setOnErrorListener--what:$what extra:$extra")
                callback?.onError()
                // Returning false marks the error as unhandled, so MediaPlayer also calls the
                // completion listener and callback sees onError followed by onFinished.
                false
            }
        }
    }

    /**
     * Shadows the standard runCatching inside this class; it catches Exception, logs the stack
     * trace and swallows it, returning nothing.
     */
    private inline fun runCatching(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            LogHelper.logErrorTagged("--------" + VideoPlayerView::class.java.name, "runCatching--" + AppUtils.stackTraceToString(e))
        }
    }

    /**
     * On API 26 and above it fills the surface with red behind existing pixels (DST_OVER); on
     * older versions, or without a surface, it does nothing. The canvas is always posted back in
     * finally.
     */
    fun drawBackground() {
        surfaceHolder?.let {
            if (Build.VERSION.SDK_INT >= 26) {
                var canvas: Canvas? = it.lockHardwareCanvas()
                if (canvas != null) {
                    try {
                        canvas.drawColor(Color.RED, PorterDuff.Mode.DST_OVER)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        canvas?.let { cas ->
                            it.unlockCanvasAndPost(cas)
                        }
                        canvas = null
                    }
                }
            }
        }
    }

    override fun loadAnimation(svgaUrl: String, fetchResource: AnimFetchResource?) {
        // An empty url hides the view and plays nothing.
        if (svgaUrl.isEmpty()) {
            visibility = INVISIBLE
            return
        } else {
            visibility = VISIBLE
        }
        // A cached file is played at once; otherwise it is saved first and played from the save
        // callback, and a failed save reports onError.
        val savePath = mHelper.getAnimPath(svgaUrl)
        val saveFile = File(savePath)
        if (saveFile.exists()) {
            videoFile = saveFile
            doPlay()
        } else {
            mHelper.saveToLocal(svgaUrl, { callback?.onError() }) {
                videoFile = it
                doPlay()
            }
        }
    }

    override fun loadAssetsImage(name: String?, fetchResource: AnimFetchResource?) {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogHelper.logInfoTagged("--------" + VideoPlayerView::class.java.name, "onAttachedToWindow---")
    }

    /**
     * After this, mMediaPlayer is null, so setMute and stopAnimation do nothing until doPlay
     * builds a new player.
     */
    override fun onDestroy() {
        runCatching {
            surfaceHolder = null
            mMediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                }
                release()
            }
            mMediaPlayer = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogHelper.logInfoTagged("--------" + VideoPlayerView::class.java.name, "onDetachedFromWindow---")
        // Detaching releases the player just as surface destruction does; release runs safely
        // twice because the second call finds null.
        onDestroy()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LogHelper.logInfoTagged("--------" + VideoPlayerView::class.java.name, "onLayout--width:$width height:$height")
    }

    // Fits the video size into the measure specs according to mScaleType
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (layoutParams as? FrameLayout.LayoutParams)?.apply {
            // When the parent is a FrameLayout, the view is re-centered on each measure, so an
            // oversized result overflows evenly on both sides.
            gravity = Gravity.CENTER
        }
        // getDefaultSize yields the video size for UNSPECIFIED specs and the spec size otherwise.
        var width = getDefaultSize(mVideoWidth, widthMeasureSpec)
        var height = getDefaultSize(mVideoHeight, heightMeasureSpec)
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
            val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
            val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                when (mScaleType) {
                    ImageView.ScaleType.FIT_CENTER -> {
                        // Compares aspect ratios by cross-multiplying. Example: a 720x1280 video
                        // in an exact 1080x1080 gives 777600 < 1382400, so width becomes
                        // 1080*720/1280 = 607 and height 1080.
                        if (mVideoWidth * heightSpecSize < width * mVideoHeight) {
                            width = heightSpecSize * mVideoWidth / mVideoHeight
                            height = heightSpecSize
                        } else if (mVideoWidth * heightSpecSize > width * mVideoHeight) {
                            height = mVideoHeight * width / mVideoWidth
                        } else {
                            height = heightSpecSize
                        }
                    }

                    ImageView.ScaleType.CENTER_CROP -> {
                        // Scales by the larger ratio so both sides cover the spec. Example:
                        // 1280x720 into 1080x1920 gives ratios 0.84 and 2.67, so the result is
                        // 3413x1920, wider than the spec.
                        val xRatio = width * 1.0f / mVideoWidth
                        val yRatio = heightSpecSize * 1.0f / mVideoHeight
                        val ratio = max(xRatio, yRatio)
                        height = (mVideoHeight * ratio).toInt()
                        width = (mVideoWidth * ratio).toInt()
                    }

                    else -> {
                        // Any other scale type yields a square whose side is the default width.
                        height = width
                    }
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                // The height follows the video aspect from the exact width; clamping to an AT_MOST
                // bound gives up that aspect.
                width = widthSpecSize
                height = width * mVideoHeight / mVideoWidth
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                height = heightSpecSize
                width = height * mVideoWidth / mVideoHeight
                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                    width = widthSpecSize
                }
            } else {
                // With no exact side, the natural size is shrunk to fit AT_MOST bounds with the
                // aspect kept, checking height first and then width.
                width = mVideoWidth
                height = mVideoHeight
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize
                    width = height * mVideoWidth / mVideoHeight
                }
                if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                    width = widthSpecSize
                    height = width * mVideoHeight / mVideoWidth
                }
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun setAnimCompatCallback(callback: AnimCompatCallback) {
        this.callback = callback
    }

    override fun setLoop(loop: Int) {
        // A count of 1 or more means endless looping, while 0 or negative plays once.
        this.isLooping = loop >= 1
    }

    fun setMute(isMute: Boolean) {
        this.isMute = isMute
        // Applies immediately to an existing player; the stored flag is reapplied on the next
        // doPlay.
        mMediaPlayer?.apply {
            if (isMute) {
                setVolume(0f, 0f)
            } else {
                setVolume(1f, 1f)
            }
        }
    }

    override fun setScaleType(scaleType: ImageView.ScaleType?) {
        // A null type is ignored, and the new type takes effect only at the next measure, since no
        // relayout is requested here.
        if (scaleType == null) return
        mScaleType = scaleType
    }

    override fun stopAnimation() {
        runCatching {
            // Only stops the player without releasing it; a later doPlay resets it and plays
            // again.
            mMediaPlayer?.stop()
        }
    }

}
