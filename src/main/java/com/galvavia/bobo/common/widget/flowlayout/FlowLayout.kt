/*
 * Measuring and layout run the same row-breaking rule over visible children, counting each child's
 * width and height with its margins, so the rows built in onLayout match the size reported by
 * onMeasure. onMeasure adds widths along a row until the next child would pass the content width,
 * then starts a new row; the result is the widest row and the summed row heights, plus padding.
 * onLayout repeats the walk with the final width and places each child, mirroring horizontal
 * positions in RTL. The layout-param overrides make sure every child carries margins for both
 * passes.
 */
package com.galvavia.bobo.common.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.max

/**
 * Lays its children out left to right (right to left in RTL layouts), starting a new row when
 * the next child no longer fits; children keep their margins. A FrameLayout, as the interest
 * editor's page binding (FragmentInterestItemBinding.flowlayout) types it.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses FrameLayout.LayoutParams, so it is a MarginLayoutParams and the margin casts in
     * onMeasure and onLayout succeed.
     */
    class LayoutParams : FrameLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, every child goes on a single row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var usedHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 test means a child wider than the row still shares no row and
            // starts a fresh one without first leaving an empty row. Example: with maxWidth 100
            // and children 60 and 50 wide, the second child wraps because 110 > 100, and the first
            // row is 60 wide.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                usedWidth = max(usedWidth, lineWidth)
                usedHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += w
            lineHeight = max(lineHeight, h)
        }
        // Closes the last row, which the loop never wraps.
        usedWidth = max(usedWidth, lineWidth)
        usedHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(usedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val maxWidth = width - paddingLeft - paddingRight
        // x is the offset from the content start along the row, measured in reading direction; y
        // is absolute.
        var x = 0
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            // RTL mirrors the slot from the right edge. Example: width 300, no padding, x 0,
            // measured width 70 and margins 5 each (w 80) gives left 300-0-0-80+5 = 225, so the
            // child spans 225..295.
            val left = if (rtl) width - paddingRight - x - w + lp.leftMargin else paddingLeft + x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            lineHeight = max(lineHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)

    /**
     * A child added with other params fails this check, and ViewGroup then converts it through
     * generateLayoutParams(p), so every child ends up with margins.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is MarginLayoutParams
}
