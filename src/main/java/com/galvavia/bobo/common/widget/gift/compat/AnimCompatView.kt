/*
 * A FrameLayout that picks a player view from the resource's file extension, keeps one player per
 * type in a cache, and shows the current player as its child. Each load call goes through
 * getFileType, then factoryView, then addAnimationView. addAnimationView swaps the child when the
 * player's class differs, then pushes the stored callback, loop, scale type and mute flag onto it.
 * Setters store their value first so it carries over to a later swap, then forward it to the
 * current player. Detaching from the window destroys every cached player.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.ArrayMap
import app.log.LogHelper
import com.galvavia.bobo.common.util.showToastRes
import com.live.cp.R

open class AnimCompatView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "AnimCompatView"
        const val TYPE_SVGA = 1 // svga || webp || gif
        const val TYPE_MP4 = 2
        const val TYPE_LOTTIE = 3
        const val TYPE_MP4_GENERAL = 4
        const val TYPE_IMAGE = 5
        const val TYPE_PAG = 6
    }

    /**
     * Null until setLoop is called, and updateParams pushes it only once it is set.
     */
    private var loop: Int? = null
    private var scaleType: ImageView.ScaleType? = null

    private var isMute = false

    private var callback: AnimCompatCallback? = null
    /**
     * Holds one player per type key, filled by factoryView and never cleared. An unknown type gets
     * its own ImageCompatView entry under that key.
     */
    private val viewCache = ArrayMap<Int, ICompatView>()

    /**
     * The player last passed to addAnimationView, and the one that all setters and stopAnimation
     * act on.
     */
    private var mCompatView: ICompatView? = null

    private fun addAnimationView(compatView: ICompatView): ICompatView {
        // The child is replaced only when there is none or its class's simple name differs, so
        // reloading the same type reuses the attached view. Example: the child is an Mp4CompatView
        // and a .svga URL arrives, so the names differ and the views are swapped.
        if (childCount <= 0 || getChildAt(0)::class.java.simpleName != compatView::class.java.simpleName) {
            clearAndStopViews()
            val view = compatView as View
            view.layoutParams = layoutParams
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
        }
        this.mCompatView = compatView
        // Re-applies stored settings so a new or reused player gets values that were set before it
        // became current.
        updateParams()
        return compatView
    }

    private fun clearAndStopViews() {
        removeAllViews()
        mCompatView?.onDestroy()
    }

    /**
     * E must match the class factoryView returns for type, or the unchecked cast fails where the
     * caller uses the result.
     */
    fun <E : ICompatView?> getAnimationViewByType(type: Int): E? {
        val animationCompatView = factoryView(type).apply { addAnimationView(this) }
        return animationCompatView as E?
    }

    fun setAnimCompatCallback(callback: AnimCompatCallback) {
        this.callback = callback
        mCompatView?.setAnimCompatCallback(callback)
    }

    /**
     * Returns the cached player for type or builds a new one, then stores it; on a cache hit it
     * rewrites the same entry.
     */
    private fun factoryView(type: Int): ICompatView = viewCache[type] ?: when (type) {
        TYPE_SVGA -> SvgaCompatView2(context)
        TYPE_MP4 -> Mp4CompatView(context)
        TYPE_LOTTIE -> LottieCompatView(context)
        TYPE_IMAGE -> ImageCompatView(context)
        TYPE_PAG -> PAGCompatView(context)
        TYPE_MP4_GENERAL -> VideoPlayerView(context)
        else -> ImageCompatView(context)
    }.also { viewCache[type] = it }

    /**
     * Matches substrings anywhere in the URL, in this order, so the first hit wins: "a.json.mp4"
     * gives an mp4 type. Anything unmatched shows a format error toast and falls back to the image
     * player.
     */
    private fun getFileType(resourceUrl: String, isGeneralMp4: Boolean = false) = when {
        resourceUrl.contains(".mp4") -> if (isGeneralMp4) TYPE_MP4_GENERAL else TYPE_MP4
        resourceUrl.contains(".json") -> TYPE_LOTTIE
        resourceUrl.contains(".svga") || resourceUrl.contains(".webp") || resourceUrl.contains(".gif") -> TYPE_SVGA
        resourceUrl.contains(".pag") -> TYPE_PAG
        resourceUrl.contains(".jpg") || resourceUrl.contains(".png") -> TYPE_IMAGE
        else -> TYPE_IMAGE.apply { showToastRes(R.string.resource_format_error) }
    }

    /**
     * Callback, loop and scale type are pushed only when set. Mute is always pushed because it
     * defaults to false.
     */
    private fun updateParams() {
        callback?.let { mCompatView?.setAnimCompatCallback(it) }
        loop?.let { mCompatView?.setLoop(it) }
        scaleType?.let { mCompatView?.setScaleType(it) }
        mCompatView?.isMute(isMute)
    }

    fun isMute(isMute:Boolean){
        this.isMute = isMute
        mCompatView?.isMute(isMute)
    }

    /**
     * For .mp4 URLs, isGeneralMp4 picks VideoPlayerView over Mp4CompatView. No fetch resource is
     * passed.
     */
    fun loadAnimation(url: String, isGeneralMp4: Boolean) {
        LogHelper.logInfoTagged(TAG, "1、loadAnimation-> : $url")
        val compatView = factoryView(getFileType(url, isGeneralMp4))
        addAnimationView(compatView).loadAnimation(url)
    }

    fun loadAnimation(
            url: String, avatarUrl: String? = null, banner: String? = null
    ) {
        LogHelper.logInfoTagged(TAG, "2、loadAnimation-> : $url")
        val compatView = factoryView(getFileType(url))
        // buildNormalRes returns null when both avatar and banner are empty, so the player then
        // gets no resource.
        addAnimationView(compatView).loadAnimation(url, AnimFetchResource.buildNormalRes(avatarUrl, banner))
    }

    fun loadAnimation(
            url: String,
            resource: AnimFetchResource? = null
    ) {
        LogHelper.logInfoTagged(TAG, "3、loadAnimation-> : $url")
        val compatView = factoryView(getFileType(url))
        addAnimationView(compatView).loadAnimation(url, resource)
    }

    /**
     * The asset name's extension picks the player, the same way a URL's does.
     */
    @JvmOverloads
    fun loadAssetsAnimation(
            url: String,
            fetchResource: AnimFetchResource? = null
    ) {
        LogHelper.logInfoTagged(TAG, "loadAssetsAnimation-> : $url")
        val compatView = factoryView(getFileType(url))
        addAnimationView(compatView).loadAssetsImage(url, fetchResource)
    }

    fun getCompatView() = mCompatView

    /**
     * Destroys only the current player; the other cached players are destroyed on detach.
     */
    open fun onDestroy() {
        mCompatView?.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Every cached player is destroyed, but the cache keeps them, so a later load reuses these
        // same instances.
        viewCache.forEach { (_, view) -> view.onDestroy() }
    }

    fun setLoop(loop: Int) {
        this.loop = loop
        mCompatView?.setLoop(loop)
    }

    fun setScaleType(scaleType: ImageView.ScaleType?) {
        this@AnimCompatView.scaleType = scaleType
        // A null scale type is stored but not forwarded, so the current player keeps its own
        // setting.
        scaleType?.let { mCompatView?.setScaleType(it) }
    }

    fun stopAnimation() {
        mCompatView?.stopAnimation()
    }
}
