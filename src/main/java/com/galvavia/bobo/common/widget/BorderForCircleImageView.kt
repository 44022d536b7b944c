/*
 * Draws a stroked circle over an image view's content as a round border. Width and color come from
 * styled attributes at construction or from the two setters, and the shared paint carries them
 * into draw, which strokes the ring after the image itself is drawn. Measuring grows the view by
 * the border width and, on the first measure with a positive border, pads every side by it so the
 * image sits inside the ring.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.live.cp.R

@StabilityInferred(parameters = 0)
class BorderForCircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var border = 0
    private var paint: Paint? = null
    private var borderColor = -1
    /**
     * Starts true in setup and is cleared only by a measure with a positive border, so the padding
     * is added at most once; if the border is 0 at first, the padding is added at the first later
     * measure after setBorder makes it positive.
     */
    private var isFirstMeasure = false
    private fun initAttributes(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.BorderForCircleImageView
            )
            // Index 0 is the width and index 1 the color. They default to 0 and -1, the same
            // values the paint setup below and setBorderColor test.
            border = typedArray.getDimensionPixelSize(0, 0)
            borderColor = typedArray.getColor(1, -1)
            typedArray.recycle()
        }
        isFirstMeasure = true
        paint = Paint()
        paint!!.isAntiAlias = true
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeWidth = border.toFloat()
        if (borderColor != -1) {
            paint!!.color = borderColor
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (border > 0 && drawable != null && paint != null) {
            val centerX = width / 2f
            val centerY = height / 2f
            // The stroke is centered on the radius. Width 100 and border 4 give radius 46, so the
            // ring covers 44 to 48 from the center. Integer division floors odd widths.
            val radius = (width / 2 - border).toFloat()
            canvas.drawCircle(centerX, centerY, radius, paint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (border > 0) {
            setMeasuredDimension(measuredWidth + border, measuredHeight + border)
            if (isFirstMeasure) {
                isFirstMeasure = false
                setPadding(
                    paddingLeft + border,
                    paddingTop + border,
                    paddingRight + border,
                    paddingBottom + border
                )
            }
        }
    }

    fun setBorder(borderWidth: Int) {
        border = borderWidth
        paint?.setStrokeWidth(borderWidth.toFloat())
        requestLayout()
    }

    fun setBorderColor(originBorderColor: Int) {
        borderColor = originBorderColor
        paint?.setColor(originBorderColor)
        // The new color is always stored in the paint, but a redraw is requested only while a ring
        // is actually drawn.
        if (border > 0) {
            invalidate()
        }
    }

    init {
        initAttributes(attrs)
    }
}
