/*
 * Cycles a stack of circular ImageViews inside parentLayout: the front image slides out and fades,
 * the next one moves forward, and a new one fades in behind it. buildFromUrls or buildFromResIds
 * fills the layout from the matching field. It places the first two views as the front and a
 * half-faded second view, hides the rest, then posts showRunnable after delayTime. Each round,
 * startAnimation animates the three topmost children for 500 ms, and its end listener moves the
 * front view to the bottom and posts the next round. stopAnimation or reset breaks this loop
 * through the stopped flag and by removing the posted runnable.
 */
package amongus

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import app.log.DensityUtils
import app.log.LogHelper
import com.live.cp.R
import image.GlideImageLoader

@StabilityInferred(parameters = 0)
class ImageFickingHelper(val context: Context, val isAr: Boolean, val parentLayout: FrameLayout) {
    /**
     * Child index of the front view. Views are inserted at index 0, so the first one built ends up
     * as the last child, is drawn on top, and the front always sits at childCount - 1 as views
     * rotate.
     */
    var topIndex = 0
    var animatorSet: AnimatorSet? = null
    /**
     * Set by stopAnimation so the end listener of an ended set neither rotates views nor schedules
     * another round.
     */
    var stopped = false
    var imageUrls: List<String>? = null
    var imageResIds: IntArray? = null
    /**
     * Pixel offset of the second view from the front one; startAnimation also uses it as the
     * distance the second and third views travel.
     */
    val margin = DensityUtils.dpToPx(context, 25f)
    /**
     * Pause in milliseconds before the first round and between rounds.
     */
    var delayTime = 2000
    /**
     * Width and height in pixels of each child; read when views are built and when a view is moved
     * to the bottom, so it must be set before building.
     */
    var imageSize = 1
    val showRunnable = Runnable { runShowAnimation() }

    /**
     * Stops the loop and drops every child, so a rebuild starts from an empty layout.
     */
    fun reset() {
        stopAnimation()
        parentLayout.removeCallbacks(showRunnable)
        parentLayout.removeAllViews()
    }

    /**
     * Returns at once for a null or empty imageUrls, leaving any existing views and loop
     * untouched.
     */
    fun buildFromUrls() {
        if (imageUrls == null || imageUrls!!.isEmpty()) return
        reset()
        // One default avatar is inserted before every three urls
        val maxCount = imageUrls!!.size * 4 / 3 + if (imageUrls!!.size % 3 == 0) 0 else 1
        LogHelper.logDebug("ImageFickingHelper:" + imageUrls!!.size / 3 + ", " + imageUrls!!.size + "," + maxCount)
        for (i in 0 until maxCount) {
            val params = FrameLayout.LayoutParams(imageSize, imageSize)
            if (isAr) {
                params.gravity = Gravity.RIGHT
            } else {
                params.gravity = Gravity.LEFT
            }
            val imageView = ImageView(context)
            // Every fourth slot, starting at 0, holds the bundled drawable; the others map to url
            // i - i / 4 - 1, so i = 5 takes url 5 - 1 - 1 = 3.
            if (i % 4 == 0) {
                LogHelper.logDebug("ImageFickingHelper:" + i + ", " + "default_avatar")
                imageView.setImageResource(R.drawable.sayhi_00022)
            } else {
                val index = i - i / 4 - 1
                LogHelper.logDebug("ImageFickingHelper:" + i + ", " + index)
                LogHelper.logDebug("ImageFickingHelper:" + i + ", " + imageUrls!![index])
                GlideImageLoader.loadCircleCrop(imageView, imageUrls!![index], 0)
            }
            // Only the second view is offset, dimmed and shrunk, matching the start values
            // startAnimation animates it from.
            if (i == 1) {
                if (isAr) {
                    params.rightMargin = margin
                } else {
                    params.leftMargin = margin
                }
                imageView.alpha = 0.5f
                imageView.scaleX = 0.9f
                imageView.scaleY = 0.9f
            }
            // Views beyond the first two stay hidden until a round makes them the incoming third
            // view.
            if (i > 1) {
                imageView.visibility = View.GONE
            }
            LogHelper.logDebug("ImageFickingHelper:parentLayout " + parentLayout.childCount)
            // Inserting at index 0 puts each new view beneath the earlier ones, so build order
            // equals display order from front to back.
            parentLayout.addView(imageView, 0, params)
            LogHelper.logDebug("ImageFickingHelper:parentLayout " + parentLayout.childCount)
        }
        // With a single url only two views exist, so startAnimation finds no third child, logs and
        // returns without scheduling another round.
        topIndex = parentLayout.childCount - 1
        postDelayedStart(delayTime.toLong())
    }

