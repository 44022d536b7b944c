package com.galvavia.bobo.common.widget

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * Laid over a clickable span so the link keeps its color but loses the underline.
 */
class NoUnderLineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
