package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that catches any exception thrown while drawing and prints it, so the view stays on
 * screen, and passes every selection change to an optional listener.
 */
open class CustomEditText : AppCompatEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Receives the new selection start and end after the base class has handled the change; null
     * means no one is told.
     */
    var selectionListener: ((Int, Int) -> Unit)? = null


    override fun onDraw(canvas: Canvas?) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionListener?.run {
            selectionListener?.invoke(selStart, selEnd)
        }
    }
}
