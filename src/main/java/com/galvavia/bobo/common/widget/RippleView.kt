/*
 * Draws a pulsing ripple from three stacked layers in ripple_view. setCoreSize sizes the layers
 * and stores the target size. startAnimation rebuilds three fade-and-grow animation sets and
 * starts them a third of a cycle apart, and stopAnimation cancels them and raises the shared
 * isStop flag. The repeat listeners and the delayed starts both check isStop, so a stop ends the
 * loops at the next repeat and keeps layers that have not yet started from starting. Call
 * setCoreSize before startAnimation, because the first layer's scale factor is computed from the
 * stored sizes.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.live.cp.R

class RippleView : FrameLayout {
    private var animationSet: AnimationSet? = null
    private var alphaAnimation: AlphaAnimation? = null
    private var scaleAnimation: ScaleAnimation? = null
    private var animationSet2: AnimationSet? = null
    private var alphaAnimation2: AlphaAnimation? = null
    private var scaleAnimation2: ScaleAnimation? = null
    private var animationSet3: AnimationSet? = null
    private var alphaAnimation3: AlphaAnimation? = null
    private var scaleAnimation3: ScaleAnimation? = null
    private var coreSize = 0
    private var maxSize = 0
    /**
     * stopAnimation sets this and startAnimation clears it. The repeat listeners and the delayed
     * runnables read it.
     */
    private var isStop = false

    @BindView(R.id.view_realtime_layer_one)
    lateinit var view1: View
    @BindView(R.id.view_realtime_layer_two)
    lateinit var view2: View
    @BindView(R.id.view_realtime_layer_three)
    lateinit var view3: View

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * ButterKnife.bind must come after inflate, because it looks up view1 to view3 among the
     * inflated children. Every constructor calls this method.
     */
    private fun init(context: Context) {
        RelativeLayout.inflate(context, R.layout.ripple_view, this)
        ButterKnife.bind(this)
    }

    private fun initAnimation() {
        // Each layer fades from 0.9 to fully transparent over one 2000 ms cycle while it grows,
        // and repeats without end. The alpha and scale animations share a set so they run
        // together.
        alphaAnimation = AlphaAnimation(ALPHA_START, ALPHA_END)
        alphaAnimation!!.let {
            it.duration = DURATION_OUTER.toLong()
            it.repeatCount = Animation.INFINITE
        }
        // 第一层从核心尺寸放大到最大尺寸
        scaleAnimation = ScaleAnimation(
            1f, maxSize / (coreSize + 0.1f), 1f, maxSize / (coreSize + 0.1f), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Layer one grows from coreSize to maxSize. With coreSize 100 and maxSize 300, the factor
        // is 300 / 100.1 ≈ 3.0. The added 0.1 keeps the divisor nonzero when coreSize is 0, and
        // when maxSize is 0 the factor is 0.
        scaleAnimation!!.let {
            it.duration = DURATION_OUTER.toLong()
            it.repeatCount = Animation.INFINITE
        }
        animationSet = AnimationSet(true)
        animationSet!!.let {
            it.addAnimation(alphaAnimation)
            it.addAnimation(scaleAnimation)
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {}
                // With infinite repeats the set never ends on its own, so a pending stop takes
                // effect here, at the end of a cycle.
                override fun onAnimationRepeat(animation: Animation) {
                    if (isStop) {
                        animationSet!!.cancel()
                    }
                }
            })
        }
        alphaAnimation2 = AlphaAnimation(ALPHA_START, ALPHA_END)
        alphaAnimation2!!.let {
            it.duration = DURATION_OUTER.toLong()
            it.repeatCount = Animation.INFINITE
        }
        // Layers two and three always grow to double their size, whatever maxSize is.
        scaleAnimation2 = ScaleAnimation(
            1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation2!!.let {
            it.duration = DURATION_OUTER.toLong()
            it.repeatCount = Animation.INFINITE
        }
        animationSet2 = AnimationSet(true)
        animationSet2!!.let {
            it.addAnimation(alphaAnimation2)
            it.addAnimation(scaleAnimation2)
            it.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {
                    if (isStop) {
                        animationSet2!!.cancel()
                    }
                }
            })
        }

        alphaAnimation3 = AlphaAnimation(ALPHA_START, ALPHA_END)
        alphaAnimation3!!.let {
            it.duration = DURATION_OUTER.toLong()
            it.repeatCount = Animation.INFINITE
        }
        scaleAnimation3 = ScaleAnimation(
            1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation3!!.let {
            it.duration = DURATION_OUTER.toLong()
            it.repeatCount = Animation.INFINITE
        }
        animationSet3 = AnimationSet(true)
        animationSet3!!.let {
            it.addAnimation(alphaAnimation3)
            it.addAnimation(scaleAnimation3)
            it.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {
                    if (isStop) {
                        animationSet3!!.cancel()
                    }
                }
            })
        }

    }
    /**
     * Only the layout params are changed here. The sizes are also stored so initAnimation can
     * compute layer one's scale.
     */
    fun setCoreSize(coreSize: Int, maxSize: Int) {
        this.coreSize = coreSize
        this.maxSize = maxSize
        view1.layoutParams.height = coreSize
        view1.layoutParams.width = coreSize
        view2.layoutParams.height = coreSize
        view2.layoutParams.width = coreSize
        view3.layoutParams.height = coreSize
        view3.layoutParams.width = coreSize
    }
    fun startAnimation() {
        // Stopping first cancels any sets from an earlier start before the fields are replaced
        // with fresh ones.
        stopAnimation()
        isStop = false
        initAnimation()
        view1.startAnimation(animationSet)
        // 三层波纹依次错开启动
        view2.postDelayed({
            // The isStop check drops this start if stopAnimation runs during the delay. The delays
            // of 666 ms and 1332 ms are about one and two thirds of the 2000 ms cycle, which
            // spaces the three rings evenly.
            if (!isStop) {
                view2.startAnimation(animationSet2)
            }
        }, 666L)


        view3.postDelayed({
            if (!isStop) {
                view3.startAnimation(animationSet3)
            }
        }, 1332L)
    }

    /**
     * This works before any start, because null sets are skipped. clearAnimation detaches each set
     * from its view, and isStop is raised last so that pending runnables and repeat listeners see
     * it.
     */
    fun stopAnimation() {
        if (animationSet != null) {
            animationSet!!.cancel()
        }
        if (animationSet2 != null) {
            animationSet2!!.cancel()
        }
        if (animationSet3 != null) {
            animationSet3!!.cancel()
        }
        view1.clearAnimation()
        view2.clearAnimation()
        view3.clearAnimation()
        isStop = true
    }

    /**
     * DURATION_OUTER is the length of one ripple cycle, and the fade over that cycle runs from
     * ALPHA_START to ALPHA_END.
     */
    companion object {
        const val MIN_DURATION = 1000
        private const val DURATION_OUTER = 2000
        private const val DURATION_INNER = 720
        private const val ALPHA_START = 0.9f
        private const val ALPHA_END = 0.0f
    }
}
