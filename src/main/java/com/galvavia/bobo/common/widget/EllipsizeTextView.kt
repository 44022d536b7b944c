/*
 * Shortens text with an ellipsis in two ways: to a character cap read from any
 * InputFilter.LengthFilter on the view, and to a line cap taken from maxLines once a layout
 * exists. init trims once and registers a one-shot global layout listener for the line check after
 * first layout. The setText override repeats both checks after each text change. Shortened text is
 * written through setTextInner, which calls super.setText so the override doesn't run again.
 * maxDefineLength and maxDefineLines are cached on first discovery; -1 means unknown.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class EllipsizeTextView : AppCompatTextView {

    /**
     * Character cap taken from a LengthFilter; -1 until one is found.
     */
    private var maxDefineLength = -1
    private var maxDefineLines = -1

    constructor(context: Context) : super(context){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    companion object {
        /**
         * Room kept for the ellipsis when cutting to maxDefineLength.
         */
        private const val LEN = 2
    }
    private fun init() {
        tidyText()
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the check runs after the first layout only.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateGlobalLayout()
            }
        })
    }

    private fun setTextInner(text: CharSequence?) {
        setTextInner(text, TextView.BufferType.NORMAL)
    }

    private fun tidyText() {
        val text: CharSequence = getText()
        val len = text.length
        if (maxDefineLength == -1) {
            val filters = filters
            if (filters != null){
                for (filter in filters) {
                    if (filter is InputFilter.LengthFilter) {
                        try {
                            // The cap is read by reflection from the filter's private mMax field;
                            // on failure the trace is printed and the cap stays -1.
                            val declaredField =
                                filter.javaClass
                                    .getDeclaredField("mMax")
                            declaredField.isAccessible = true
                            if (declaredField.isAccessible()) {
                                maxDefineLength = declaredField.getInt(filter)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Example: with a cap of 10 and 12 characters, substring(0, 10 - 2 + 1) keeps 9 characters
        // plus "…", so 10 in total. Text exactly at the cap is also cut.
        if (maxDefineLength != -1 && len >= maxDefineLength && len > 0) {
            val textStr = text.toString()
            try {
                /*
                     * use constant string rather than android resources
                     * if you don't need a more flexible implementation.
                     *
                     */
                val result = textStr.substring(0, maxDefineLength- LEN + 1)
                setTextInner(result + "\u2026", TextView.BufferType.NORMAL)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        tidyText()
        updateGlobalLayout()
    }

    /**
     * Returns until a layout exists. It is safe to call early because init calls it again after
     * first layout.
     */
    fun updateGlobalLayout() {
        if (layout == null) {
            return
        }
        val maxLines = maxLines
        if (maxDefineLines == -1) {
            // The line cap is taken once; later changes to maxLines are not picked up.
            maxDefineLines = maxLines
        }

        if (maxDefineLines == -1) {
            return
        }
        val text: CharSequence = getText()
        val len = text.length
        // When no length cap was found, maxDefineLength is -1, so any non-empty text that
        // overflows the line cap is cut.
        if (len > 0 && (len >= maxDefineLength && getLineCount() > maxDefineLines)) {
            var end = layout.getLineEnd(maxDefineLines - 1) - 1
            if (end > len - 1) end = len - 1
            try {
                setTextInner(text.subSequence(0, end).toString() + "\u2026")
            } catch (e: Exception) {
            }
        }
    }

    private fun setTextInner(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
    }
}
