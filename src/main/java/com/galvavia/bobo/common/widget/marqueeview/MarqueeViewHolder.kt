/*
 * Base for marquee items: binds views with ButterKnife, renders message data in subclasses, and
 * measures the item while unattached so the player can size its slide before the item joins the
 * container.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import app.log.DensityUtils

abstract class MarqueeViewHolder(val itemView: View, val listener: MarqueeClickListener) {

    init {
        ButterKnife.bind(this, itemView)
    }

    abstract fun render(data: Any)

    private fun getHeight(lp: ViewGroup.LayoutParams): Int {
        val height = lp.height
        return if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.makeMeasureSpec(
                    (1 shl 30) - 1, View.MeasureSpec.AT_MOST
            )
        } else {
            View.MeasureSpec.makeMeasureSpec(
                    height, View.MeasureSpec.EXACTLY
            )
        }
    }

    /**
     * WRAP_CONTENT gets AT_MOST with (1 shl 30) - 1, the largest size a MeasureSpec holds;
     * MATCH_PARENT gets exactly the screen width from DensityUtils; other values are exact pixels.
     */
    private fun getWidth(lp: ViewGroup.LayoutParams): Int {
        val width = lp.width
        return if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.makeMeasureSpec(
                    (1 shl 30) - 1, View.MeasureSpec.AT_MOST
            )
        } else if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            View.MeasureSpec.makeMeasureSpec(
                    DensityUtils.getScreenWidth(itemView.context), View.MeasureSpec.EXACTLY
            )
        } else {
            View.MeasureSpec.makeMeasureSpec(
                    width, View.MeasureSpec.EXACTLY
            )
        }
    }

    private fun measure() {
        val lp = itemView.layoutParams
        val widthWithMode = getWidth(lp)
        val heightWithMode = getHeight(lp)
        itemView.measure(widthWithMode, heightWithMode)
    }

    /**
     * Measures again on each call so that newly rendered content counts; returns width, then
     * height, and needs itemView.layoutParams to be set.
     */
    fun getMeasureSize(): Array<Int> {
        measure()
        return arrayOf(itemView.measuredWidth, itemView.measuredHeight)
    }


}
