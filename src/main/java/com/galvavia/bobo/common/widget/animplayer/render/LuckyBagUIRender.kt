/*
 * Plays a lucky-bag animation over a container: it inflates a layout, plays an SVGA once next to
 * the sender's avatar, then after a fixed delay makes each gift image rise from the middle of the
 * gift layer and fly to its own target point. onInit must run before onRender because binding is
 * only set there. onRender adds one ImageView per positioned gift, tagging each with its model,
 * and playGiftsAnim later reads those tags to build the animators. The main-thread handler holds
 * the pending start, and onStop cancels it, removes the gift views and hides the root. The close
 * button and the helper's stop callback both end in stopRender.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import app.config.AppInfoManager
import app.log.DensityUtils
import app.log.LogHelper
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.animplayer.model.GiftPositionModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyBagSourceModel
import com.galvavia.bobo.databinding.ViewAnimPlayLuckyBagBinding
import com.live.cp.R
import image.GlideImageLoader

class LuckyBagUIRender(onStopCallback: AnimUIRender.OnStopCallback, private val positionTransfer: GiftPositionTransfer) : SvgaUIRender<LuckyBagSourceModel>(onStopCallback) {

    /**
     * Milliseconds between onRender and the start of the gift animation, posted through mHandler.
     */
    private val delay = 1600L

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Length of the second phase, in which each gift flies to its target and shrinks to nothing.
     */
    private val moveDuration = 1300L

    private var binding: ViewAnimPlayLuckyBagBinding? = null

    /**
     * Side of each gift view in pixels; it is also used to centre the gifts and to work out the
     * per-gift offset.
     */
    private val imageSize = DensityUtils.dp2px(App.getInstance(), 80f)

    private val interpolator = LinearInterpolator()

    private val interpolator2 = AccelerateInterpolator()

    /**
     * Pixels each gift rises during the first phase; half of it is added to the start Y so the
     * rise is centred on the layer's middle.
     */
    private val upDistance = DensityUtils.dp2px(App.getInstance(), 80f)

    /**
     * Length of the first phase (fade in, grow, rise); the second phase of every gift is delayed
     * by at least this much.
     */
    private val upDuration = 600L


    /**
     * Built on first use; its stop callback calls stopRender, so an end reported by the helper
     * goes through the same stop path as the close button.
     */
    private val mRenderHelper: CompatUIRenderHelper  by lazy {
         CompatUIRenderHelper().apply {
             setStopRenderCallback {
                 stopRender()
             }
        }
    }


    /**
     * Each view starts fully transparent so it stays hidden until playGiftsAnim fades it in, and
     * it carries its model as the tag that playGiftsAnim reads back.
     */
    private fun initGiftViews(list: List<GiftPositionModel>) {
        for (model in list) {
            val image = ImageView(binding!!.root.context)
            val layoutParams = FrameLayout.LayoutParams(imageSize, imageSize)
            image.layoutParams = layoutParams
            image.tag = model
            image.alpha = 0f
            binding!!.layoutGifts.addView(image)
            GlideImageLoader.loadRoundedDrawable(image,model.imgUrl,0)
        }
    }


    private fun playGiftsAnim() {
        val ar = AppInfoManager.getAppInfo().isAr()
        if (binding != null) {
            // Non-AR centres the view: width 1080 and imageSize 240 give (1080-240)/2 = 420. AR
            // gives (240+1080)/2-1080 = -420, the same distance with the sign flipped.
            val startX = if (ar) (imageSize + binding!!.layoutGifts.width) / 2 - binding!!.layoutGifts.width else (binding!!.layoutGifts.width - imageSize) / 2
            // With height 1000, imageSize 240 and upDistance 240, this gives 380+120 = 500, and
            // the rise ends at 260, which is 120 above centre.
            val startY = (binding!!.layoutGifts.height - imageSize) / 2 + upDistance / 2
            val animList = mutableListOf<Animator>()
            val childCount = binding!!.layoutGifts.childCount
            LogHelper.logDebugSilent("giftSend", " layoutGifts 个数 + $childCount")
            for (i in 0 until childCount) {
                val imageView = binding!!.layoutGifts[i]
                val position = (imageView.tag as GiftPositionModel)
                // Half the gap between the view size and the target size: imageSize 240 and size
                // 160 give 40. It is subtracted from the targets (added to toX in AR) so the
                // shrinking view lines up with a smaller target.
                val offset = (imageSize - position.size) / 2f
                val alpha = ObjectAnimator.ofFloat(imageView, "alpha", 0f, 1f)
                alpha.duration = upDuration
                alpha.interpolator = interpolator
                val scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f)
                scaleX.duration = upDuration
                scaleX.interpolator = interpolator
                val scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0f, 1f)
                scaleY.duration = upDuration
                scaleY.interpolator = interpolator
                // Set directly because the first phase animates only Y; X only starts moving in
                // the second phase.
                imageView.translationX = startX.toFloat()
                val translationY1 = ObjectAnimator.ofFloat(imageView, "translationY", startY.toFloat(), (startY - upDistance.toFloat()))
                translationY1.duration = upDuration
                translationY1.interpolator = interpolator
                val translationX2 = ObjectAnimator.ofFloat(imageView, "translationX", startX.toFloat(), position.toX - if (ar) -offset else offset)
                translationX2.duration = moveDuration
                // Starting after upDuration plus the gift's own moveDelay makes the flight follow
                // the rise and staggers the gifts.
                translationX2.startDelay = upDuration + position.moveDelay
                translationX2.interpolator = interpolator
                val translationY2 = ObjectAnimator.ofFloat(imageView, "translationY", (startY - upDistance.toFloat()), position.toY - offset)
                translationY2.duration = moveDuration
                translationY2.startDelay = upDuration + position.moveDelay
                translationY2.interpolator = interpolator
                // scaleX and scaleX2 drive the same property; the start delay keeps their times
                // apart, and these keyframes shrink the gift to zero as it reaches its target.
                val scaleX2 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.8f, 0.6f, 0f)
                scaleX2.duration = moveDuration
                scaleX2.startDelay = upDuration + position.moveDelay
                scaleX2.interpolator = interpolator
                val scaleY2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.8f, 0.6f, 0f)
                scaleY2.duration = moveDuration
                scaleY2.startDelay = upDuration + position.moveDelay
                scaleY2.interpolator = interpolator
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(alpha, scaleX, scaleY, translationY1, translationX2, translationY2, scaleX2, scaleY2)
                animList.add(animatorSet)
            }
            LogHelper.logDebugSilent("giftSend"," animList 个数  "+animList.size)
            // With no gift views the set is skipped.
            if (animList.size > 0) {
                val animSet = AnimatorSet()
                animSet.playTogether(animList)
                animSet.start()
            }
        }
    }

    override fun onClear() {
        onStop()
        mRenderHelper.clearView()
    }

    override fun onStop() {
        // Drops a pending playGiftsAnim so it cannot run after stopping; removing the gift views
        // lets the next onRender add fresh ones.
        mHandler.removeCallbacksAndMessages(null)
        mRenderHelper.stopView()
        binding?.layoutGifts?.removeAllViews()
        binding?.root?.visibility = View.GONE
    }

    override fun onInit(source: LuckyBagSourceModel, container: ViewGroup) {
        // attachToRoot is true, so the inflated layout is added to the container at once.
        binding =  DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
        R.layout.view_anim_play_lucky_bag,
                container, true
        )
        mRenderHelper.initView(binding!!.ivSvga)
        initViewListener()
    }

    /**
     * Does nothing if onInit has not set binding; the SVGA plays one loop, and the gift views are
     * created at once but animated only after delay.
     */
    override fun onRender(source: LuckyBagSourceModel) {
        if (binding != null) {
            binding!!.root.run {
                visibility = View.VISIBLE
            }
            binding!!.ivSvga.setLoop(1)
            binding!!.ivSvga.loadAnimation(source.source)
            GlideImageLoader.loadCircleCrop(binding!!.ivAvatar,source.userAvatar,R.drawable.default_avatar)
            initGiftViews(positionTransfer.transfer(source.gifts))
            mHandler.postDelayed({
                playGiftsAnim()
            },delay)
        }
    }

    private fun initViewListener() {
        binding?.btnClose?.run {
            setOnClickListener {
                stopRender()
            }
        }
    }

    /**
     * Turns gifts keyed in a SparseArray into positioned models; each result supplies the image
     * URL, target toX and toY, size and moveDelay used above.
     */
    interface GiftPositionTransfer {

       fun transfer(list :SparseArray<List<String>>):List<GiftPositionModel>
    }


}
