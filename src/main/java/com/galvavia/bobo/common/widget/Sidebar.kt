/*
 * Draws a column of index labels and reports the label under the finger. onDraw splits the view
 * height evenly into rows and stores that row height, which sectionForPoint then divides by. Touch
 * down and move show the label in a floating header text view taken from the parent and pass it to
 * selectFunction. Up or cancel hides the header again. setDataList replaces the labels and
 * redraws.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.live.cp.R

/**
 * 联系人右侧边索引栏
 *
 */
class Sidebar : View {

    /**
     * 联系人左侧字母集合
     */
    private val sections: ArrayList<String> = arrayListOf("↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 右侧索引栏文字显示的固定高度
     */
    private var height = 0F

    //点击时显示的提示

    private var header: TextView? = null


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = Color.parseColor("#23242A")
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = sp2px(8f).toFloat()
    }

    var selectFunction: ((String) -> Unit)? = null

    /**
     * Maps y to a row index, clamped to the list bounds. With a 560 px view and 28 labels the row
     * height is 20, so y=45 gives 2, which is "B". Before the first draw the height is 0, so y/0
     * becomes Infinity (or NaN at y=0), and the clamp picks the last label (or the first).
     */
    private fun sectionForPoint(y: Float): Int {
        var section = (y / height).toInt()
        if (section < 0) {
            section = 0
        }
        if (section > sections.size - 1) {
            section = sections.size - 1
        }
        return section
    }

    private fun setHeaderTextAndScroll(event: MotionEvent) {
        if (sections.isEmpty()) return
        val content = sections[sectionForPoint(event.y)]
        header?.text = content
        selectFunction?.invoke(content)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val xPos = (width / 2).toFloat()
        if (sections.isEmpty()) return
        // The integer division runs before the conversion, so leftover pixels stay unused: 570/28
        // gives 20, leaving 10 px below the last row.
        height = (getHeight() / sections.size).toFloat()
        for (i in sections.indices.reversed()) {
            // Row i's text baseline sits at the bottom edge of that row.
            val yPos = height * (i + 1)
            canvas.drawText(sections[i], xPos, yPos, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //如果联系人列表没有提示文本的话，就去父界面里找到它用来设置值
                if (null == header) {
                    // The header is looked up by id once and cached. If it is not found, it stays
                    // null and the lookup runs again on the next down.
                    header = (parent as View).findViewById(R.id.floating_header)
                }

                setHeaderTextAndScroll(event)
                header?.visibility = View.VISIBLE
                // Consuming down is what makes this view receive the following move and up events.
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                header?.visibility = View.INVISIBLE
                setBackgroundColor(Color.TRANSPARENT)
            }
            MotionEvent.ACTION_MOVE -> {
                setHeaderTextAndScroll(event)
                return true
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }


    /**
     * 刷新列表数据
     *
     * @param list 需要设置的列表数据
     */
    fun setDataList(list: List<String>) {
        // An empty list makes onDraw draw nothing and makes touches select nothing.
        sections.clear()
        sections.addAll(list)
        invalidate()
    }

    /**
     * Rounds to the nearest pixel: 8 sp at a scaledDensity of 3 gives 24.5, which becomes 24 px.
     */
    private fun sp2px(spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
