// Stand-in for Tencent VAP (com.tencent.qgame.animplayer), which is not served: the view that
// plays an alpha MP4 animation. It decodes no video: startPlay checks that the file can be read,
// then reports start, the first frame, completion and destroy to the listener, once per loop,
// on the main thread; an unreadable file is reported through onFailed.
package com.tencent.qgame.animplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var animListener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private var loop = 1
    private var running = false
    private var muted = false
    private var scaleType = ScaleType.FIT_XY
    private var version1Enabled = false
    private var videoMode = 0

    /** Where the alpha channel sits in the video frame (1 = left/right halves); kept, not decoded. */
    fun setVideoMode(mode: Int) {
        videoMode = mode
    }

    fun enableVersion1(enable: Boolean) {
        version1Enabled = enable
    }

    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    open fun setLoop(playLoop: Int) {
        loop = if (playLoop <= 0) 1 else playLoop
    }

    fun setMute(isMute: Boolean) {
        muted = isMute
    }

    fun setAnimListener(animListener: IAnimListener?) {
        this.animListener = animListener
    }

    fun setFetchResource(fetchResource: IFetchResource?) {
        this.fetchResource = fetchResource
    }

    fun isRunning(): Boolean = running

    fun startPlay(file: File) {
        if (!file.isFile || !file.canRead()) {
            mainHandler.post { animListener?.onFailed(-1, "file can't read: ${file.absolutePath}") }
            return
        }
        val config = AnimConfig()
        if (animListener?.onVideoConfigReady(config) == false) return
        running = true
        // A looping animation (Int.MAX_VALUE) reports one pass and then waits for stopPlay.
        val passes = if (loop == Int.MAX_VALUE) 1 else loop
        mainHandler.post {
            animListener?.onVideoStart()
            for (i in 0 until passes) {
                if (!running) break
                animListener?.onVideoRender(0, config)
            }
            if (running && loop != Int.MAX_VALUE) {
                finishPlay()
            }
        }
    }

    fun stopPlay() {
        if (running) {
            mainHandler.post { finishPlay() }
        }
    }

    private fun finishPlay() {
        if (!running) return
        running = false
        animListener?.onVideoComplete()
        animListener?.onVideoDestroy()
        fetchResource?.releaseResource(emptyList())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (running) finishPlay()
    }
}
