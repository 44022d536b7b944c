/*
 * Plays PAG animations from a URL, a local cache file or the app's assets, and reports playback
 * events to one AnimCompatCallback on the main thread. A URL is first resolved to a cached file
 * path by CompatViewHelper and downloaded only when that file is missing. Whenever an
 * AnimFetchResource is supplied, its bitmaps are loaded first, and its text and image layer
 * replacements are then applied to the loaded PAGFile before it becomes the composition and plays.
 * The repeat count from setLoop is stored in loops and is reapplied only by the two asset loaders.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.log.LogHelper
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView
import java.io.File

class PAGCompatView : PAGImageView, ICompatView{
    private val mHelper by lazy { CompatViewHelper() }
    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }
    private var fetchResource: AnimFetchResource? = null
    private var mCallback: AnimCompatCallback? = null
    /**
     * Repeat count reapplied on each asset load; it starts at -1, the same value the constructor
     * passes.
     */
    private var loops = -1
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):super(context, attrs, defStyleAttr){

        setRepeatCount(-1)
        // The initializer at the property's declaration runs before this constructor body, so this
        // assignment is not overwritten by null.
        listener = object :PAGImageViewListener{
            override fun onAnimationRepeat(pagImageView: PAGImageView?) {

                // Start, repeat and end are forwarded through uiThread; cancel is only logged and
                // updates are ignored.
                uiThread { mCallback?.onRepeat() }
            }
            override fun onAnimationEnd(pagImageView: PAGImageView?) {
                LogHelper.logInfoTagged("AnimCompatView","PAGCompatView：onAnimationEnd")

                uiThread { mCallback?.onFinished() }
            }

            override fun onAnimationCancel(pagImageView: PAGImageView?) {
                LogHelper.logInfoTagged("AnimCompatView","PAGCompatView：onAnimationCancel")
            }

            override fun onAnimationStart(pagImageView: PAGImageView?) {

                uiThread { mCallback?.onStart() }
            }

            override fun onAnimationUpdate(pagImageView: PAGImageView?) {}


        }
        addListener(listener )

    }

    private var listener  : PAGImageView.PAGImageViewListener? =  null

    private fun doPlayFile(file: File){
        // Text and image replacement needs the fetchResource stored by the last load.
        // Without one, the file is played by path as is.
        if (fetchResource != null) {
            // The file is loaded inside the completion block, so the replacement bitmaps are ready
            // before placeMedia runs.
            mHelper.loadBitmaps(context, fetchResource!!) {
                LogHelper.logDebugSilent("AnimCompatView", "1 loadAssetsImage : ------> $path")
                val pagFile = PAGFile.Load(file.absolutePath)
                placeMedia(pagFile)
                composition = pagFile
                flush()
                play()
            }
        }else{
            path = file.absolutePath
            flush()
            play()
        }
    }

    /**
     * Keys are layer indices stored as strings; toInt throws on a non-numeric key. Text layers
     * missing from the file are skipped. Replaced text is set to faux italic here, while
     * loadAssetsImage sets it to false. Requires fetchResource to be set.
     */
    internal fun placeMedia(pagFile: PAGFile){

            for ((key, value) in fetchResource!!.bannerStr) {
            val textData = pagFile.getTextData(key.toInt()) ?: continue
            textData.text = value
            textData.fauxItalic = true
            pagFile.replaceText(key.toInt(), textData)
        }
            for ((key, value) in fetchResource!!.avatarBitmaps) {
                val image = PAGImage.FromBitmap(value)
                pagFile.replaceImage(key.toInt(), image)
            }
    }

    override fun loadAnimation(svgaUrl: String, fetchResource: AnimFetchResource?) {
        // An empty URL hides the view and returns without notifying the callback.
        if (TextUtils.isEmpty(svgaUrl)) {
            this.visibility = View.INVISIBLE
            return
        }

        mHelper.zoomSize(this, svgaUrl)
        this.visibility = View.VISIBLE
        // Stored so doPlayFile, which may run later after a download, still sees this request's
        // replacements.
        this.fetchResource = fetchResource

        val path = mHelper.getAnimPath(svgaUrl)
        val animFile = File(path)
        if (animFile.exists()) {
            doPlayFile(animFile)
        } else {
            // The first block reports a failed save as onError; the second plays the saved file.
            // Unlike the asset loaders, this path does not reapply loops.
            mHelper.saveToLocal(svgaUrl, { uiThread { mCallback?.onError() } }) { doPlayFile(it) }
        }
    }

    /**
     * Same flow as loadAssetsImage but through placeMedia, with italic text, and isPlay = false
     * loads the composition without starting it.
     */
    fun loadAssetsAnimation(name: String?,fetchResource: AnimFetchResource? = null, isPlay: Boolean = true) {
        setRepeatCount(loops)
        this.fetchResource = fetchResource
        if (fetchResource !=null){
            mHelper.loadBitmaps(context, fetchResource) {
                LogHelper.logDebugSilent("AnimCompatView", "1 loadAssetsImage : ------> $name")
                val pagFile = PAGFile.Load(context.assets, name)
                placeMedia(pagFile)
                composition = pagFile
                if (isPlay) this.play()
            }

        }else{
            composition = PAGFile.Load(context.assets, name)
            if (isPlay) this.play()
        }
    }
    override fun loadAssetsImage(name: String?, fetchResource: AnimFetchResource?) {
        setRepeatCount(loops)
        this.fetchResource = fetchResource
        if (fetchResource != null) {
            mHelper.loadBitmaps(context, fetchResource) {
                LogHelper.logDebugSilent("AnimCompatView", "1 loadAssetsImage : ------> $name")
                val pagFile = PAGFile.Load(context.assets, name)
                // Same replacement as placeMedia, except the text is not italic.
                for ((key, value) in this.fetchResource!!.bannerStr) {
                    val textData = pagFile.getTextData(key.toInt())
                    if (textData != null) {
                        textData.text = value
                        textData.fauxItalic = false
                        pagFile.replaceText(key.toInt(), textData)
                    }
                }
                for ((key, value) in this.fetchResource!!.avatarBitmaps) {
                    val image = PAGImage.FromBitmap(value)
                    pagFile.replaceImage(key.toInt(), image)
                }
                composition = pagFile
                play()
            }

        }else{

            composition = PAGFile.Load(context.assets, name)
            play()
        }

    }

    /**
     * Kept in loops as well so that later asset loads, which call setRepeatCount(loops), use it.
     */
    override fun setLoop(loop: Int) {
        loops = loop
        setRepeatCount(loop)
    }

    override fun setScaleType(scaleType: ImageView.ScaleType?) {
        when(scaleType){
            // Any other scale type, including null, falls to mode 0.
            ImageView.ScaleType.CENTER_CROP->setScaleMode(3)
            ImageView.ScaleType.FIT_XY->setScaleMode(1)
            ImageView.ScaleType.CENTER_INSIDE->setScaleMode(2)
            else -> setScaleMode(0)
        }
    }

    override fun stopAnimation() {
        pause()

        // The view removes itself only when its parent is an AnimCompatView; otherwise it stays
        // attached, paused.
        val layout = parent as? AnimCompatView
        layout?.removeView(this)
    }

    override fun onDestroy() {
        // Only the callback is dropped; later listener events reach nothing.
        mCallback = null
    }

    override fun setAnimCompatCallback(callback: AnimCompatCallback) {
        mCallback = callback
    }
    /**
     * Runs f immediately on the main thread, otherwise posts it to the main looper, so callback
     * methods always run on the main thread.
     */
    private fun uiThread(f: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper())
            f()
        else
            uiHandler.post { f() }
    }
}
