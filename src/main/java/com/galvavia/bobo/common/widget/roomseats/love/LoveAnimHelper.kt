/*
 * Plays heart animations over a LoveSeatsLayout. Each heart is a 30dp ImageView added to the
 * container, moved by a one-second linear animator from the centre of one seat rect to the centre
 * of another rect, then removed. Seat rects come from the container and are first shifted by its
 * window y offset. The CP variant flies two hearts to the top centre and, when the second one
 * lands, adds a 220dp PAG burst that removes itself when it finishes.
 */
package com.galvavia.bobo.common.widget.roomseats.love

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.binding.text.inflateBinding
import app.log.DensityUtils
import app.log.LogHelper
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallbackImpl
import com.galvavia.bobo.databinding.LoveBoomAnimBinding
import com.live.cp.R

/**
 * Every view the helper creates is added to and later removed from container, which also supplies
 * seat rects by position; the helper keeps no other state.
 */
class LoveAnimHelper(var container: LoveSeatsLayout) {

    companion object{
        const val TAG = "love"
    }

    /**
     * 生成爆炸动画,调用removeView移除
     */
    private fun createBombAnim(): LoveBoomAnimBinding {
        // The root is inflated with no parent so it can be added with an explicit 220dp square
        // size; the loop count is set to 1 before any asset is loaded.
        val binding = R.layout.love_boom_anim.inflateBinding<LoveBoomAnimBinding>(container.context, null)
        binding.animCompatView.visibility = View.VISIBLE
        binding.animCompatView.setLoop(1)
        // Density comes from the system display metrics, not from the container's context.
        val dp220 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220F, Resources.getSystem().displayMetrics).toInt()
        container.addView(binding.root, ViewGroup.LayoutParams(dp220, dp220))
        return binding
    }

    private fun createImageView(): ImageView {
        val imageView = ImageView(container.context)
        val dp30 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, Resources.getSystem().displayMetrics).toInt()
        imageView.layoutParams = ViewGroup.LayoutParams(dp30, dp30)
        imageView.setImageResource(R.drawable.love_icon_1)
        // The view is added without a position; startFlyHeartAnim sets x and y before the first
        // frame.
        container.addView(imageView)
        return imageView
    }

    /**
     * 从rect.top中减去父view在窗口中的纵向偏移(减两次)
     */
    private fun reduceParentTop(rect: Rect, array: IntArray) {
        // Only top moves, so the rect centre shifts by one offset. With offset 100, top 400 and
        // bottom 500, top becomes 200 and the centre used by startFlyHeartAnim goes from 450 to
        // 350.
        rect.top -= array[1]
        rect.top -= array[1]
    }

    private fun startFlyHeartAnim(view: View, start: Rect, end: Rect, doOnEnd: (() -> Unit)?=null) {
        LogHelper.logDebugSilent(TAG, "startSelectFlyHeartAnim ->")
        val startX = start.left + (start.right - start.left) / 2F
        val startY = start.top + (start.bottom - start.top) / 2F
        // The view starts at the raw centre; the first update frame then subtracts half its size.
        view.x = startX
        view.y = startY
        val endX = end.left + (end.right - end.left) / 2F
        val endY = end.top + (end.bottom - end.top) / 2F
        val len = endX - startX
        val lenY = endY - startY
        val animator = ObjectAnimator.ofFloat(0F, 1F)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            // This is a straight line plus an arc. The subtracted bump is 0 at value 0 and at
            // value 1 and peaks at 50 px at value 0.5, so the heart rides 50 px above the straight
            // path midway. For example, lenY 300 at value 0.5 gives 150 - 50 = 100.
            val valueY = lenY * value - (1-Math.abs(0.5-value)*2)*50
            // Subtracting half the width and height centres the view on the path; before layout
            // these sizes may still be 0.
            view.x = startX + len * value -view.width/2
            view.y = startY + valueY.toFloat() -view.height/2
        }
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {}

            // Removal and the callback happen only here; the cancel listener does nothing.
            override fun onAnimationEnd(animation: Animator) {
                container.removeView(view)
                doOnEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        animator.start()
    }

    fun startCpFlyHeart(redIndex: Int, blueIndex: Int) {
        // A missing rect for either seat returns before any view is added.
        val from1 = container.findSeatRectByPosition(redIndex) ?: return
        val from2 = container.findSeatRectByPosition(blueIndex) ?: return
        val array = IntArray(2)
        container.getLocationInWindow(array)
        reduceParentTop(from1, array)
        reduceParentTop(from2, array)
        val screenWidth = DensityUtils.getScreenWidth(container.context)
        //添加一个飞行到顶部
        val toRect = Rect(0, 0, screenWidth, 0)
        startFlyHeartAnim(createImageView(), from1, toRect)
        // Both hearts start together with the same duration; only the second one carries the
        // callback, so the burst is added once.
        startFlyHeartAnim(createImageView(), from2, toRect) {
            val binding = createBombAnim()
            // Offsetting by 110dp, half the 220dp burst size, centres the burst on the point the
            // hearts reach.
            binding.itemView.x = DensityUtils.getScreenWidth(container.context)/2F - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110F, Resources.getSystem().displayMetrics)

            binding.itemView.y = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110F, Resources.getSystem().displayMetrics)

            binding.animCompatView.setAnimCompatCallback(object : AnimCompatCallbackImpl(){
                override fun onFinished() {
                    // The burst root stays in the container until the player reports that it has
                    // finished.
                    container.removeView(binding.root)
                }
            })
            binding.animCompatView.loadAssetsAnimation("pag/love_cp_boom.pag")
        }
    }

    fun startSelectFlyHeart(startInt: Int, endIndex: Int) {
        // Returns without animating if either seat position has no rect.
        val from = container.findSeatRectByPosition(startInt) ?: return
        val to = container.findSeatRectByPosition(endIndex) ?: return
        val array = IntArray(2)
        container.getLocationInWindow(array)
        reduceParentTop(from, array)
        reduceParentTop(to, array)
        LogHelper.logDebugSilent(TAG, "startSelectFlyHeart ->")
        startFlyHeartAnim(createImageView(), from, to)
    }

}
