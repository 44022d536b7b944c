/*
 * Shows one combo-gift banner that slides in, counts its number up in steps, and slides out again.
 * showGift sets the target count and plays the enter animation. When the icon has finished sliding
 * in, the count pulse animator starts. At the end of each pulse, checkCountRunnable either
 * advances the displayed number and pulses again, or schedules the exit 4 s later. updateData
 * raises the target while the banner is showing, and because each pulse start cancels the pending
 * exit, the banner stays until the count catches up. After the exit animation, the banner resets
 * and tells GiftAnimationListener that it is free.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import app.room.ui.AnimatorHelper
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.gift.SendGiftInfo
import com.live.cp.R
import image.GlideImageLoader
import app.log.DensityUtils
import app.log.LogHelper

/**
 * 大连击礼物展示
 */
@StabilityInferred(parameters = 0)
class GiftContinueHolder constructor(
    val isArabic: Boolean,
    itemView: View,
    private val animationListener: GiftAnimationListener,
    val itemClickListener: RecyclerBaseAdapter.OnItemClickListener<SendGiftInfo>?
) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.layoutBg)
    lateinit var layoutBg: RelativeLayout

    @BindView(R.id.iv_gift_continue_avatar)
    lateinit var mSenderAvatar: ImageView

    @BindView(R.id.count)
    lateinit var mCount: TextView

    @BindView(R.id.iv_gift_continue_icon)
    lateinit var mGiftPic: ImageView

    @BindView(R.id.tv_gift_continue_user)
    lateinit var mGiftUser: TextView

    @BindView(R.id.tv_gift_continue_gift_name)
    lateinit var mGiftName: TextView

    @BindView(R.id.ll_count_layout)
    lateinit var mCountLayout: LinearLayout

    /**
     * Slide-in animator for the gift icon, rebuilt on every playEnterAnimation call.
     */
    private var iconAnimator: ObjectAnimator? = null
    // 数字缩放
    private var iconAnimatorCopy: ObjectAnimator? = null


    /**
     * Target count from the latest SendGiftInfo. mCount shows the value counted up so far, which
     * may be lower.
     */
    private var count = 0

    var giftInfo: SendGiftInfo? = null
        private set
    private val exitRunnable = Runnable { playExitAnimation() }


    private val displayDurationMs = 4000

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the holder. All
     * the runnables below are posted through it.
     */
    private val handler = Handler()

    /**
     * Runs after every pulse. If the displayed count is still below the target, it steps the count
     * once more and restarts the pulse, which loops back here. Otherwise it queues exitRunnable
     * after displayDurationMs.
     */
    private val checkCountRunnable = Runnable {
        if (parseCount(mCount.text.toString()) < count) {
            handler.post {
                updateCountText(count)
                iconAnimatorCopy?.start()
            }
        } else {
            handler.postDelayed(exitRunnable, displayDurationMs.toLong())
        }
    }


    /**
     * 重新开始数字缩放
     */
    private val restartIconRunnable = Runnable { iconAnimatorCopy?.start() }
    /**
     * Final step after the exit slide. It hides the count and resets it to "0", so the next
     * showGift starts counting from the first step again.
     */
    private val resetRunnable = Runnable {
        mCountLayout.visibility = View.INVISIBLE
        mCount.text = "0"
        animationListener.onAnimationFinished(this)
    }

    init {
        ButterKnife.bind(this, itemView)
        iconAnimatorCopy = AnimatorHelper.createPulseAnimator(mCountLayout)
        iconAnimatorCopy?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // On API 21 the check is posted as a separate message. On other versions it runs
                // inline inside onAnimationEnd.
                if (Build.VERSION.SDK_INT == 21) {
                    handler.post(checkCountRunnable)
                } else {
                    checkCountRunnable.run()
                }
            }

            override fun onAnimationStart(animation: Animator) {
                LogHelper.logDebugSilent("mGiftContinueView:", "数字缩放:$count")
                mCountLayout.visibility = View.VISIBLE
                //数字已经是最后一条了，需要等数字缩放结束之后才能退出
                handler.removeCallbacks(exitRunnable)
            }

        })
    }


    /**
     * Sets the target count, shows the first count step, loads the avatar and gift image, and
     * starts the enter animation. A tap on the avatar reports action 1 with this bean.
     */
    fun showGift(bean: SendGiftInfo) {
        LogHelper.logDebug("showItem " + bean.giftInfo.name)
        layoutBg.setRtlRotateBackground(R.drawable.gift_bg)
        giftInfo = bean
        this.count = bean.count
        updateCountText(count)

        GlideImageLoader.loadCircleCrop(
            mSenderAvatar, bean.fromHeadImg, R.drawable.default_avatar
        )
        mSenderAvatar.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                itemClickListener?.onItemClick(1, v, bean)
            }
        })

        GlideImageLoader.loadRoundedDrawable(mGiftPic, bean.giftInfo.img, 0)
        mGiftUser.text = bean.fromName
        mGiftName.text = bean.giftInfo.name
        playEnterAnimation()
    }

    /**
     * Slides the whole item in from off-screen (from the right for Arabic, from the left
     * otherwise) over 300 ms with overshoot. The gift icon follows from the same side over 200 ms.
     * The two are chained with playInSequence.
     */
    private fun playEnterAnimation(): AnimatorSet {
        mGiftPic.visibility = View.INVISIBLE
        mCountLayout.visibility = View.INVISIBLE
        val animator = if (isArabic) {
            AnimatorHelper.createTranslationAnimator(
                itemView, screenWidth, 0f, 300, OvershootInterpolator()
            )
        } else {
            AnimatorHelper.createTranslationAnimator(
                itemView, -screenWidth, 0f, 300, OvershootInterpolator()
            )
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                itemView.visibility = View.VISIBLE
            }
        })

        iconAnimator = if (isArabic) {
            AnimatorHelper.createTranslationAnimator(
                mGiftPic, screenWidth, 0f, 200, DecelerateInterpolator()
            )
        } else {
            AnimatorHelper.createTranslationAnimator(
                mGiftPic, -screenWidth, 0f, 200, DecelerateInterpolator()
            )
        }
        // The end of the icon slide is what starts the first count pulse, and so the whole
        // count-up loop.
        iconAnimator!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (Build.VERSION.SDK_INT == 21) {
                    handler.post(restartIconRunnable)
                } else {
                    restartIconRunnable.run()
                }
            }

            override fun onAnimationStart(animation: Animator) {
                mGiftPic.visibility = View.VISIBLE
            }
        })
        return AnimatorHelper.playInSequence(animator, iconAnimator)
    }

    /**
     * Used while the banner is already showing. It replaces the target, steps the displayed number
     * once, and starts a pulse, which also removes any pending exit.
     */
    fun updateData(bean: SendGiftInfo) {
        LogHelper.logInfoTagged(
            "--------" + GiftContinueHolder::class.java.name,
            "updateData--" + SafeDeserializer.defaultGson
                .toJson(bean, SendGiftInfo::class.java)
        )
        this.count = bean.count
        updateCountText(count)
        iconAnimatorCopy?.start()
    }

    /**
     * 更新数字
     */
    private fun updateCountText(count: Int) {
        // Each step adds target/8, with a minimum of 1, and is capped at the target. For example,
        // a target of 40 shows 5, 10, 15 … 40 over eight pulses. A target of 3 gives 3/8 = 0,
        // which is raised to 1, so it shows 1, 2, 3. If the displayed value is already at or above
        // the target, nothing changes.
        val lastCount = parseCount(mCount.text.toString())
        LogHelper.logDebugSilent(
            "mGiftContinueView", "lastCount:$lastCount,bean.getCount():$count"
        )
        if (lastCount < count) {
            val newCount = if (lastCount == 0) {
                //第一次是8分之1
                (count / COUNT_STEP).coerceAtLeast(1)
            } else {
                (lastCount + (count / COUNT_STEP).coerceAtLeast(1)).coerceAtMost(count)
            }
            mCount.text = newCount.toString()
        }
    }

    /**
     * Slides the item back out toward the side it came from over 100 ms, then runs resetRunnable.
     */
    private fun playExitAnimation() {
        val animator = if (isArabic) {
            AnimatorHelper.createTranslationAnimator(
                itemView, 0f, screenWidth, 100, DecelerateInterpolator()
            )
        } else {
            AnimatorHelper.createTranslationAnimator(
                itemView, 0f, -screenWidth, 100, DecelerateInterpolator()
            )
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (Build.VERSION.SDK_INT == 21) {
                    handler.post(resetRunnable)
                } else {
                    resetRunnable.run()
                }
            }
        })
        animator.start()
    }

    /**
     * 解析数字
     */
    private fun parseCount(countString: String): Int {
        var count = 0
        // An empty text counts as 0.
        if (countString.length > 0) {
            count = Integer.valueOf(mCount.text.toString())
        }
        return count
    }

    val screenWidth: Float
        get() = DensityUtils.screenWidth(itemView.context).toFloat()


    /**
     * Notified once a banner has finished its exit and been reset, so the caller can reuse it for
     * another gift.
     */
    interface GiftAnimationListener {
        fun onAnimationFinished(holder: GiftContinueHolder)
    }

    companion object {
        /**
         * Divisor that sets each count step to one eighth of the target.
         */
        private const val COUNT_STEP = 8

    }
}
