/*
 * A TextView that folds long text to maxLine lines ending in "..." plus a clickable tipUnfold
 * label, and shows the full text when that label is tapped. setTextContent measures the content
 * with a StaticLayout and builds the folded and full SpannableStrings. It also installs a movement
 * method that handles the label's click and passes other taps to the parent. Text that fits is set
 * as is.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.log.DensityUtils
import app.log.LogHelper

/**
 * 支持点击展开更多、隐藏多余内容的TextView
 */
class TextMoreView : AppCompatTextView {

    /**
     * Folded text shown first; its last tipUnfold.length characters carry the ClickableSpan.
     */
    private var elipseString: SpannableString? = null

    /**
     * Full content, shown once the label is clicked.
     */
    private var notElipseString: SpannableString? = null

    var tipUnfold = ""

    var tipFold = ""

    var maxLine = 3

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr)

    override fun onDraw(canvas: Canvas?) {
        // Exceptions thrown while drawing are logged with the current text and swallowed instead
        // of propagating.
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            LogHelper.logInfoTagged("bobo", "Exception occur in method onDraw:$text")
            LogHelper.logInfoTagged("bobo", e.message)
        }
    }


    fun setTextContent(content: String, @ColorRes colorRes: Int) {
        LogHelper.logDebug("setTextContent:$content")
        // Width uses the screen width, not the view's measured width, minus padding and 50dp: a
        // 1080px screen with 32px padding each side at density 3 gives 1080 - 64 - 150 = 866px.
        var paddingWidth = resources.displayMetrics.widthPixels - paddingStart - paddingEnd
        // 计算文字加更多按钮居右后可显示的宽度
        paddingWidth -= (DensityUtils.dp2px(context, 50f))
        val staticLayout = StaticLayout(
                content, paint, paddingWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
        )
        // 内容超过最大行数
        if (staticLayout.lineCount > maxLine) {
            notElipseString = SpannableString(content)
            // 获取第maxLine行最末的位子
            val lineEnd = staticLayout.getLineEnd(maxLine - 1)
            // 如果最末仍可容下”...展开”字样
            if (lineEnd - ("..." + tipUnfold).length > 0) {
                // Example: tipUnfold "More" makes the suffix "...More" (7 chars); with lineEnd
                // 120, characters 113 to 119 are checked here.
                val endStr = content.substring(lineEnd - ("..." + tipUnfold).length, lineEnd)
                val elipseStr: String
                // 如果最末内容包含换行符，就不减少字符数直接添加
                if (endStr.contains("\n")) {
                    elipseStr = content.substring(0, lineEnd) + "..." + tipUnfold
                } else {
                    // Cuts the suffix length from the end so the folded text keeps lineEnd
                    // characters: 113 kept plus 7 appended gives 120.
                    elipseStr = content.substring(0, lineEnd - ("..." + tipUnfold).length) + "..." +
                            tipUnfold
                }
                elipseString = SpannableString(elipseStr)
                // The span covers only the tipUnfold label, not the dots.
                elipseString!!.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // 设置点击部分的颜色。
                        ds.color = ContextCompat.getColor(context, colorRes)
                    }

                    override fun onClick(widget: View) {
                        text = notElipseString
                    }
                }, elipseStr.length - tipUnfold.length, elipseStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // When lineEnd is no more than the suffix length, the full content is used with no
                // clickable label.
                elipseString = SpannableString(content)
            }
            movementMethod = object : LinkMovementMethod() {
                override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
                    val result = super.onTouchEvent(widget, buffer, event)
                    // Taps the spans don't handle are passed to the parent on ACTION_UP, so the
                    // view around this one still gets its click.
                    if (result == false) {
                        if (event?.action == MotionEvent.ACTION_UP) {
                            val parent = widget?.parent
                            if (parent is ViewGroup) {
                                return parent.performClick()
                            }

                        }
                    }
                    return result
                }
            }
            text = elipseString
        } else {
            text = content
        }
    }
}
