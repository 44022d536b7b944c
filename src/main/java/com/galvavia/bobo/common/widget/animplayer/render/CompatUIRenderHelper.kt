/*
 * Drives one AnimCompatView for gift playback: it loads paths through it, starts Lottie files or
 * SVGA, WebP and GIF drawables in its SVGA-type child view, and tears those down again. Every end
 * or error signal is routed into the single callback set through setStopRenderCallback, whether it
 * comes from the compat view's callback or from a drawable's own listener. initView must run
 * first, because until then each call reaches a null view and does nothing. stopView reverses
 * renderSvgaView by detaching the same listener objects that renderSvgaView registered.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.bobo.common.widget.gift.compat.LottieCompatView
import com.galvavia.bobo.common.widget.gift.compat.SvgaCompatView2
import com.opensource.svgaplayer.SVGADrawable
import java.io.File
import java.io.FileNotFoundException
import pl.droidsonroids.gif.AnimationListener

class CompatUIRenderHelper {

    companion object {
        /**
         * These are plain substring checks, so one source can match more than one: "a.json_svga"
         * passes both isLottie and isSvga, and the order of the tests decides the result.
         */
        fun isLottie(source: String): Boolean {
            return source.contains(".json")
        }

        fun isSvga(source: String): Boolean {
            return source.contains(".svga") || source.contains("_svga")
        }

        fun isMp4(source: String): Boolean {
            return source.contains(".mp4")
        }
    }

    private var mAnimCompatView: AnimCompatView? = null
    /**
     * Read only when a callback fires, not when it is registered, so replacing it later also
     * affects animations that are already running.
     */
    private var onStopRenderCallback: (() -> Unit)? = null

    /**
     * The listeners are kept as single instances so that stopSvgaView can unregister exactly the
     * ones renderSvgaView attached.
     */
    private val animPlayListener = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            super.onAnimationEnd(drawable)
            onStopRenderCallback?.invoke()
        }
    }

    private val gifPlayListener = AnimationListener {
        onStopRenderCallback?.invoke()
    }

    private val mAnimCompatCallbackImpl = object : AnimCompatCallbackImpl() {
        override fun onFinished() {
            onStopRenderCallback?.invoke()
        }

        override fun onError() {
            onStopRenderCallback?.invoke()
        }
    }


    /**
     * Attaches the finish and error callback to the view once, and later loads reuse it.
     */
    fun initView(animCompatView: AnimCompatView) {
        mAnimCompatView = animCompatView
        animCompatView.setAnimCompatCallback(mAnimCompatCallbackImpl)
        mAnimCompatView?.setLoop(1)
    }

    /**
     * A null path is ignored. Loop, mute and scale settings are set again before each load, so
     * values from an earlier call are overwritten.
     */
    fun loadAnimation(path: String?, isMute: Boolean = false) {
        if (path == null) return
        mAnimCompatView?.setLoop(1)
        mAnimCompatView?.isMute(isMute)
        mAnimCompatView?.setScaleType(ImageView.ScaleType.CENTER_CROP)
        mAnimCompatView?.loadAnimation(path)
    }

    @Throws(FileNotFoundException::class)
    fun renderLottieView(path: String?) {
        // If the path, the view or the typed lookup is null, nothing plays. The declared
        // FileNotFoundException is left for the caller to handle.
        if(path != null) (mAnimCompatView?.getAnimationViewByType(3) as LottieCompatView?)?.playAnimation(File(path))
    }

    fun renderSvgaView(drawable: Drawable?) {
        val svgaView = (mAnimCompatView?.getAnimationViewByType(1) as SvgaCompatView2?) ?: return
        svgaView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        svgaView.setImageDrawable(drawable)
        svgaView.setVisibility(View.VISIBLE)
        // The drawable is set and shown first. Only these four types are started, each limited to
        // one loop and each reporting its end to the stop callback; any other drawable stays
        // static.
        when (drawable) {
            is SVGADrawable -> {
                svgaView.startAnimation()
            }
            is WebpDrawable -> {
                drawable.setLoopCount(1)
                drawable.registerAnimationCallback(animPlayListener)
                drawable.start()
            }
            is GifDrawable -> {
                drawable.setLoopCount(1)
                drawable.registerAnimationCallback(animPlayListener)
                drawable.start()
            }
            is pl.droidsonroids.gif.GifDrawable -> {
                drawable.setLoopCount(1)
                drawable.addAnimationListener(gifPlayListener)
                drawable.start()
            }
        }
    }

    fun stopView() {
        mAnimCompatView?.stopAnimation()
        stopSvgaView()
    }

    private fun stopSvgaView() {
        // Only acts when the current compat view is the SvgaCompatView2 that AnimCompatView makes.
        val svgaView = (mAnimCompatView?.getCompatView() as? SvgaCompatView2) ?: return
        // The drawable is captured before clearing the view, because after setImageDrawable(null)
        // the view no longer holds it.
        val drawable = svgaView.getDrawable()
        svgaView.stopAnimation()
        svgaView.setImageDrawable(null)
        // Each Glide or gif drawable is stopped, unhooked from its listener and recycled. An
        // SVGADrawable only needs the view's stopAnimation above.
        when (drawable) {
            is WebpDrawable -> {
                drawable.stop()
                drawable.unregisterAnimationCallback(animPlayListener)
                drawable.recycle()
            }
            is GifDrawable -> {
                drawable.stop()
                drawable.unregisterAnimationCallback(animPlayListener)
                drawable.recycle()
            }
            is pl.droidsonroids.gif.GifDrawable -> {
                drawable.stop()
                drawable.removeAnimationListener(gifPlayListener)
                drawable.recycle()
            }
        }
    }

    fun clearView() {
        mAnimCompatView?.onDestroy()
    }

    fun setStopRenderCallback(f: (() -> Unit)?) {
        this.onStopRenderCallback = f
    }
}
