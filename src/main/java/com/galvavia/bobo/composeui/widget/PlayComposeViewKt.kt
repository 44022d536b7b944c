/*
 * Draws three white rounded bars that pulse endlessly on a Canvas sized by the modifier. The
 * animated value moves from 0 to 1 and back every 500 ms, shifting the bars' edges so the outer
 * bars shrink while the middle bar grows.
 */
package com.galvavia.bobo.composeui.widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

@Composable
fun PlayComposeView(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()

    val animator by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse)
    )
    // remember keeps one Paint across recompositions instead of creating a new one on each frame.
    val paint = remember {
        AndroidPaint().apply {
            style = PaintingStyle.Fill
            isAntiAlias = true
            color = Color.White
        }
    }
    Canvas(modifier = modifier) {
        // The width is split into seven slots and the bars fill slots 1, 3 and 5; for a width of
        // 70, each bar is 10 wide, starts at x 10, 30 and 50, and has a corner radius of 5.
        val widthSpacing = size.width / (7)
        val heightValue = size.height / 4
        val arc = widthSpacing / 2f
        val changeValue = animator * heightValue
        drawIntoCanvas { c ->
            c.drawRoundRect(
                widthSpacing, 0f + changeValue,
                widthSpacing * 2, size.height - changeValue,
                arc, arc,
                paint = paint
            )
        }
        // The middle bar starts a quarter of the height in from each end; at animator 1 it spans
        // the full height while the outer bars cover only the middle half.
        drawIntoCanvas { c ->
            c.drawRoundRect(
                widthSpacing * 3, heightValue - changeValue,
                widthSpacing * 4, size.height - heightValue + changeValue,
                arc, arc,
                paint = paint
            )
        }
        drawIntoCanvas { c ->
            c.drawRoundRect(
                widthSpacing * 5, 0f + changeValue,
                widthSpacing * 6, size.height - changeValue,
                arc, arc,
                paint = paint
            )
        }
    }
}
