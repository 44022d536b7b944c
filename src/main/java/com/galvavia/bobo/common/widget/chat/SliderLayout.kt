/*
 * Draws a single highlight drawable, one child slot wide, inside a LinearLayout and slides it
 * between slots. onMeasure sizes the drawable from the measured width divided by childCount.
 * setSelectIndex animates translateX to the new slot, and onDraw paints the drawable at that
 * offset inside a drawablePadding inset.
 */
package com.galvavia.bobo.common.widget.chat

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.live.cp.R
import kotlin.math.abs

class SliderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mIndex = 0
    private var translateX = 0f


    private val itemDrawable by lazy {
        AppCompatResources.getDrawable(context, R.drawable.round_white)
    }


    /**
     * One dp converted with the system display metrics rather than the context's metrics.
     */
    val drawablePadding by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
        ).toInt()
    }


    /**
     * Created on first use and reused; each frame stores the value in translateX and redraws.
     */
    val animator by lazy {
        ValueAnimator().also { animator->
            animator.addUpdateListener {
                translateX = it.animatedValue as Float
                invalidate()
            }
        }
    }


    init {
        background = AppCompatResources.getDrawable(context, R.drawable.bg_round_efeaf4_50dp)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setItemBounds(itemDrawable)
    }

    private fun setItemBounds(drawable: Drawable?) {
        drawable ?: return
        drawable.setBounds(0, 0, (measuredWidth - drawablePadding * 2) / childCount, measuredHeight - drawablePadding * 2)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(drawablePadding + translateX, drawablePadding.toFloat())
        itemDrawable?.draw(canvas)
        canvas.restore()
    }

    fun setSelectIndex(index:Int) {

        if (index < 0 || index >= childCount) {
            return
        }

        // Out-of-range and unchanged indices are ignored, so no animation runs.
        if (mIndex == index) {
            return
        }

        animator.cancel()
        // Example: width 302, padding 1 px, 3 children gives w = 100; going from 0 to 2 animates 0
        // → 200 over 400 ms, at 200 ms per slot crossed.
        val w = (width - drawablePadding*2) / childCount
        animator.setFloatValues((mIndex*w).toFloat(), (index*w).toFloat())
        animator.duration = 200*abs(index-mIndex).toLong()
        animator.start()
        // mIndex is updated immediately, so a call made mid-slide animates from the target slot,
        // not from where the highlight currently is.
        mIndex = index
    }
}
