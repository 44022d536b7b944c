/*
 * Plays gift animations in an SVGA player view and forwards the player's events to an
 * AnimCompatCallback. loadAnimation clears the view, creates a fresh dynamic entity and resolves a
 * local path through CompatViewHelper. It then decodes the file, or saves the URL locally first
 * and decodes the result. A parse completion calls startAnimation, which wraps the parsed video
 * and the dynamic entity in an SVGADrawable and starts it. Every asynchronous completion checks
 * the shared isDestroy flag, so results that arrive after onDestroy are dropped. loadWebp is a
 * separate path that downloads a WebP file and plays it through Glide.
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
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.reflect.Field
import app.log.LogHelper
import download.GiftSvgaDownloader
import image.GlideImageLoader
import image.ImageLoadCallback
import image.NoOpLoadListener
import image.WebpRequestListener

/**
 * svga 封装 view
 * @deprecated 没删除原因是出bug可以对照
 */
@Deprecated("没删除原因是出bug可以对照")
class SvgaCompatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SVGAImageView(context, attrs, defStyleAttr), ICompatView {

    /**
     * Set by onDestroy and checked by each parse, bitmap and WebP completion. decodeSVGA resets it
     * to false, so a new file load re-enables playback after a destroy.
     */
    private var isDestroy = false

    /**
     * Cleared in onDestroy. Every forward uses a safe call, so events before setAnimCompatCallback
     * or after destroy are ignored.
     */
    private var mCallback: AnimCompatCallback? = null

    private val mSVGAParser: SVGAParser by lazy { SVGAParser(context) }

    /**
     * Replaced with a fresh entity on each load, so dynamic text and images apply only to that load.
     */
    private var mSVGADynamicEntity = SVGADynamicEntity()

    private val mHelper: CompatViewHelper by lazy { CompatViewHelper() }

    /**
     * Read only by setSvgaSound. When true, a non-empty list in the video entity's h field is
     * replaced with an empty one.
     */
    private var isMute = true

