/*
 * Plays queued gift animations one at a time inside a host ViewGroup. Callers add Egg items,
 * optionally set a child index, then call play. playAnim polls the next Egg, tears down the
 * previous views, builds a view for the Egg's type (gif, webp, SVGA gift, SVGA tool, or a
 * bitmap-driven AniEgg) and starts loading it. When a load finishes or fails, playEnd posts
 * playEndRunnable, which calls playAnim again, so the queue drains as a chain of delayed posts.
 * close clears the queue and removes every view; it runs from the close button, from destroy, and
 * when the queue is empty or the context is gone.
 */
package com.galvavia.bobo.common.widget.gift

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.galvavia.bobo.module.BaseActivity
import com.live.cp.R
import app.log.LogHelper
import image.GlideImageLoader
import image.GlideRequestListener
import image.ImageLoadCallback
import image.NoOpLoadListener
import image.WebpRequestListener
import app.ui.StabilityMarker
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import download.GiftSvgaDownloader
import pl.droidsonroids.gif.GifImageView
import java.io.File
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

/**
 * Image loaders report back through loadSuccess and loadFailed, because the request listeners are
 * built with this object as their ImageLoadCallback. The close button's clicks also arrive here
 * through onClick.
 */
class AniEggDyn(context: Context) : View.OnClickListener, ImageLoadCallback {
    /**
     * The context is held weakly, and each playback step checks get() and stops or returns once it
     * has been collected.
     */
    private val contextRef: WeakReference<Context>

    /**
     * FIFO order: add offers at the tail and playAnim polls the head. Only close empties it all at
     * once.
     */
    private val queue: Queue<Egg> = LinkedList()

    /**
     * rootGiftView serves both gif and webp Eggs. Together with the two SVGA roots below, at most
     * one is expected to be non-null while an Egg plays.
     */
    private var rootGiftView: View? = null
    private var rootSvgaGiftView: View? = null

    /**
     * A bare SVGAPreview used for type 4 Eggs, with no avatar or close views around it.
     */
    private var rootSvgaToolsView: SVGAPreview? = null

    /**
     * The host that play sets. It is the parent for every inflated root, the fallback target of
     * playEnd, and the context source for type 5 Eggs.
     */
    private var viewGroup: ViewGroup? = null
    private var dynSvgaView: SVGAPreview? = null
    private var dynGifView: ImageView? = null
    private var fromGiftView: ImageView? = null
    private var toGiftView: ImageView? = null
    private var closeGifView: View? = null

    /**
     * -1 means append at the end of the parent; any other value is passed to addView as the
     * insertion index.
     */
    private var mIndex: Int
    /**
     * Set true while an Egg is being shown so that play does not restart the chain mid-playback;
     * resetAllViews clears it.
     */
    private var isPlaying: Boolean = false

    private var webpRequestListener: WebpRequestListener? = null
    private var gifRequestListener: GlideRequestListener? = null

    private var svgCallback: StabilityMarker? = null

    /**
     * playEnd posts this runnable, and running it advances to the next Egg.
     */
    private val playEndRunnable = Runnable { playAnim() }

    init {
        contextRef = WeakReference(context)
        mIndex = -1
    }

    /**
     * Drops all pending Eggs, then tears down whatever is showing.
     */
    private fun close() {
        queue.clear()
        resetAllViews()
    }

    /**
     * Detaches the gif/webp root only if it is still attached, and nulls the field only in that
     * case. It then stops and recycles Glide's drawable. The return inside the inline let exits
     * the whole method, so when the context is gone the drawable is left running and dynGifView is
     * kept.
     */
    private fun closeGifViews() {
        rootGiftView?.removeCallbacks(playEndRunnable)
        rootGiftView?.apply {
            if (parent != null) {
                val viewGroup = parent as ViewGroup
                viewGroup.removeView(this)
                rootGiftView = null
            }
        }

        dynGifView?.let {
            if (contextRef.get() == null) {
                return
            }
            // Only Glide's WebpDrawable and GifDrawable are handled here; the droidsonroids
            // GifDrawable set in showGif matches neither check.
            if (it.drawable is WebpDrawable) {
                val webpDrawable = it.drawable as WebpDrawable
                webpDrawable.stop()
                webpDrawable.recycle()
            } else if (it.drawable is GifDrawable) {
                val gifDrawable = it.drawable as GifDrawable
                gifDrawable.stop()
                gifDrawable.recycle()
            }
            it.refreshDrawableState()
            dynGifView = null
        }
    }