    /**
     * Same layout as buildFromUrls, but one view per resource id with no inserted defaults; fewer
     * than three ids leave startAnimation without a third view, so no round runs.
     */
    fun buildFromResIds() {
        if (imageResIds == null || imageResIds!!.isEmpty()) return
        reset()
        for (i in imageResIds!!.indices) {
            val params = FrameLayout.LayoutParams(imageSize, imageSize)
            if (isAr) {
                params.gravity = Gravity.RIGHT
            } else {
                params.gravity = Gravity.LEFT
            }
            val imageView = ImageView(context)
            imageView.setImageResource(imageResIds!![i])
            if (i == 1) {
                if (isAr) {
                    params.rightMargin = margin
                } else {
                    params.leftMargin = margin
                }
                imageView.alpha = 0.5f
                imageView.scaleX = 0.9f
                imageView.scaleY = 0.9f
            }
            if (i > 1) {
                imageView.visibility = View.GONE
            }
            LogHelper.logDebug("ImageFickingHelper:parentLayout " + parentLayout.childCount)
            parentLayout.addView(imageView, 0, params)
            LogHelper.logDebug("ImageFickingHelper:parentLayout " + parentLayout.childCount)
        }
        topIndex = parentLayout.childCount - 1
        postDelayedStart(delayTime.toLong())
    }

