/*
 * Modifier helpers that flip drawing horizontally only in right-to-left layouts. mirrorHorizontal
 * rotates a graphics layer about the Y axis, and paintMirrored places a paint modifier between two
 * such flips.
 */
package com.galvavia.bobo.composeui.util

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Mirror the painter on the horizontal axis in right-to-left layouts
 */
fun Modifier.paintMirrored(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
): Modifier {
    // Later modifiers and content pass through both flips, which cancel, so only the painter's
    // image ends up mirrored.
    return this.mirrorHorizontal()
        .paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)
        .mirrorHorizontal()
}

/**
 * Mirror this composable on the horizontal axis in right-to-left layouts
 */
fun Modifier.mirrorHorizontal(): Modifier {
    // composed lets each use site read LocalLayoutDirection; in left-to-right layouts the rotation
    // is 0, so nothing changes.
    return composed {
        graphicsLayer(
            rotationY = if (LocalLayoutDirection.current == LayoutDirection.Rtl) 180f else 0f
        )
    }
}
