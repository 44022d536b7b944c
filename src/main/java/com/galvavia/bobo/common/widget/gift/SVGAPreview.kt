/*
 * Plays gift animations through AnimCompatView, one loop by default. It relays the parent's
 * finish, error, pause and repeat events to an optional SvgaStatusListener. loadImage and the
 * four-argument loadAnimation adjust visibility, loop count or current playback before delegating
 * to the inherited loaders. SvgaStatusListener holds the preview only weakly and, unless a
 * subclass overrides onFinished, hides the preview when an animation finishes. onDestroy drops the
 * listener before the parent teardown.
 */
package com.galvavia.bobo.common.widget.gift

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.log.StorageUtils
import app.ui.StabilityMarker
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallback
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.opensource.svgaplayer.SVGACallback
import java.lang.ref.WeakReference

/**
 * 礼物动画预览
 */
@Deprecated("请使用AnimCompatView替代")
open class SVGAPreview : AnimCompatView {
    private var mSvgaStatusListener: SVGAPreview.SvgaStatusListener? = null
    private var originWidth: Int = 0
    private var originHeight: Int = 0

    private var svgCallback: StabilityMarker? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // The default is one loop; loadImage and setLoops raise it later.
        setLoop(1)
        setAnimCompatCallback(object : AnimCompatCallback {
            override fun onStart() {
                svgCallback?.onStart()
            }

            override fun onFinished() {
                svgCallback?.onEnd()
                if (mSvgaStatusListener != null) {
                    mSvgaStatusListener!!.onFinished()
                }
            }

            override fun onError() {
                if (mSvgaStatusListener != null) {
                    mSvgaStatusListener!!.onError()
                }
            }

            override fun onPause() {
                if (mSvgaStatusListener != null) {
                    mSvgaStatusListener!!.onPause()
                }
            }

            override fun onRepeat() {
                if (mSvgaStatusListener != null) {
                    mSvgaStatusListener!!.onRepeat()
                }
            }
        })

    }


    fun loadAnimation(svgaUrl: String, avatarUrl: String?, dynamicText: String?, dynamicKey: String = KEY_RIDE_BANNER) {
        stopAnimation()
        loadAnimation(svgaUrl, avatarUrl, dynamicText)
    }


    fun loadImage(url: String?) {
        // A null or empty url hides the view with INVISIBLE, which keeps its layout space.
        // Otherwise the view is shown and loops Integer.MAX_VALUE times, in effect endlessly, with
        // no resource passed.
        if (TextUtils.isEmpty(url)) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            setLoops(Integer.MAX_VALUE)
            loadAnimation(url!!, resource = null)
        }
    }

    /**
     * Records the requested width and height before handing the params on.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        originWidth = params.width
        originHeight = params.height

        super.setLayoutParams(params)
    }

    private fun getRoomBgUrlPath(url: String): String {
        // StorageUtils keys the path by the url's MD5, so the same url always maps to the same file.
        return StorageUtils.getAniPathFromUrl(context, url)
    }


    /**
     * Clearing the listener first stops callbacks fired during the parent teardown from reaching
     * it.
     */
    override fun onDestroy() {
        this.mSvgaStatusListener = null
        super.onDestroy()
    }

    fun setLoops(loops: Int) {
        setLoop(loops)
    }

    fun setSvgCallback(callback: StabilityMarker) {
        // The callback is not retained.
    }

    fun setSvgaStatusListener(svgaStatusListener: SvgaStatusListener) {
        this.mSvgaStatusListener = svgaStatusListener
    }

    fun stop() {
        stopAnimation()
    }

    open fun updateSVGAByAssets(assetPath: String) {
        loadAssetsAnimation(assetPath)
    }

    /**
     * This is the default callback for status events. On finish it sets the preview GONE if the
     * preview still exists; the other hooks do nothing until overridden.
     */
    open class SvgaStatusListener constructor(svgaPreview: SVGAPreview?) : SVGACallback {

        override fun onFinished() {
            if (reference.get() != null) {
                reference.get()!!.setVisibility(View.GONE)

            }
        }

        /**
         * The reference is weak, so a listener that outlives the view does not keep the view from
         * being collected.
         */
        private var reference: WeakReference<SVGAPreview> = WeakReference<SVGAPreview>(svgaPreview)

        open fun onError() {
        }

        override fun onPause() {

        }

        override fun onRepeat() {

        }

        override fun onStep(frame: Int, percentage: Double) {

        }
    }


    companion object {
        const val TAG = "svga"
        const val KEY_RIDE_BANNER = "key_ride_banner"
        const val KEY_USER_GRADE = "Key_user_grade"
    }
}
