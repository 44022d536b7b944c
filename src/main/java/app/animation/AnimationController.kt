/*
 * Drives a frame index through ValueAnimator. animateWindow runs a decelerating animation that
 * makes several full passes over the frames and stops on a chosen index, then calls onEnd.
 * startInfiniteLoop cycles the frames linearly with no end. Both methods share the valueAnimator
 * field, so starting either one cancels the animation already running, and cancelAll stops it from
 * outside.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.internal.StabilityInferred

/**
 * 动画控制器
 *
 * 职责：
 *   1. 根据持续时长计算循环轮数和总 AnimatedFraction 范围
 *   2. 通过 addUpdateListener 将帧索引推送给 UI
 *   3. 动画完成后调用结束回调
 *   4. 提供 cancelAll() 供外部在需要中断时调用
 */
@StabilityInferred(parameters = 0)
class AnimationController {

    private var objectAnimator: ObjectAnimator? = null
    private var valueAnimator: ValueAnimator? = null

    /**
     * 启动一个普通动画：转动若干轮后停在 winIndex
     *
     * @param winIndex 最终停留的帧索引
     * @param frameCount 总帧数
     * @param durationMs 动画时长（毫秒）
     * @param onFrameUpdate 每帧回调，携带当前帧索引
     * @param onEnd 动画结束回调
     */
    fun animateWindow(
        winIndex: Int,
        frameCount: Int,
        durationMs: Long,
        onFrameUpdate: (Int) -> Unit,
        onEnd: () -> Unit
    ) {
        // 时长不超过 1 秒时循环 1 轮，否则按秒数取整作为循环轮数
        val loopCount = if (durationMs <= 1000L) 1 else Math.round((durationMs / 1000f).toDouble()).toInt()
        // Example: winIndex 3, frameCount 8 and durationMs 2600 give loopCount round(2.6) = 3 and
        // totalFrames 27. The last update maps 27 % 8 = 3, so the animation settles on winIndex,
        // provided winIndex is below frameCount.
        val totalFrames = winIndex + frameCount * loopCount

        // Android's cancel also calls onAnimationEnd on a running animator's listeners, so a
        // still-running earlier animateWindow call fires its onEnd here.
        valueAnimator?.cancel()

        // 创建并配置动画
        valueAnimator = ValueAnimator.ofFloat(0f, totalFrames.toFloat()).apply {
            duration = durationMs
            interpolator = DecelerateInterpolator(1.2f)

            // 帧更新：fraction 范围 [0, totalFrames] → 映射到 [0, frameCount)
            addUpdateListener { animator ->
                val fraction = animator.animatedFraction * totalFrames
                // frameCount must be non-zero, otherwise this modulo throws ArithmeticException on
                // the first frame.
                val frameIdx = fraction.toInt() % frameCount
                onFrameUpdate(frameIdx)
            }

            // 动画结束 → 通知上层
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // This also runs when cancelAll or a new start cancels the animation, not only
                // when it finishes naturally.
                override fun onAnimationEnd(animation: Animator) { onEnd() }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        valueAnimator?.start()
    }

    /**
     * 启动无限循环动画
     *
     * @param onFrameUpdate 每帧回调，携带当前帧索引
     */
    fun startInfiniteLoop(frameCount: Int, onFrameUpdate: (Int) -> Unit) {
        valueAnimator?.cancel()
        valueAnimator = ValueAnimator.ofFloat(0f, frameCount.toFloat()).apply {
            duration = 500L
            // One pass over all frames takes 500 ms, so with 10 frames the index advances about
            // every 50 ms. No end listener is added, so only a cancel stops this loop.
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()

            // 帧更新：[0, frameCount] → [0, frameCount)
            addUpdateListener { animator ->
                onFrameUpdate((animator.animatedValue as Float).toInt() % frameCount)
            }
        }
        valueAnimator?.start()
    }

    /** 取消所有动画 */
    fun cancelAll() {
        objectAnimator?.cancel()
        // This stops whichever animation started last, whether it is the window or the infinite
        // loop.
        valueAnimator?.cancel()
    }
}
