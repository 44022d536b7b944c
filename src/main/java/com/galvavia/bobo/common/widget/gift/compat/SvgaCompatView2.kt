/*
 * Plays animated gift resources (SVGA, WebP and GIF) in one SVGA image view, loading them by URL
 * or from assets through CompatViewHelper and reporting start, finish, repeat, pause and error to
 * an AnimCompatCallback. Each load method resets the destroy flag and, on success, hands the
 * drawable to setSvgaDrawable, which shows it and starts playback with the loop count and a
 * listener suited to its type. SVGA drawables then get a dynamic banner text and avatar bitmap.
 * The isDestroy flag is shared by the load callbacks, so results arriving after onDestroy are
 * dropped. If an asset cannot be loaded as SVGA, it is loaded again through an ImageLoader, whose
 * result comes back through mListener.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

import pl.droidsonroids.gif.AnimationListener

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity

import app.emoji.panel.ImageLoader
import app.log.LogHelper

import image.GlideImageLoader
import image.NoOpLoadListener

class SvgaCompatView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr), ICompatView {


    /**
     * Created on first use, which is the first load call.
     */
    private val mHelper: CompatViewHelper by lazy {
        CompatViewHelper()
    }

    /**
     * Receives every playback event; it is set to null in onDestroy, so events after that go
     * nowhere.
     */
    private var mCallback: AnimCompatCallback? = null

    /**
     * Defaults to true, so setSvgaSound empties the list of loaded SVGA entities unless
     * isMute(false) is called before loading.
     */
    private var isMute = true

    /**
     * Set by onDestroy and cleared by each load call; asynchronous callbacks check it so a
     * destroyed view is not touched.
     */
    private var isDestroy = false

    //加载图片
    private fun setFetchResource(fetchResource: AnimFetchResource?, entity: SVGADynamicEntity) {
        if (fetchResource != null) {
            // The text is laid out with white 30px paint and a run of leading spaces, then bound
            // to the same key in the SVGA entity.
            val bannerStr = fetchResource.bannerStr["key_ride_banner"]
            if (bannerStr != null) {
                val textPaint = TextPaint()
                textPaint.color = Color.WHITE
                textPaint.textSize = 30f
                val spannable = SpannableStringBuilder("                $bannerStr")
                val staticLayout = StaticLayout(
                    spannable,
                    0,
                    spannable.length,
                    textPaint,
                    0,
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    false
                )
                entity.setDynamicText(staticLayout, "key_ride_banner")
            }
            val avatarUrl = fetchResource.avatarUrls["key_ride_avatar"]
            if (avatarUrl != null) {
                GlideImageLoader.loadBitmap(context, avatarUrl, object : NoOpLoadListener<Bitmap>() {
                    override fun onLoadComplete(bitmap: Bitmap) {
                        super.onLoadComplete(bitmap)
                        // A bitmap that arrives after onDestroy is discarded instead of being
                        // bound to the entity.
                        if (isDestroy) return
                        entity.setDynamicImage(bitmap, "key_ride_avatar")
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }
                })
            }
        }
    }

    /**
     * Any requested scale type is ignored; the override does nothing.
     */
    override fun setScaleType(scaleType: ImageView.ScaleType?) { }

    override fun isMute(isMute: Boolean) {
        super.isMute(isMute)
        // Recorded so that setSvgaSound, which runs when a drawable is loaded, sees the setting;
        // it does not affect an entity that is already playing.
        this.isMute = isMute

    }

    //播放svga资源
    private fun setSvgaDrawable(drawable: Drawable?) {
        if (drawable == null) return
        // The load methods leave the view INVISIBLE until a drawable is ready; this makes it
        // visible.
        visibility = View.VISIBLE
        setImageDrawable(drawable)
        when (drawable) {
            is WebpDrawable -> {
                // WebP and Glide GIF drawables both report their end through the Animatable2Compat
                // callback, while the other GIF type needs its own listener.
                drawable.setLoopCount(loops)
                drawable.registerAnimationCallback(animPlayListener)
                drawable.start()
            }
            is GifDrawable -> {
                drawable.setLoopCount(loops)
                drawable.registerAnimationCallback(animPlayListener)
                drawable.start()
            }
            is pl.droidsonroids.gif.GifDrawable -> {
                drawable.setLoopCount(loops)
                drawable.addAnimationListener(gifPlayListener)
                drawable.start()
            }
            is SVGADrawable -> {
                // This runs before startAnimation, so a muted entity starts without its list.
                setSvgaSound(drawable.videoItem)
                startAnimation()
            }
        }
    }

    //静音时清空 svga 的音频列表
    private fun setSvgaSound(videoItem: SVGAVideoEntity) {
        try {
            val field = SVGAVideoEntity::class.java.getDeclaredField("h") //NoSuchFieldException
            val isEmpty = field.let {
                it.isAccessible = true
                it.get(videoItem)
            }?.let {
                if (it is List<*>) {
                    it.isEmpty()
                } else {
                    true
                }
            } ?: true
            field.apply {
                if (!isEmpty && isMute) {
                    set(videoItem, emptyList<Any>())
                }
            }
        } catch (e: Exception) {
            // A missing field or a failed access is printed and skipped, and playback goes on
            // unchanged.
            e.printStackTrace()
        }
    }

    override fun loadAnimation(
        svgaUrl: String,
        fetchResource: AnimFetchResource?
    ) {
        isDestroy = false
        // Clears the previous image and stops any running SVGA before the new load, so the old
        // animation does not show while the new one loads.
        setImageResource(0)
        if (isAnimating) { stopAnimation() }
        if (TextUtils.isEmpty(svgaUrl)) return
        visibility = View.INVISIBLE

        mHelper.zoomSize(this, svgaUrl)
        mHelper.loadSvgaDrawable(svgaUrl, {
            LogHelper.info("AnimCompatView", "SvgaCompatView2:loadAnimation ： success")
            if (isDestroy) return@loadSvgaDrawable
            mCallback?.onStart()
            setSvgaDrawable(it)
            // Dynamic text and images are bound after playback has started, using the drawable's
            // own dynamic entity.
            if (it is SVGADrawable)
                setFetchResource(fetchResource, it.dynamicItem)
        }, {
            LogHelper.info("AnimCompatView", "SvgaCompatView2:loadAnimation ： fail")
            if (isDestroy) return@loadSvgaDrawable
            mCallback?.onError()
        })
    }

    override fun loadAssetsImage(name: String?, fetchResource: AnimFetchResource?) {
        isDestroy = false
        if (name == null) return
        mHelper.loadSvgaDrawableByAssets(name, {
            LogHelper.info("AnimCompatView", "SvgaCompatView2:loadAssetsImage ： $isDestroy ")
            if (isDestroy) return@loadSvgaDrawableByAssets
            mCallback?.onStart()
            // Assets arrive as a raw video entity, so a new empty dynamic entity is created and
            // then filled by setFetchResource.
            val extras = SVGADynamicEntity()
            setSvgaDrawable(SVGADrawable(it, extras))
            setFetchResource(fetchResource, extras)
            // setSvgaDrawable has already applied this once; calling it again repeats the same
            // check against isMute.
            setSvgaSound(it)
        }, {
            LogHelper.info("AnimCompatView", "SvgaCompatView2:loadAssetsImage ： fail $isDestroy ")
            if (isDestroy) return@loadSvgaDrawableByAssets

            var assetName = name
            if (!TextUtils.isEmpty(name) && !name.startsWith("assets")) {
                assetName = "assets://$name"
            }
            imageViewHelper.load(assetName, 0)
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Since clearsAfterDetached is false, the content survives detaching, and a visible view
        // starts playing again when it is reattached.
        if (!isAnimating && visibility == View.VISIBLE) {
            startAnimation()
        }
    }

    override fun onDestroy() {
        isDestroy = true
        // Dropping the callback before stopping means the stop produces no events for the caller.
        mCallback = null
        if (isAnimating) {
            stopAnimation()
        }
        clear()
    }

    override fun setLoop(loop: Int) {
        LogHelper.debug("AnimCompatView", "svga => setLoop : $loop ------>")
        // The same value sets the loop count of WebP and GIF drawables in setSvgaDrawable and is
        // checked by gifPlayListener, so it must be set before loading.
        super.loops = loop
    }

    /**
     * 播放动画 监听
     */
    private val animPlayListener = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            super.onAnimationEnd(drawable)
            LogHelper.info("AnimCompatView", "SvgaCompatView2 ： animPlayListener ")
            mCallback?.onFinished()
        }
    }

    /**
     * 播放动画 监听
     */
    private val gifPlayListener :AnimationListener = AnimationListener { loopNumber ->
        LogHelper.info("AnimCompatView", "SvgaCompatView2 ： gifPlayListener ")
        // loopNumber starts at 0. With loops = 3, finish is reported from the third loop onward (2
        // + 1 >= 3); with loops = 0 or 1, it is reported after every loop.
        if (loopNumber + 1 >= loops) mCallback?.onFinished()
    }

    /**
     * 播放 svga 监听
     */
    private val svgaPlayListener : SVGACallback = object : SVGACallback{
        override fun onFinished() {
            LogHelper.info("AnimCompatView", "SvgaCompatView2 ： onFinished ")
            mCallback?.onFinished()
        }

        override fun onRepeat() {
            // Repeats and pauses are only forwarded. Finish is the only event that is also logged
            // for GIF and WebP.
            mCallback?.onRepeat()
        }

        override fun onPause() {
            LogHelper.info("AnimCompatView", "SvgaCompatView2 ： onPause ")
            mCallback?.onPause()
        }

        override fun onStep(frame: Int, percentage: Double) { }

    }

    init {
        // Plays once by default, and routes SVGA playback events to svgaPlayListener.
        loops = 1
        clearsAfterDetached = false
        callback = svgaPlayListener
    }

    override fun setAnimCompatCallback(callback: AnimCompatCallback) {
        mCallback = callback
    }


    /**
     * 加载图片 监听
     */
    val mListener = object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // A detached view ignores the result. Returning false lets Glide go on with its normal
            // handling of the target.
            if (isAttachedToWindow) {
                mCallback?.onStart()
                setSvgaDrawable(resource)
            }
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Unlike the load callbacks, this does not check isDestroy; it relies on mCallback
            // having been cleared.
            mCallback?.onError()
            return false
        }
    }

    /**
     * 加载图片
     */
    private val imageViewHelper: ImageLoader by lazy {
        // Built only when the assets fallback first needs it, with mListener assigned to its
        // placeholder property.
        ImageLoader(this).apply {
            placeholder = mListener
        }
    }

}
