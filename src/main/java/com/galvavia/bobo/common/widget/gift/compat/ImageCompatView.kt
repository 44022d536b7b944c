/*
 * Shows a gift image or animated GIF/WebP in an image view through a lazily created ImageLoader,
 * and reports progress to an AnimCompatCallback. A load starts from loadAnimation with a URL or
 * from loadAssetsImage with an asset name. Both fire onStart and hand the path to the loader. The
 * loader holds mListener, so Glide's result comes back here: a failure reports onError, and a
 * ready GIF or WebP drawable gets the stored loop count plus an end listener that reports
 * onFinished. setLoop only affects drawables that become ready after it is called.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.emoji.panel.ImageLoader
import app.log.LogHelper
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target

class ImageCompatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ICompatView {
    /**
     * Built on first use, so mListener is already set when it is read here; the listener reaches
     * the loader through its placeholder property.
     */
    private val imageViewHelper: ImageLoader by lazy {
        ImageLoader(this).apply {
            placeholder = mListener
        }
    }
    var callback: AnimCompatCallback? = null
    /**
     * Loop count applied to GIF and WebP drawables when they become ready; -1 is the drawables'
     * loop-forever value, and setLoop stores its argument unchanged.
     */
    var mLoop = -1
    val mListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            callback?.onError()
            LogHelper.logInfoTagged(
                "AnimCompatView",
                "ImageCompatView :mListener ：" + " onLoadFailed   " + e?.message
            )
            // Returning false lets Glide go on with its normal failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            LogHelper.logInfoTagged(
                "AnimCompatView",
                "ImageCompatView :mListener ：" + " onResourceReady   "
            )
            // Only a view still in a window reports onStart and gets loop and end handling; a
            // resource that arrives after detach is just logged.
            if (isAttachedToWindow) {
                callback?.onStart()
                // Static drawables match neither branch, so no onFinished is ever reported for
                // them.
                when (resource) {
                    is WebpDrawable -> {
                        resource.setLoopCount(mLoop)
                        // The end callback fires once the loop count is used up; with -1 the
                        // animation never ends on its own, so onFinished is not reached.
                        resource.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            override fun onAnimationStart(drawable: Drawable?) {

                            }

                            override fun onAnimationEnd(drawable: Drawable?) {
                                callback?.onFinished()
                            }

                        })
                    }
                    is GifDrawable -> {
                        resource.setLoopCount(mLoop)
                        resource.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            override fun onAnimationStart(drawable: Drawable?) {

                            }

                            override fun onAnimationEnd(drawable: Drawable?) {
                                callback?.onFinished()
                            }

                        })
                    }
                }
            }
            // Returning false lets Glide still put the drawable on the view.
            return false
        }

    }

    override fun loadAnimation(svgaUrl: String, fetchResource: AnimFetchResource?) {
        // onStart fires as soon as the load is requested, and again from onResourceReady once the
        // drawable is ready while attached; fetchResource is not used.
        callback?.onStart()
        imageViewHelper.load(svgaUrl, 0)
    }

    override fun stopAnimation() {

    }

    override fun isMute(mute: Boolean) {
        super.isMute(mute)
    }

    override fun loadAssetsImage(name: String?, fetchResource: AnimFetchResource?) {
        var file=name
        if (!TextUtils.isEmpty(file)){
            if(!file!!.contains("assets")){
                file="assets://$file"
            }
        }
        callback?.onStart()
        // A null name still reports onStart but loads nothing.
        file?.let {
            imageViewHelper.load(it, 0)
        }
    }

    override fun onDestroy() {
        // Cancels only the pending load; the callback stays set.
        imageViewHelper.cancelRequest()
    }

    override fun setAnimCompatCallback(callback: AnimCompatCallback) {
        this.callback = callback
    }

    override fun setLoop(loop: Int) {
        mLoop = loop
    }

}
