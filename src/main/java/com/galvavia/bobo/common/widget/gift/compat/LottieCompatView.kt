/*
 * Plays animation files by downloading each URL once to a local file and playing it from there,
 * and turns animator events into AnimCompatCallback calls. The listeners set in init forward
 * start, repeat, end, cancel and failure. loadAnimation resets the view, asks CompatViewHelper for
 * the cached path, and either plays that file at once or downloads it first. onDestroy drops the
 * callback before stopping, so the stop it triggers reports nothing.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.animation.Animator
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import app.log.LogHelper
import com.galvavia.bobo.common.widget.gift.DefineLottieView
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class LottieCompatView(context: Context?) : DefineLottieView(context), ICompatView {

    private var mCallback: AnimCompatCallback? = null
    private val mHelper by lazy {
        CompatViewHelper()
    }

    init {
        adjustViewBounds = true
        setScaleType(ImageView.ScaleType.FIT_CENTER)
        // End reports onPause and then onFinished, while cancel reports only onFinished.
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                mCallback?.onRepeat()
            }

            override fun onAnimationEnd(animation: Animator) {
                LogHelper.logInfoTagged("AnimCompatView", "LottieCompatView：onAnimationEnd")
                mCallback?.onPause()
                mCallback?.onFinished()
            }

            override fun onAnimationCancel(animation: Animator) {
                LogHelper.logInfoTagged("AnimCompatView", "LottieCompatView：onAnimationCancel")
                mCallback?.onFinished()
            }

            override fun onAnimationStart(animation: Animator) {
                LogHelper.logInfoTagged("AnimCompatView", "LottieCompatView：onAnimationStart")
                mCallback?.onStart()
            }

        })
        setFailureListener {
            mCallback?.onError()
            onResult(it)
        }
    }

    override fun loadAnimation(svgaUrl: String, fetchResource: AnimFetchResource?) {
        // Clears whatever drawable is showing and stops a running animation before the new one is
        // looked up, so an empty URL leaves the view blank.
        setImageResource(0)
        if (isAnimating()) stopAnimation()
        if (TextUtils.isEmpty(svgaUrl)) return
        mHelper.zoomSize(this, svgaUrl)
        val localPath = mHelper.getAnimPath(svgaUrl)
        localPath.let {
            if (File(it).exists()) {
                doPlayAnimation(File(it))
            } else {
                // A download failure goes to onError; on success the saved file is played the same
                // way as a cached one.
                mHelper.saveToLocal(svgaUrl, { mCallback?.onError() }) { file ->
                    doPlayAnimation(file)
                }
            }
        }
    }

    private fun doPlayAnimation(file: File) {
        // The absolute path goes in with the stream as its key.
        setAnimation(FileInputStream(file), file.absolutePath)
        playAnimation()
    }

    override fun onDestroy() {
        // Cleared before stopping, so the cancel event from stopAnimation reaches no callback.
        this.mCallback = null
        this.stopAnimation()
    }

    override fun stopAnimation() {
        // Cancelled before the drawable is cleared, which would only pause it.
        if (isAnimating()) cancelAnimation()
        clearAnimation()
        this.setImageDrawable(null)
    }

    override fun setLoop(loop: Int) {
        // Int.MAX_VALUE means repeat forever and becomes -1; any other value counts repeats after
        // the first play, so 2 plays three times.
        repeatCount = if (loop == Int.MAX_VALUE) -1 else loop
    }

    override fun isMute(mute: Boolean) {
        super.isMute(mute)
    }

    override fun loadAssetsImage(name: String?, fetchResource: AnimFetchResource?) {
    }

    override fun setAnimCompatCallback(callback: AnimCompatCallback) {
        this.mCallback = callback;
    }

    @Throws(FileNotFoundException::class)
    fun playAnimation(file: File) {
        setAnimation(FileInputStream(file), file.absolutePath)
        playAnimation()
    }
}
