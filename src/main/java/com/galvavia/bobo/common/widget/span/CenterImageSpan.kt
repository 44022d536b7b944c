/*
 * Places a drawable resource inside text with its vertical centre on the centre of the text's
 * ascent-to-descent band instead of on the baseline; getSize reserves line height around that
 * centre and draw puts the image there.
 */
package com.galvavia.bobo.common.widget.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * An image in text (a coin icon before an amount) centred on the text line instead of sitting on
 * the baseline.
 */
class CenterImageSpan(context: Context, @DrawableRes resourceId: Int) : ImageSpan(context, resourceId) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontHeight = paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
            val center = paint.fontMetricsInt.ascent + fontHeight / 2
            // Example: ascent -40 and descent 10 give centre -15, so a 30px image gets ascent -30
            // and descent 0.
            fm.ascent = center - rect.height() / 2
            fm.top = fm.ascent
            fm.descent = center + rect.height() / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // Same centre as getSize, offset from the baseline y: with y 100 and that font the image
        // spans 70 to 100.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