    init {
        // Defaults to one play per load; setLoop changes it through setLoops.
        loops = 1
        // Keeps the drawable when the view is detached, which lets onAttachedToWindow restart it.
        clearsAfterDetached = false
        // onStart is not relayed here; the parse completions fire it just before playback.
        setCallback(object : SVGACallback {
            override fun onFinished() {
                LogHelper.logDebugSilent("AnimCompatView", "svga => onFinished : ------>")
                mCallback?.run { onFinished() }
            }

            override fun onPause() {
                LogHelper.logDebugSilent("AnimCompatView", "svga => onPause : ------>")
                mCallback?.run { onPause() }
            }

            override fun onRepeat() {
                LogHelper.logDebugSilent("AnimCompatView", "svga => onRepeat : ------>")
                mCallback?.run { onRepeat() }
            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        })
    }

    /**
     * Path of the most recent assets request. An asset decode that finishes after a newer request
     * compares against it and does nothing.
     */
    private var recordPath: String = ""

    /**
     * 加载assets 内SVGA
     */
    private fun decodeAssetsSVGA(path: String?) {
        // Example: requests for a.svga and then b.svga; if a.svga parses last, recordPath is
        // b.svga, so the a.svga result is discarded. A null path stores an empty string and
        // decodes nothing.
        recordPath = path ?: ""
        path?.let {
            mSVGAParser.decodeFromAssets(it,
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            LogHelper.logInfoTagged("svga", "decodeAssetsSVGA onComplete call!")
                            if (isDestroy) return
                            // 只播放最后一次请求的路径
                            if (recordPath == path) {
                                mCallback?.onStart()
                                startAnimation(videoItem)
                            }
                        }

                        override fun onError() {
                            if (isDestroy) return
                            mCallback?.onError()
                            LogHelper.logInfoTagged("svga", "svga load failed")
                        }
                    }
            )
        }
    }

    /**
     * Unlike the assets path, this has no latest-request check. Each decode that completes before
     * onDestroy starts playing, in the order the decodes arrive.
     */
    private fun decodeSVGA(file: File) {
        try {
            isDestroy = false
            mSVGAParser.decodeFromInputStream(FileInputStream(file),
                    file.absolutePath, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    LogHelper.logInfoTagged("svga", "decodeSVGA onComplete call!")
                    if (isDestroy) return
                    mCallback?.onStart()
                    startAnimation(videoItem)

                }

                override fun onError() {
                    if (isDestroy) return
                    mCallback?.onError()
                    LogHelper.logInfoTagged("svga", "svga load failed")
                }
            }, true)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun loadWebp(webpUrl: String) {
        // Stops any running SVGA before the WebP drawable replaces it.
        stopAnimation()

        val loadCallback = object : ImageLoadCallback {
            override fun loadSuccess(type: Int, drawable: Drawable?) {
                if (!isDestroy) {
                    setImageDrawable(drawable)

                    (drawable as? WebpDrawable)?.start()
                }
            }

            override fun loadFailed(type: Int, file: File?, url: String?) {

            }
        }

        val webpFramesRequestListener = WebpRequestListener(loadCallback)

        val downloader = GiftSvgaDownloader(context, webpUrl, GiftSvgaDownloader.DownloadOptions(context), object : GiftSvgaDownloader.DownloadCallback {
            override fun callback(file: File?, url: String, exists: Boolean) {
                // A null file means there is no local copy, so Glide loads the URL directly.
                if (file == null) {
                    GlideImageLoader.loadUriWebpImage(this@SvgaCompatView,
                            webpUrl, 0, webpFramesRequestListener, null)
                    return
                }

                // A non-null file that is missing ends the load without showing anything.
                if (!file.exists()) return

                GlideImageLoader.loadFileWebpImage(this@SvgaCompatView, file, 0,
                        webpFramesRequestListener, null)
            }
        })
        downloader.download()

    }

    private fun setFetchResource(fetchResource: AnimFetchResource?) {
        if (null == fetchResource) return

        with(fetchResource) {
            (bannerStr["key_ride_banner"] as String?)?.let {
                val textPaint = TextPaint()
                textPaint.color = Color.WHITE
                textPaint.textSize = 30f

                val spannable = SpannableStringBuilder("                $it")

                val layout = StaticLayout(spannable, 0, spannable.length, textPaint, 0, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)

                mSVGADynamicEntity.setDynamicText(layout, "key_ride_banner")
            }

            (avatarUrls["key_ride_avatar"] as String?)?.let {
                // The avatar loads asynchronously. Because onLoadComplete reads the
                // mSVGADynamicEntity field when it runs, a bitmap that arrives after a newer load
                // lands in the newer entity.
                GlideImageLoader.loadBitmap(context, it, object : NoOpLoadListener<Bitmap>() {

                    override fun onLoadComplete(bitmap: Bitmap) {
                        super.onLoadComplete(bitmap)
                        if (isDestroy) return
                        mSVGADynamicEntity.setDynamicImage(bitmap, "key_ride_avatar")
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                    }
                })
            }
        }
    }


    /**
     * 静音时移除音频列表
     * @param videoItem SVGAVideoEntity
     */
    private fun setSvgaSound(videoItem: SVGAVideoEntity) {
        try {
            // getDeclaredField throws if the field is absent; the catch below prints the error and
            // leaves the entity unchanged.
            val f: Field = SVGAVideoEntity::class.java.getDeclaredField("h")
            f.isAccessible = true
            val sounds = f[videoItem]
            // The field is replaced only when isMute is true and its value is a non-empty List. A
            // null value or any other type leaves it untouched.
            if ((sounds as? List<*>)?.isNotEmpty() == true && isMute) {
                f[videoItem] = emptyList<Any>()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startAnimation(videoItem: SVGAVideoEntity) {
        // Binds the current dynamic entity, so the banner text and avatar set for this load are
        // drawn by this drawable.
        val drawable = SVGADrawable(videoItem, mSVGADynamicEntity)
        setImageDrawable(drawable)
        visibility = View.VISIBLE
        startAnimation()
        // Runs after startAnimation(), so it changes the entity only once playback has been
        // started.
        setSvgaSound(videoItem)
    }

    override fun loadAnimation(svgaUrl: String, fetchResource: AnimFetchResource?) {
        // Clears the previous frame even when the URL turns out to be empty.
        setImageResource(0)

        if (isAnimating) stopAnimation()

        // An empty URL stops here without calling mCallback.
        if (TextUtils.isEmpty(svgaUrl)) return

        // A fresh entity keeps the previous load's dynamic text and images out of this one.
        mSVGADynamicEntity = SVGADynamicEntity()
        val path = mHelper.getAnimPath(svgaUrl)
        val file = File(path)
        if (file.exists()) {
            decodeSVGA(file)
        } else {
            // A failed save reports onError; a successful save decodes the saved file.
            mHelper.saveToLocal(svgaUrl, { mCallback?.onError() }) {
                decodeSVGA(it)
            }
        }
        // Fills the entity created above, which the decode's completion passes to SVGADrawable.
        setFetchResource(fetchResource)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes a visible, stopped drawable after the view is reattached. This relies on
        // clearsAfterDetached being false.
        if (!isAnimating && visibility == View.VISIBLE) startAnimation()
    }

    override fun onDestroy() {
        // Set first so that completions still in flight return early; clear() then releases the
        // player's drawable.
        isDestroy = true
        mCallback = null
        if (isAnimating) stopAnimation()
        clear()
    }

    override fun setLoop(loop: Int) {
        LogHelper.logDebugSilent("AnimCompatView", "svga => setLoop : $loop ------>")
        super.setLoops(loop)
    }

    override fun setScaleType(scaleType: ImageView.ScaleType?) {
        super.setScaleType(scaleType)
    }

    override fun setAnimCompatCallback(callback: AnimCompatCallback) {
        mCallback = callback
    }

    override fun loadAssetsImage(name: String?, fetchResource: AnimFetchResource?) {
        // Gives the asset a fresh entity, so no dynamic content from an earlier load is drawn.
        mSVGADynamicEntity = SVGADynamicEntity()
        decodeAssetsSVGA(name)
    }

}
