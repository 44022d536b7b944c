/*
 * Wraps an MP4 animation player so it can be driven through a shared compat interface: the caller
 * sets a callback, then loads an animation from a URL or an assets path, optionally with per-tag
 * bitmaps and text. Loading first loads those bitmaps, then finds a local file (a cached file, a
 * download through the helper, or an asset copied to storage) and starts playback. Player events
 * are forwarded to the callback on the main thread, and frame 0 is used to tell the first start
 * apart from each repeat. Image and text requests from the player are answered by tag from the
 * currently stored AnimFetchResource. onDestroy clears the callback, releases the stored bitmaps
 * and stops playback.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import app.log.LogHelper

class Mp4CompatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AnimView(context, attrs, defStyleAttr), ICompatView {

    /**
     * Set to null in onDestroy, so events that arrive afterwards reach no caller.
     */
    private var callback: AnimCompatCallback? = null
    private var fetchResource: AnimFetchResource? = null
    /**
     * Set by onVideoStart, so the first frame 0 after a start only clears it; any later frame 0
     * begins a new loop and fires onRepeat.
     */
    private var startFlag = false
    private val mHelper by lazy { CompatViewHelper() }
    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Defaults to Int.MAX_VALUE, which init passes to setLoop for continuous looping.
     */
    private var loops = Int.MAX_VALUE

    init {
        setVideoMode(1)

        // 是否开启V1旧版本解析
        enableVersion1(true)

        // 动画在容器的缩放模式
        setScaleType(ScaleType.FIT_CENTER)

        // 设置循环播放
        setLoop(loops)

        // 动画播放的回调
        setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                LogHelper.logInfoTagged("AnimCompatView", "Mp4CompatView：onFailed（$errorType ${errorMsg ?: ""}）")
                // Player callbacks may arrive off the main thread, so every forwarded event goes
                // through uiThread.
                uiThread { callback?.onError() }
            }

            override fun onVideoDestroy() {
                LogHelper.logInfoTagged("AnimCompatView", "Mp4CompatView：onVideoDestroy")
                // The caller hears that playback finished only when the video is destroyed, not on
                // onVideoComplete.
                uiThread { callback?.onFinished() }
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                // Example: start, then frame 0 clears the flag; when the second loop reaches frame
                // 0, onRepeat fires.
                if (frameIndex == 0) {
                    if (startFlag) {
                        startFlag = false
                    } else {
                        uiThread { callback?.onRepeat() }
                    }
                }
            }

            override fun onVideoStart() {
                startFlag = true
                uiThread { callback?.onStart() }
            }

            override fun onVideoComplete() {
                LogHelper.logInfoTagged(
                    "AnimCompatView",
                    "Mp4CompatView：onVideoComplete"
                )
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                // Returning true accepts the config unchanged.
                return true
            }
        })

        // 根据resource.tag去使用保存在fetchResource中的头像图片和banner文本
        initFetchResource()
    }

    override fun setAnimCompatCallback(callback: AnimCompatCallback) {
        this.callback = callback
    }

    private fun doPlay(svgaUrl: String) {
        // If the helper's local path for this URL already exists, playback starts without a
        // download.
        val toCheckFileUrl = mHelper.getAnimPath(svgaUrl)
        val toCheckFile = File(toCheckFileUrl)
        if (toCheckFile.exists()) {
            startPlay(toCheckFile)
        } else {
            // The first lambda reports a failed save as an error on the main thread; the trailing
            // lambda plays the saved file.
            mHelper.saveToLocal(svgaUrl, { uiThread { callback?.onError() } }) {
                startPlay(it)
            }
        }
    }

    override fun loadAnimation(svgaUrl: String, fetchResource: AnimFetchResource?) {
        // An empty URL hides the view and returns, leaving fetchResource and playback unchanged.
        if (TextUtils.isEmpty(svgaUrl)) {
            visibility = View.INVISIBLE
            return
        }
        mHelper.zoomSize(this, svgaUrl)
        visibility = View.VISIBLE
        // Stored before playback so fetchImage and fetchText read this object's bitmaps and text.
        this@Mp4CompatView.fetchResource = fetchResource
        fetchResource?.let {
            // Bitmaps are loaded before playback starts, so tagged frames can find them.
            mHelper.loadBitmaps(context, it) {
                doPlay(svgaUrl)
            }
        } ?: run {
            doPlay(svgaUrl)
        }
    }

    override fun loadAssetsImage(path: String?, fetchResource: AnimFetchResource?) {
        LogHelper.logDebugSilent("AnimCompatView", "loadAssetsImage : ------> $path")
        visibility = View.VISIBLE
        // A null path returns after the view has been made visible, and nothing plays.
        if (path == null) return
        this@Mp4CompatView.fetchResource = fetchResource
        fetchResource?.let {
            // 根据fetchResource中的资源存储 开始使用fetchResource进行动画播放
            mHelper.loadBitmaps(context, it) {
                LogHelper.logDebugSilent("AnimCompatView", "1 loadAssetsImage : ------> $path")
                mHelper.assetsToStorage(context, path) { file ->
                    if (file != null) {
                        // A null file from the asset copy gives neither playback nor an error
                        // callback.
                        startPlay(file)
                    }
                }
            }
        } ?: kotlin.run {
            // 没有fetchResource 就正常播
            LogHelper.logDebugSilent("AnimCompatView", "2 loadAssetsImage : ------> $path")
            mHelper.assetsToStorage(context, path) { file ->
                if (file != null) {
                    startPlay(file)
                }
            }
        }
    }


    override fun onDestroy() {
        callback = null
        // Frees the bitmaps held by the fetch resource before playback stops.
        fetchResource?.releaseAndClearBitmaps()
        stopAnimation()
    }

    override fun setLoop(loop: Int) {
        this.loops = loop
        super.setLoop(loop)
    }

    override fun setScaleType(scaleType: ImageView.ScaleType?) {
        // FIT_XY and CENTER_CROP map to the player's types; any other value, including null, gives
        // FIT_CENTER.
        when (scaleType) {
            ImageView.ScaleType.FIT_XY -> setScaleType(ScaleType.FIT_XY)
            ImageView.ScaleType.CENTER_CROP -> setScaleType(ScaleType.CENTER_CROP)
            else -> setScaleType(ScaleType.FIT_CENTER)
        }
    }

    override fun isMute(mute: Boolean) {
        setMute(mute)
    }


    override fun stopAnimation() {
        // stopPlay is called only while playback is running.
        if (isRunning()) {
            stopPlay()
        }
    }

    private fun initFetchResource() {
        setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                val tag = resource.tag
                LogHelper.logDebugSilent("AnimCompatView", "fetchImage : avatarBitmap = ${fetchResource?.avatarBitmaps?.containsKey(tag)} , tag = $tag")
                // A missing tag or no stored fetchResource gives the player a null bitmap.
                val bitmap = fetchResource?.avatarBitmaps?.get(tag)
                result.invoke(bitmap)
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                val tag = resource.tag
                LogHelper.logDebugSilent("AnimCompatView", "fetchImage : fetchText = ${fetchResource?.bannerStr?.containsKey(tag)} , tag = $tag")
                val str = fetchResource?.bannerStr?.get(tag)
                // Empty or missing banner text is passed on as null.
                if (!TextUtils.isEmpty(str)) {
                    result(str)
                } else {
                    result(null)
                }
            }

            override fun releaseResource(resources: List<Resource>) {
                LogHelper.logDebugSilent("AnimCompatView", "fetchImage : releaseResource --->>>  ")
                resources.forEach {
                    it.bitmap?.recycle()
                }
            }
        })
    }

    private fun uiThread(f: () -> Unit) {
        // Runs the block at once on the main thread; otherwise posts it to the main-looper
        // handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            f()
        } else {
            uiHandler.post { f() }
        }
    }

}