    /**
     * All three top children must exist; otherwise the loop ends here, since nothing else reposts
     * showRunnable.
     */
    fun startAnimation() {
        val topView = parentLayout.getChildAt(topIndex)
        val secondView = parentLayout.getChildAt(topIndex - 1)
        val thirdView = parentLayout.getChildAt(topIndex - 2)
        if (topView == null || secondView == null || thirdView == null) {
            LogHelper.logDebug("ImageFickingHelper:startAnimation false " + topIndex)
            return
        }
        // Ends any running set before stopped is cleared, so that set's end listener still sees
        // stopped as true and skips its rotation.
        stopAnimation()
        stopped = false
        animatorSet = AnimatorSet()
        val topViewAnimator1: ObjectAnimator
        // Starting from the current translationX lets the front view continue from wherever its
        // previous role left it; it moves 15 dp outward, to the left unless isAr.
        val topViewX: Float = topView.translationX
        if (isAr) {
            topViewAnimator1 = ObjectAnimator.ofFloat(topView, "translationX", topViewX, topViewX + DensityUtils.dpToPx(context, 15f))
        } else {
            topViewAnimator1 = ObjectAnimator.ofFloat(topView, "translationX", topViewX, topViewX - DensityUtils.dpToPx(context, 15f))
        }
        val topViewAnimator2: ObjectAnimator
        topViewAnimator2 = ObjectAnimator.ofFloat(topView, "alpha", 1f, 0f)
        val secondViewAnimator1: ObjectAnimator
        val secondViewX: Float = secondView.translationX
        if (isAr) {
            // The second view carries a margin in its layout params, so shifting it back by margin
            // brings it onto the front position as it reaches full opacity and scale.
            secondViewAnimator1 = ObjectAnimator.ofFloat(secondView, "translationX", secondViewX, secondViewX + margin)
        } else {
            secondViewAnimator1 = ObjectAnimator.ofFloat(secondView, "translationX", secondViewX, secondViewX - margin)
        }
        val secondViewAnimator2: ObjectAnimator
        secondViewAnimator2 = ObjectAnimator.ofFloat(secondView, "alpha", 0.5f, 1f)
        val secondViewAnimator3: ObjectAnimator
        secondViewAnimator3 = ObjectAnimator.ofFloat(secondView, "scaleX", 0.9f, 1f)
        val secondViewAnimator4: ObjectAnimator
        secondViewAnimator4 = ObjectAnimator.ofFloat(secondView, "scaleY", 0.9f, 1f)
        LogHelper.logDebug("ImageFickingHelper:VISIBLE")
        thirdView.visibility = View.VISIBLE
        val thirdViewAnimator1: ObjectAnimator
        if (isAr) {
            // The third view has no margin in its params, so translating it from 0 by margin
            // places it where the second view stood, growing from nothing to the dimmed,
            // 0.9-scaled look of a second view.
            thirdViewAnimator1 = ObjectAnimator.ofFloat(thirdView, "translationX", 0f, -margin.toFloat())
        } else {
            thirdViewAnimator1 = ObjectAnimator.ofFloat(thirdView, "translationX", 0f, margin.toFloat())
        }
        val thirdViewAnimator2: ObjectAnimator
        thirdViewAnimator2 = ObjectAnimator.ofFloat(thirdView, "alpha", 0f, 0.5f)
        val thirdViewAnimator3: ObjectAnimator
        thirdViewAnimator3 = ObjectAnimator.ofFloat(thirdView, "scaleX", 0f, 0.9f)
        val thirdViewAnimator4: ObjectAnimator
        thirdViewAnimator4 = ObjectAnimator.ofFloat(thirdView, "scaleY", 0f, 0.9f)
        // All ten animators start together and share the 500 ms duration set below.
        animatorSet!!.play(topViewAnimator1).with(topViewAnimator2).with(secondViewAnimator1)
                .with(secondViewAnimator2).with(secondViewAnimator3).with(secondViewAnimator4).with(thirdViewAnimator1)
                .with(thirdViewAnimator2).with(thirdViewAnimator3).with(thirdViewAnimator4)
        animatorSet!!.duration = 500
        animatorSet!!.addListener(object : Animator.AnimatorListener {
        	override fun onAnimationStart(animation: Animator) {}
        	override fun onAnimationRepeat(animation: Animator) {}
        	override fun onAnimationCancel(animation: Animator) {}
        	override fun onAnimationEnd(animation: Animator) {
        		LogHelper.logDebug("ImageFickingHelper:onAnimationEnd")
        		if (stopped) return
        		// Move the faded-out top view to the bottom of the stack and schedule the next round
        		val v = parentLayout.getChildAt(topIndex)
        		if (v == null) return
        		v.visibility = View.GONE
        		parentLayout.removeViewAt(topIndex)
        		// Fresh params carry no margin, so a view that was second loses its offset once it
        		// reaches the bottom; the former second view is now the child at topIndex for the
        		// next round.
        		val params = FrameLayout.LayoutParams(imageSize, imageSize)
        		if (isAr) {
        			params.gravity = Gravity.RIGHT
        		} else {
        			params.gravity = Gravity.LEFT
        		}
        		parentLayout.addView(v, 0, params)
        		postDelayedStart(delayTime.toLong())
        	}
        })
        animatorSet!!.start()
    }

    /**
     * Posts on the layout's own queue, so the round runs on the UI thread and can be removed again
     * by stopAnimation or reset.
     */
    fun postDelayedStart(delayMillis: Long) {
        LogHelper.logDebug("ImageFickingHelper:startAnimationDelay:" + delayMillis)
        parentLayout.postDelayed(showRunnable, delayMillis)
    }

    /**
     * end() jumps a running set to its final values and fires onAnimationEnd, which returns early
     * because stopped is already true; a set that is not running is left alone.
     */
    fun stopAnimation() {
        LogHelper.logDebug("ImageFickingHelper:stopAnimation")
        stopped = true
        parentLayout.removeCallbacks(showRunnable)
        if (animatorSet != null) {
            if (animatorSet!!.isRunning) {
                animatorSet!!.end()
            }
        }
    }

    /**
     * Body of showRunnable, the only path by which posted rounds reach startAnimation.
     */
    private fun runShowAnimation() {
        LogHelper.logDebug("ImageFickingHelper:VISIBLE")
        startAnimation()
    }
}