    /**
     * The pending runnable is removed and the SVGA player is destroyed before its root is
     * detached. dynSvgaView is assumed to be set whenever rootSvgaGiftView is.
     */
    private fun closeSvgaGiftViews() {
        rootSvgaGiftView?.let {
            it.removeCallbacks(playEndRunnable)
            dynSvgaView!!.onDestroy()
        }
        rootSvgaGiftView?.apply {
            if (parent != null) {
                val rvg = parent as ViewGroup
                rvg.removeView(this)
                rootSvgaGiftView = null
            }
        }
    }

    /**
     * Same teardown order as the SVGA gift path, applied to the standalone SVGAPreview.
     */
    private fun closeSvgaToolViews() {
        rootSvgaToolsView?.let {
            it.removeCallbacks(playEndRunnable)
            rootSvgaToolsView!!.onDestroy()
        }
        rootSvgaToolsView?.apply {
            if (parent != null) {
                val rvg = parent as ViewGroup
                rvg.removeView(this)
                rootSvgaToolsView = null
            }
        }
    }

    /**
     * Gives the animation a translucent backdrop once a decoded drawable has arrived. It does
     * nothing if the view is gone, and a failure to set the resource is only printed.
     */
    private fun initDynGifView() {
        if (dynGifView == null) {
            return
        }
        try {
            dynGifView?.setBackgroundResource(R.color.black_tr_30)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the SVGA gift layout, which holds the player, both avatars and the close button,
     * then inserts it at mIndex or appends it.
     */
    private fun initSvgaGiftViews(parentView: ViewGroup?, layoutParams: ViewGroup.LayoutParams?) {
        LogHelper.logDebugSilent("bobo","initSvgaGiftViews")
        rootSvgaGiftView = LayoutInflater.from(contextRef.get()).inflate(R.layout.include_layout_ani_egg_svga, null)
        dynSvgaView = rootSvgaGiftView!!.findViewById(R.id.ani_egg_dyn)
        fromGiftView = rootSvgaGiftView!!.findViewById(R.id.ani_egg_from)
        toGiftView = rootSvgaGiftView!!.findViewById(R.id.ani_egg_to)
        closeGifView = rootSvgaGiftView!!.findViewById(R.id.ani_egg_close)
        if (null != closeGifView) {
            closeGifView!!.setOnClickListener(this)
        }
        if (-1 == mIndex) {
            parentView!!.addView(rootSvgaGiftView, layoutParams)
        } else {
            parentView!!.addView(rootSvgaGiftView, mIndex, layoutParams)
        }
        LogHelper.logDebugSilent("bobo","initSvgaGiftViews 2")
    }

    /**
     * Creates the tool SVGAPreview in code from the parent's context and inserts it at mIndex or
     * appends it.
     */
    private fun initSvgaViews(parentView: ViewGroup?, layoutParams: ViewGroup.LayoutParams?, svgCallback: StabilityMarker?) {
       val context = parentView!!.context
        rootSvgaToolsView = SVGAPreview(context)
        if (-1 == mIndex) {
            parentView.addView(rootSvgaToolsView, layoutParams)
        } else {
            parentView.addView(rootSvgaToolsView, mIndex, layoutParams)
        }
    }

    /**
     * Inflates the gif layout. It is the only init method that catches an addView failure at
     * mIndex, such as an index beyond the child count, and falls back to appending.
     */
    private fun initViews(parentView: ViewGroup?, layoutParams: ViewGroup.LayoutParams?) {
        rootGiftView = LayoutInflater.from(contextRef.get()).inflate(R.layout.include_layout_ani_egg, null)
        dynGifView = rootGiftView!!.findViewById(R.id.ani_egg_dyn)
        fromGiftView = rootGiftView!!.findViewById(R.id.ani_egg_from)
        toGiftView = rootGiftView!!.findViewById(R.id.ani_egg_to)
        closeGifView = rootGiftView!!.findViewById(R.id.ani_egg_close)
        if (null != closeGifView) {
            closeGifView!!.setOnClickListener(this)
        }
        if (-1 == mIndex) {
            parentView!!.addView(rootGiftView, layoutParams)
        } else {
            try {
                parentView!!.addView(rootGiftView, mIndex, layoutParams)
            } catch (e: Exception) {
                parentView!!.addView(rootGiftView, layoutParams)
            }
        }
    }

    /**
     * Inflates the webp layout. Unlike initViews, a bad mIndex here is not caught.
     */
    private fun initWebPViews(parentView: ViewGroup?, layoutParams: ViewGroup.LayoutParams?) {
        rootGiftView = LayoutInflater.from(contextRef.get()).inflate(R.layout.include_layout_ani_egg_webp, null)
        dynGifView = rootGiftView!!.findViewById(R.id.ani_egg_dyn)
        fromGiftView = rootGiftView!!.findViewById(R.id.ani_egg_from)
        toGiftView = rootGiftView!!.findViewById(R.id.ani_egg_to)
        closeGifView = rootGiftView!!.findViewById(R.id.ani_egg_close)
        closeGifView?.setOnClickListener(this)

        if (-1 == mIndex) {
            parentView!!.addView(rootGiftView, layoutParams)
        } else {
            parentView!!.addView(rootGiftView, mIndex, layoutParams)
        }

    }

    /**
     * Wraps the loaded bitmap in a BitmapDrawable and restarts the given AniEgg with it, stopping
     * it first if it is already running. A null context or bitmap returns without scheduling
     * anything. aniEgg must be non-null.
     */
    internal fun playAniEgg(context: Context?, isAr: Boolean, bit: Bitmap?, aniEgg: AniEgg?) {
        if (context == null || bit == null) {
            return
        }

        val resources = context.resources
        val drawable = BitmapDrawable(resources, bit)

        aniEgg!!.apply {
            if (isRunning) {
                onStop()
            }

            newDrawable(20, drawable)
            startAnimations(isAr)

            playEnd(6500L)
        }
    }

    /**
     * Each call shows one Egg. It runs both from play and from playEndRunnable, so every completed
     * animation re-enters here.
     */
    private fun playAnim() {

        LogHelper.logDebugSilent("bobo", "playAnim:${queue.size}")

        if (queue.isEmpty() || contextRef.get() == null) {
            close()
            return
        }

        // A finishing BaseActivity is treated like a lost context: the queue is dropped instead of
        // adding views to a dying window.
        if (contextRef.get() is BaseActivity<*>) {
            val activity = contextRef.get() as BaseActivity<*>
            if (activity.isFinishing) {
                close()
                return
            }
        }

        // Reset happens before polling, so the previous Egg's views and pending runnables are gone
        // before the next one is built.
        resetAllViews()

        isPlaying = true

        val egg = queue.poll()

        when (egg.type) {
            2 -> { // webp
                // If a root survived the reset because it had no parent and so was not nulled,
                // this Egg is discarded. Nothing is posted, so the chain stays idle until play is
                // called again.
                if (null != rootGiftView || null != rootSvgaToolsView || null != rootSvgaGiftView) {
                    isPlaying = false
                    return
                }

                if (null == rootGiftView) {
                    initWebPViews(viewGroup, egg.layoutParams)
                }
                rootGiftView!!.visibility = View.VISIBLE
                showWebp(egg)
            }
            1 -> { // gif
                if (null != rootGiftView || null != rootSvgaToolsView || null != rootSvgaGiftView) {
                    isPlaying = false
                    return
                }

                if (null == rootGiftView) {
                    initViews(viewGroup, egg.layoutParams)
                }
                rootGiftView!!.visibility = View.VISIBLE
                showGif(egg)
            }
            3 -> { // svga gift
                if (null != rootGiftView || null != rootSvgaToolsView || null != rootSvgaGiftView) {
                    isPlaying = false
                    return
                }

                if (null == rootSvgaGiftView) {
                    initSvgaGiftViews(viewGroup, egg.layoutParams)
                }
                rootSvgaGiftView!!.visibility = View.VISIBLE
                showSvgaGift(egg)
            }
            4 -> { // svga tools
                LogHelper.logDebug("showGiftAniEgg TYPE_SVGA_TOOLS： ${egg.dynImgUrl}")
                if (null != rootGiftView || null != rootSvgaToolsView || null != rootSvgaGiftView) {
                    isPlaying = false
                    return
                }

                if (null == rootSvgaToolsView) {
                    initSvgaViews(viewGroup, egg.layoutParams, null)
                }
                rootSvgaToolsView!!.visibility = View.VISIBLE
                showSvgaTool(egg)
            }
            5 -> { // bitmap egg animation
                // Type 5 builds no view of its own. The bitmap at egg.img is preloaded, and
                // completion hands it to playAniEgg. Because every root is null here, a playEnd
                // from this path posts on viewGroup.
                GlideImageLoader.preloadBitmap(viewGroup!!.context, egg.img!!,object : NoOpLoadListener<Bitmap>() {

                    override fun onLoadComplete(resource: Bitmap) {
                        LogHelper.logDebug("showGiftAniEgg onLoadComplete： ${egg.img}")
                        playAniEgg(viewGroup!!.context, egg.isAr,resource,egg.aniEgg)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        LogHelper.logError("showGiftAniEgg onLoadFailed")
                        playEnd(1000)
                    }
                })

            }

        }
    }

    /**
     * apply returns its receiver, so the elvis chain stops at the first non-null root. For
     * example, with only rootSvgaGiftView set, the post goes there. With no root set, it falls
     * back to viewGroup, which must be non-null by then.
     */
    private fun playEnd(delayMillis: Long) {
        rootGiftView?.apply {
            postDelayed(playEndRunnable, delayMillis)
        } ?: rootSvgaGiftView?.apply {
            postDelayed(playEndRunnable, delayMillis)
        } ?: rootSvgaToolsView?.apply {
            postDelayed(playEndRunnable, delayMillis)
        } ?: viewGroup!!.postDelayed(playEndRunnable, delayMillis)
    }

    /**
     * Tears down all three view families regardless of which one was in use, then marks playback
     * idle.
     */
    private fun resetAllViews() {
        closeGifViews()
        closeSvgaToolViews()
        closeSvgaGiftViews()
        LogHelper.logDebug("isPlaying = false")
        isPlaying = false
    }

    /**
     * Both avatars are shown only when both URLs are non-empty. If either is empty, both are
     * hidden.
     */
    private fun showFromAndToUserInfo(egg: Egg) {
        val fromUserUrl = egg.fromUserUrl
        val toUserUrl = egg.toUserUrl

        if (TextUtils.isEmpty(fromUserUrl) || TextUtils.isEmpty(toUserUrl)) {
            fromGiftView!!.visibility = View.GONE
            toGiftView!!.visibility = View.GONE
        } else {
            fromGiftView!!.visibility = View.VISIBLE
            GlideImageLoader.loadCircleCrop(fromGiftView, fromUserUrl, R.drawable.default_avatar)
            toGiftView!!.visibility = View.VISIBLE
            GlideImageLoader.loadCircleCrop(toGiftView, toUserUrl, R.drawable.default_avatar)
        }
    }

    /**
     * Fetches the gif through GiftSvgaDownloader and picks a loader from the result. A null file
     * loads from the URL. A missing file stops without scheduling anything. A GifImageView decodes
     * the file directly, and any other view loads the file through Glide.
     */
    private fun showGif(egg: Egg) {
        showFromAndToUserInfo(egg)

        if (gifRequestListener == null) {
            gifRequestListener = GlideRequestListener(this )
        }
        gifRequestListener?.url = egg.dynImgUrl

        if (contextRef.get() == null) {
            return
        }

        val downloader = GiftSvgaDownloader(contextRef.get()!!, egg.dynImgUrl!!, GiftSvgaDownloader.DownloadOptions(contextRef.get()!!) , object :
            GiftSvgaDownloader.DownloadCallback {
            override fun callback(file: File?, url: String, exist: Boolean) {
                gifRequestListener?.file = file
                file?.let {
                    if (!it.exists()) {
                        return
                    }
                    // The direct decode calls loadSuccess synchronously. A decode failure calls
                    // loadFailed with a null url, which deletes the file and posts playEnd(1000).
                    if (dynGifView is GifImageView) {
                        try {
                            val d = pl.droidsonroids.gif.GifDrawable(it)
                            dynGifView?.setImageDrawable(d)
                            loadSuccess(0, d)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            loadFailed(0, it, null)
                        }

                    } else {
                        GlideImageLoader.loadFileGifImage(dynGifView, it, 0, gifRequestListener, null)
                    }
                } ?: run {
                    GlideImageLoader.loadUrlGifImage(dynGifView, egg.dynImgUrl!!, 0, gifRequestListener, null)
                    return
                }
            }
        })
        downloader.start()
    }

    /**
     * Finishing and failing both advance the queue after 500 ms. The SVGA URL is loaded with empty
     * second and third arguments.
     */
    private fun showSvgaGift(egg: Egg) {
        LogHelper.logDebugSilent(TAG, "svga image delay showSvgaGift url:" + egg.dynImgUrl)
        showFromAndToUserInfo(egg)
        dynSvgaView!!.setSvgaStatusListener(object : SVGAPreview.SvgaStatusListener(dynSvgaView) {

            override fun onFinished() {
                super.onFinished()
                playEnd(500)
            }

            override fun onError() {
                super.onError()
                LogHelper.logErrorTagged(TAG, "svga load failed")
                playEnd(500)
            }
        })
        dynSvgaView!!.loadAnimation(egg.dynImgUrl!!,"","")
    }


    /**
     * Only onFinished is overridden here, so this class advances the queue only on a finished
     * animation. The sender avatar URL and a required tip are passed to loadAnimation.
     */
    private fun showSvgaTool(egg: Egg) {
        LogHelper.logDebugSilent(TAG, "svga image delay showSvgaTool ")
        rootSvgaToolsView!!.setSvgaStatusListener(object : SVGAPreview.SvgaStatusListener(rootSvgaToolsView) {

            override fun onFinished() {
                LogHelper.logDebugSilent(TAG, "svga image onFinished ")
                super.onFinished()
                playEnd(500)
                if (svgCallback != null) {
                }
            }
        })
        rootSvgaToolsView!!.loadAnimation(egg.dynImgUrl!!,egg.fromUserUrl,egg.tip!!)
    }


    /**
     * Mirrors showGif's download flow but always loads through Glide. A null file falls back to
     * loading by URL, and a missing file stops without scheduling anything.
     */
    private fun showWebp(egg: Egg) {
        showFromAndToUserInfo(egg)

        if (webpRequestListener == null) {
            webpRequestListener = WebpRequestListener(this )
        }
        webpRequestListener?.url = egg.dynImgUrl


        LogHelper.logDebugSilent(TAG, "showWebp image :" + egg.dynImgUrl)
        if (contextRef.get() == null) {
            return
        }

        val downloader = GiftSvgaDownloader(contextRef.get()!!, egg.dynImgUrl!!, GiftSvgaDownloader.DownloadOptions(contextRef.get()!!) , object :
            GiftSvgaDownloader.DownloadCallback {
            override fun callback(file: File?, url: String, exist: Boolean) {
                LogHelper.logDebugSilent(TAG, "showWebp image :${file?.absolutePath},$url,$exist")
                webpRequestListener?.file = file
                file?.let {
                    if (!it.exists()) {
                        LogHelper.logDebugSilent(TAG, "showWebp image :NetImageFileCallback callback")
                        return
                    }
                    LogHelper.logDebugSilent(TAG, "showWebp image :NetImageFileCallback callback")
                    GlideImageLoader.loadFileWebpImage(dynGifView, it, 0, webpRequestListener, null)
                } ?: run {
                    LogHelper.logDebugSilent(TAG, "showWebp image :NetImageFileCallback callback")
                    GlideImageLoader.loadUriWebpImage(dynGifView, egg.dynImgUrl!!, 0, webpRequestListener, null)
                    return
                }
            }
        })
        downloader.start()
    }

    /**
     * Type 0 with a droidsonroids drawable waits for its duration plus 1000 ms; for example, a
     * 2400 ms gif advances after 3400 ms. Other gif drawables are cast to Glide's GifDrawable,
     * which throws for anything else. They are set to play once and advance 500 ms after the end
     * callback.
     */
    override fun loadSuccess(type: Int, drawable: Drawable?) {
        LogHelper.logDebug("loadSuccess TYPE_WEBP")
        // type 0: gif, type 1: webp
        when (type) {
            0 -> {
                if (drawable is pl.droidsonroids.gif.GifDrawable) {
                    playEnd(drawable.duration + 500L + 500)
                } else {
                    initDynGifView()
                    val gifDrawable = drawable as GifDrawable
                    gifDrawable.setLoopCount(1)
                    gifDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            playEnd(500L)
                        }

                        override fun onAnimationStart(drawable: Drawable) {
                            LogHelper.logDebug("loadSuccess TYPE_GIF  onAnimationStart")
                        }
                    })
                }

            }
            // Only a WebpDrawable is handled. Any other drawable leaves nothing scheduled to
            // advance the queue.
            1 -> {
                LogHelper.logDebug("loadSuccess TYPE_WEBP")
                if (drawable is WebpDrawable) {
                    initDynGifView()
                    val webpDrawable = drawable as WebpDrawable
                    webpDrawable.setLoopCount(1)
                    webpDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            playEnd(500L)
                        }

                        override fun onAnimationStart(drawable: Drawable) {
                            LogHelper.logDebug("loadSuccess TYPE_WEBP  onAnimationStart")
                        }
                    })
                }
            }
            else -> {
            }
        }

    }

    /**
     * Deletes the downloaded file first. With a url, it retries instead of advancing. Without one,
     * types 0 and 1 advance after 1000 ms and other types do nothing.
     */
    override fun loadFailed(type: Int, file: File?, url: String?) {
        LogHelper.logError("loadFailed: $type")
        file?.delete()
        url?.let {
            // The string emitted here is reloaded with the loader matching its type. The listener's
            // url is cleared and it is pointed at the same file before that retry.
            Observable.just(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                    }


                    // observeOn(mainThread) delivers this value on the main looper, so the Glide
                    // reload runs on the UI thread whichever thread reported the failure.
                    override fun onNext(t: String) {
                        if (type == 0) {
                            gifRequestListener?.apply {
                                this.file = file
                                this.url = null
                            }
                            GlideImageLoader.loadUrlGifImage(dynGifView, t, 0, gifRequestListener, null)
                            return
                        }
                        webpRequestListener?.apply {
                            this.file = file
                            this.url = null
                        }

                        GlideImageLoader.loadUriWebpImage(dynGifView, t, 0, webpRequestListener, null)
                    }

                    override fun onComplete() {

                    }
                })
            return
        }

        when (type) {
            0 -> playEnd(1000)
            1 -> playEnd(1000)
            else -> {
            }
        }
    }


    /**
     * Ignored while an Egg is playing. Otherwise it replaces the host and starts the chain, and an
     * empty queue leads straight to close.
     */
    fun play(parentView: ViewGroup?) {
        LogHelper.logDebugSilent("bobo","play:${isPlaying}")

        if (isPlaying) return
        viewGroup = parentView

        playAnim()
    }

    /**
     * Only enqueues; playback starts when play is called.
     */
    fun add(egg: Egg) {
        queue.offer(egg)
    }

    fun destroy() {
        close()
    }

    fun getSvgCallback(): StabilityMarker? = svgCallback

    // The callback is not stored.
    fun setSvgCallback(callback: StabilityMarker) {
    }

    /**
     * Affects only roots inserted after this call; -1 restores appending.
     */
    fun setEggIndex(index: Int) {
        mIndex = index
    }

    /**
     * The close button ends the current animation and also discards every queued Egg.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ani_egg_close) {
            close()
        }
    }


    companion object {
        /**
         * Log tag used by the SVGA and webp paths.
         */
        val TAG: String = AniEggDyn::class.java.simpleName
    }
}
