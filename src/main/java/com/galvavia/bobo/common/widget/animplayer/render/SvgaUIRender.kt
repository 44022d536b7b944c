/*
 * Plays one loop of an animated drawable inside an SVGAImageView and calls stopRender when that
 * loop ends. initView wires the SVGA callback and a single loop before any SVGA playback.
 * renderView shows the drawable and, based on its runtime type, starts it with one of three end
 * listeners. stopView halts the view and detaches the drawable, then stops, unhooks and recycles
 * it. The listeners are shared fields, so the exact instance registered in renderView is the one
 * removed in stopView.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.opensource.svgaplayer.SVGAImageView
import pl.droidsonroids.gif.AnimationListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable

abstract class SvgaUIRender<T : AnimSourceModel>(onStopCallback: AnimUIRender.OnStopCallback) :
    AnimUIRender<T>(onStopCallback) {

    /**
     * One instance serves both Glide WebP and GIF drawables, which take Animatable2Compat
     * callbacks.
     */
    private val animPlayListener = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            super.onAnimationEnd(drawable)
            stopRender()
        }
    }

    /**
     * End listener for the android-gif-drawable library's GifDrawable, which uses its own listener
     * type rather than Animatable2Compat.
     */
    private val gifPlayListener = AnimationListener {
        stopRender()
    }

    /**
     * Only onFinished acts; repeat, pause and per-frame events are ignored.
     */
    private val svgaPlayListener = object : SVGACallback {
        override fun onRepeat() {
        }

        override fun onFinished() {
            stopRender()
        }

        override fun onPause() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    fun initView(svgaView: SVGAImageView?) {
        svgaView ?: return
        svgaView.callback = svgaPlayListener
        // With one loop, the SVGA animation finishes after a single pass, so onFinished reaches
        // stopRender.
        svgaView.loops = 1
    }

    fun renderView(svgaView: SVGAImageView?, drawable: Drawable?) {
        svgaView ?: return

        svgaView.setImageDrawable(drawable)

        // Any other drawable type is displayed but not started and gets no end listener, so no
        // stopRender comes from it here.
        when (drawable) {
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

            is SVGADrawable -> {
                // SVGA playback goes through the view rather than the drawable, so the callback
                // set in initView receives the finish event; initView must have run first.
                svgaView.startAnimation()
            }
        }
    }

    fun stopView(svgaView: SVGAImageView?) {
        svgaView ?: return

        // The drawable is read before the view is cleared, because afterwards the view no longer
        // holds it.
        val drawable = svgaView.drawable

        svgaView.stopAnimation()
        svgaView.setImageDrawable(null)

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

    fun clearView(svgaView: SVGAImageView?) {
        svgaView ?: return

        svgaView.clear()
    }
}
