/*
 * Plays a lucky-gift celebration in a full-screen overlay window that passes touches through, as a
 * queue of steps run one after another. onRender queues up to three steps: a sender coin step, a
 * big-gift step when the gift has an svga, and a room-owner coin step. playView runs one step at a
 * time. The box and gift animation views share a finish callback that calls playView again, and an
 * empty queue ends with stopRender. onInit must run before the other methods because binding and
 * context are lateinit.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.util.extensions.uiHandler
import com.galvavia.bobo.common.widget.animplayer.model.LuckyGiftNewSourceModel
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl
import com.galvavia.bobo.common.widget.gift.compat.Mp4CompatView
import com.galvavia.bobo.databinding.LuckyGiftNewUiRenderLayoutBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import java.util.concurrent.LinkedBlockingDeque

class LuckyGiftNewUIRender(val onStopCallback: AnimUIRender.OnStopCallback) :
    AnimUIRender<LuckyGiftNewSourceModel>(onStopCallback) {

    lateinit var binding: LuckyGiftNewUiRenderLayoutBinding
    lateinit var context: Context
    /**
     * Each entry pairs the gift model with the step function that renders it; entries are taken
     * from the head in insertion order.
     */
    private val queue =
        LinkedBlockingDeque<Pair<LuckyGiftNewSourceModel, (LuckyGiftNewSourceModel) -> (Unit)>>()
    /**
     * Read from the cache on first use and then kept for this renderer's lifetime.
     */
    val userInfo: UserInfo by lazy { UserCache.getInstance().userInfo }

    private val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * A full-screen sub-panel window that cannot take focus or touches, so input reaches the
     * screen below; the translucent format lets transparent areas of the animation show through.
     */
    private val layoutParams by lazy {
        WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.FILL_PARENT// 设置宽
            height = WindowManager.LayoutParams.FILL_PARENT// 设置高
            type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or  // 不能抢占聚焦点
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or // 不可触摸
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
            format = PixelFormat.TRANSLUCENT
            // 调整悬浮窗口至左上角
            gravity = Gravity.TOP or Gravity.START
        }
    }

    /**
     * One counter animator is shared by both coin steps, so each step cancels it before
     * reconfiguring it.
     */
    private val animator: ValueAnimator = ValueAnimator().apply {
        duration = 1000
    }

    /**
     * Kept as a field so onStop can remove the delayed post.
     */
    private val startCountRunnable = Runnable { animator.start() }
    private var bigGiftRunnable: Runnable? = null

    /**
     * Fills only the text layer tagged "tag1" with the given amount, for example backCoin 50 shows
     * "50"; other text layers get null, no images are supplied, and released bitmaps are recycled.
     */
    private fun setFetchResource(view: AnimView, value: Int) {
        view.setFetchResource(object : IFetchResource {
            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                val text = value.toString()
                when (resource.tag) {
                    "tag1" -> result.invoke(text)
                    else -> result.invoke(null)
                }
            }

            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {}
            override fun releaseResource(resources: List<Resource>) {
                for (source in resources) {
                    source.bitmap?.recycle()
                }
            }
        })
    }

    override fun onInit(source: LuckyGiftNewSourceModel, container: ViewGroup) {
        context = container.context
        // Inflated without attaching to the container, because the root view goes into the
        // separate overlay window instead.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.lucky_gift_new_ui_render_layout,
            container,
            false
        )
        windowManager.addView(binding.rootView, layoutParams)

        // The same callback instance serves both views, so whichever finishes advances the queue
        // by one step.
        val callback = object : AnimCompatCallbackImpl() {
            override fun onFinished() {
                playView()
            }
        }

        binding.boxAnimCompatView.apply {
            setAnimCompatCallback(callback)
        }

        binding.giftAnimCompatView.apply {
            setAnimCompatCallback(callback)
        }
    }

    /**
     * The order of the offers fixes the play order. A user who is both sender and room owner gets
     * all three steps, and if nothing matches, playView stops at once.
     */
    override fun onRender(source: LuckyGiftNewSourceModel) {
        binding.rootView.visibility = View.VISIBLE

        if (userInfo.uid == source.sendUid) {
            queue.offer(source to ::renderViewType1)
        }

        if (!source.gift.svga.isNullOrBlank()) {
            queue.offer(source to ::renderViewType2)
        }

        if (userInfo.uid == source.roomUid) {
            queue.offer(source to ::renderViewType3)
        }

        playView()
    }

    /**
     * Example: with balance 100 and backCoin 50, the label shows 100, then after a 1 s delay it
     * counts up to 150 over 1 s.
     */
    private fun renderViewType1(source: LuckyGiftNewSourceModel) {
        animator.cancel()
        binding.coinLayout.visibility = View.VISIBLE
        binding.coinView.text = userInfo.balance.toString()

        val mp4CompatView =
            binding.boxAnimCompatView.getAnimationViewByType(2) as Mp4CompatView?

        mp4CompatView?.apply {
            setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            setLoop(1)
            setFetchResource(this, source.backCoin)
            loadAssetsImage("lucky_gift1.mp4")
        }

        animator.setIntValues(userInfo.balance, userInfo.balance + source.backCoin)
        // Clears listeners left by an earlier step so only one listener writes the label.
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            binding.coinView.text = value.toString()
        }

        uiHandler.postDelayed(startCountRunnable, 1000)
    }

    private fun renderViewType2(source: LuckyGiftNewSourceModel) {
        animator.cancel()
        binding.coinLayout.visibility = View.GONE

        val mp4CompatView =
            binding.boxAnimCompatView.getAnimationViewByType(2) as Mp4CompatView?

        mp4CompatView?.apply {
            setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            setLoop(1)
            // An empty callback is set on the mp4 view before this step's video loads.
            setAnimCompatCallback(object : AnimCompatCallbackImpl() {})
            loadAssetsImage("lucky_gift2.mp4")
        }

        // The reference is kept so onStop can cancel the big gift if it is still pending after
        // 1600 ms.
        bigGiftRunnable = Runnable { renderBigGift(source) }.also { uiHandler.postDelayed(it, 1600) }
    }

    private fun renderBigGift(source: LuckyGiftNewSourceModel) {
        animator.cancel()
        binding.coinLayout.visibility = View.GONE

        binding.giftAnimCompatView.apply {
            setLoop(1)
            setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            loadAnimation(source.gift.svga)
        }
    }

    /**
     * Works like renderViewType1 but uses roomCoin and waits 2000 ms before counting.
     */
    private fun renderViewType3(source: LuckyGiftNewSourceModel) {
        animator.cancel()
        binding.coinLayout.visibility = View.VISIBLE
        binding.coinView.text = userInfo.balance.toString()

        val mp4CompatView =
            binding.boxAnimCompatView.getAnimationViewByType(2) as Mp4CompatView?

        mp4CompatView?.apply {
            setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            setLoop(1)
            setFetchResource(this, source.roomCoin)
            loadAssetsImage("lucky_gift3.mp4")
        }

        animator.setIntValues(userInfo.balance, userInfo.balance + source.roomCoin)
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            binding.coinView.text = value.toString()
        }

        uiHandler.postDelayed(startCountRunnable, 2000)
    }

    /**
     * The pending steps are dropped first, so nothing queued plays after the stop.
     */
    override fun onClear() {
        queue.clear()
        onStop()
    }

    /**
     * Both delayed posts are removed so no count or big gift starts after stopping; the root view
     * is hidden but stays in the window.
     */
    override fun onStop() {
        binding.boxAnimCompatView.stopAnimation()
        binding.giftAnimCompatView.stopAnimation()
        uiHandler.removeCallbacks(startCountRunnable)
        bigGiftRunnable?.let { uiHandler.removeCallbacks(it) }
        animator.cancel()
        binding.rootView.visibility = View.GONE
    }

    /**
     * Each call consumes exactly one step. The size check comes before poll, so poll returns an
     * entry whenever the queue is not empty.
     */
    fun playView() {
        if (queue.size == 0) {
            stopRender()
        } else {
            val pair = queue.poll()!!
            pair.second.invoke(pair.first)
        }
    }

}
