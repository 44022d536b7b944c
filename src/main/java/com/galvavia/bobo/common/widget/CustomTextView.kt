package com.galvavia.bobo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.log.LogHelper

/**
 * Text view that catches any exception thrown while drawing instead of letting it propagate. It
 * logs the text that was being drawn and the exception message under the "bobo" tag, and the frame
 * then skips the rest of the base drawing.
 */
class CustomTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas?) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            LogHelper.logInfo("bobo", "Exception occur in method onDraw:$text")
            LogHelper.logInfo("bobo", e.message)
        }
    }
}
