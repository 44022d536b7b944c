/*
 * Shows the outcome of a small slot-machine round in a floating view built by FloatViewHelper.
 * When the float's view is set up, updateFloatingView loads an animated WebP machine image into
 * ivMachine. onTigerResult passes each TigerResultVO to showResult. For a gift win, showResult
 * shows the gift icon and count for three seconds. For other wins, it hands the result to
 * TigerWinSmallAnimView with a drawable chosen by winType. Both paths look their views up in
 * containerView, so a result shows nothing while that view is null or lacks the ids.
 */
package com.galvavia.bobo.module.room.helper

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.text.resolveCachePath
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.bobo.module.room.ui.tiger.view.TigerWinSmallAnimView
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.tiger.TigerResultVO
import com.live.cp.R
import image.GlideImageLoader
import image.NoOpLoadListener

/**
 * 小的老虎机： 悬浮窗 Helper
 */
class TigerResultFloatHelper(
    private val context: Context,
    private val appInfo: AppInfo,
    private val closer: (() -> Unit)?
) : FloatViewHelper(context, 0, "", "", appInfo, closer) {

    /**
     * Applies the loop count and starts playback only when the loaded drawable is a WebpDrawable;
     * any other drawable type is not set on the view.
     */
    private class WebpDrawableCallback(
        private val loopCount: Int,
        private val imageView: ImageView
    ) : NoOpLoadListener<Drawable>() {
        override fun onLoadComplete(resource: Drawable) {
            if (resource is WebpDrawable) {
                // The loop count is set before start() so that the first playback already uses it.
                resource.setLoopCount(loopCount)
                imageView.setImageDrawable(resource)
                resource.start()
            }
        }
    }

    /**
     * The view is made visible before loading, and the image reaches it only through the callback,
     * since the view itself is not passed to the loader; a null resId is sent as an empty string.
     */
    private fun loadMachineImage(imageView: ImageView, resId: String?, loopCount: Int) {
        imageView.visibility = View.VISIBLE
        GlideImageLoader.loadWithListener(
            context,
            resId ?: "",
            0,
            WebpDrawableCallback(loopCount, imageView),
            false
        )
    }

    fun onTigerResult(result: TigerResultVO) {
        showResult(result)
    }

    private fun showResult(data: TigerResultVO) {
        // Gift wins show an icon and a count; every other result goes to the small win animation.
        if (data.isWinGift) {
            var ivGift: ImageView? = null
            var tvGift: TextView? = null
            containerView?.findViewById<ImageView>(R.id.iv_gift)?.let {
                ivGift = it
            }
            containerView?.findViewById<TextView>(R.id.tv_gift)?.let {
                tvGift = it
            }

            // If the layout lacks either view, nothing is shown for this result.
            if (ivGift == null || tvGift == null) return

            val gift = data.getVirGift()
            // A gift without an image shows neither the icon nor the count text.
            if (gift.img == null) return

            ivGift!!.visibility = View.VISIBLE
            tvGift!!.visibility = View.VISIBLE
            GlideImageLoader.loadRoundedDrawable(ivGift, gift.img, 0)
            // The count is prefixed with "x", so an own value of 5 reads "x5".
            tvGift!!.text = "x" + data.getVirGift().own

            // These local copies are what the delayed lambda captures.
            val view = ivGift
            val text = tvGift
            // After 3000 ms both views become INVISIBLE, so they keep their space in the layout.
            ivGift!!.postDelayed({
                view!!.visibility = View.INVISIBLE
                text!!.visibility = View.INVISIBLE
            }, 3000)
        } else {
            var anim: TigerWinSmallAnimView? = null
            containerView?.findViewById<TigerWinSmallAnimView>(R.id.tigerWinSmallAnimView)?.let {
                anim = it
            }
            // winType 1 uses the plain win drawable and no coin animation, 2 the big-win drawable
            // with the coins WebP, and 3 the jackpot drawable with the diamond-coin WebP. Any
            // other value, or a missing anim view, shows nothing.
            when (data.winType) {
                1 -> anim?.setResult(data, R.drawable.tiger_win, null)
                2 -> anim?.setResult(
                    data,
                    R.drawable.tiger_win_bigwin,
                    "http://cdn.example/app-resource/tiger_coins_small.webp".resolveCachePath()
                )
                3 -> anim?.setResult(
                    data,
                    R.drawable.tiger_win_jackpot,
                    "http://cdn.example/app-resource/tiger_coins_diamond_small.webp".resolveCachePath()
                )
            }
        }
    }

    /**
     * The base class handles the view first; then, if the layout has ivMachine, the machine WebP
     * is loaded into it with -1 passed as the loop count.
     */
    override fun updateFloatingView(floatingView: View?) {
        super.updateFloatingView(floatingView)
        floatingView?.findViewById<ImageView>(R.id.ivMachine)?.let {
            loadMachineImage(
                it,
                "http://cdn.example/app-resource/tiger_litlte_machine.webp".resolveCachePath(),
                -1
            )
        }
    }

    override fun showAtPosition(activityIntent: Intent?, layoutRes: Int, x: Int, y: Int) {
        super.showAtPosition(activityIntent, layoutRes, x, y)
    }
}
