/*
 * Draws a two-tab switcher with a highlight bitmap that slides between the left and right halves
 * of the view. A click calls setPosition, which retargets one shared animator. Each frame stores
 * the animated value in slideFraction and redraws. onDraw turns that value into the bitmap's
 * target rectangle. Listeners hear of changes from clicks and on registration, not from
 * setPositionItem.
 */
package com.galvavia.bobo.module.room.ui.talrilix

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.click.setThrottledClickListener
import app.util.isRtl
import com.galvavia.bobo.databinding.RankTabLayoutItemBinding
import com.live.cp.R

class RankTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr){

    val item1: RankTabLayoutItemBinding
    val item2: RankTabLayoutItemBinding
    private val paint: Paint = Paint()
    val bitmap: Bitmap by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.global_ranking_tab_item) }
    val src: Rect by lazy { Rect(0, 0, bitmap.width, bitmap.height)}
    /**
     * Initial bounds are replaced on every onDraw before use.
     */
    val dst: Rect by lazy { Rect(0, 0, width/2, height)} // 目标所在矩形，在RankTabLayout中的位置
    private var onChangePositionListener: OnChangePositionListener? = null
    private var slideFraction = 1f
    val animator by lazy {
        ValueAnimator().apply {
            duration = 200
            addUpdateListener {
                slideFraction = it.animatedValue as Float
                invalidate()
            }
        }
    }
    /**
     * -1 means nothing is chosen yet, so the first setPosition call always animates; for example,
     * 0 in left-to-right runs from 2 to 1.
     */
    private var position = -1

    init {
        orientation = HORIZONTAL
        item1 = RankTabLayoutItemBinding.inflate(LayoutInflater.from(context), this, true)
        item1.tagView.visibility = View.GONE

        item2 = RankTabLayoutItemBinding.inflate(LayoutInflater.from(context), this, true)

        initListeners()
    }

    private fun setPosition(item: Int) {
        if (item == position) {
            return
        }

        // Right-to-left layouts mirror the target: tab 0 ends at fraction 2, the right half.
        if (item == 0) {
            // A running slide is stopped before its values are replaced, and the new slide starts
            // at its fixed start value, so a switch mid-slide jumps there first.
            animator.cancel()
            if (context.isRtl) {
                animator.setFloatValues(1f,2f)
            } else {
                animator.setFloatValues(2f,1f)
            }
        } else {
            animator.cancel()
            if (context.isRtl) {
                animator.setFloatValues(2f,1f)
            } else {
                animator.setFloatValues(1f,2f)
            }
        }

        animator.start()

        position = item


    }

    private fun initListeners() {
        item1.rootView.setThrottledClickListener {
            if (position != 0) {
                setPosition(0)
                onChangePositionListener?.onPositionChanged(position)
            }
        }
        item2.rootView.setThrottledClickListener {
            if (position != 1) {
                setPosition(1)
                onChangePositionListener?.onPositionChanged(position)
            }
        }
        // Only the second item's tag reacts, and only while its tab is selected; the first item's
        // tag is hidden in init.
        item2.tagView.setThrottledClickListener {
            if (position == 1) {
                onChangePositionListener?.onTagClicked(it)
            }
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Fraction 1 covers the left half and 2 the right; with width 400, 1.5 gives 100..300.
        dst.set(((width / 2).toFloat() * (slideFraction - 1)).toInt(), 0, (slideFraction * (width / 2)).toInt(), height)
        // The children are drawn after onDraw, so they appear over the highlight.
        canvas.drawBitmap(bitmap, src, dst, paint)
    }


    fun setOnChangePositionListener(listener: OnChangePositionListener) {
        onChangePositionListener = listener
        // Reports the current position at once, which is -1 if none has been chosen.
        listener.onPositionChanged(position)
    }

    interface OnChangePositionListener {
        fun onPositionChanged(item: Int)
        fun onTagClicked(item: View)

    }


    fun setText(vararg texts: String){
        // Fewer than two strings leave both labels unchanged.
        if(texts.size >= 2){
            item1.nameView.text = texts[0]
            item2.nameView.text = texts[1]
        }
    }

    fun setPositionItem(item: Int) {
        // Any non-zero value selects the second tab.
        setPosition(if (item == 0) 0 else 1)
    }
}
