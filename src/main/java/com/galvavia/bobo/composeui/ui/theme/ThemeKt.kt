/*
 * Supplies the app's Material theme. BoboTheme picks one of two fixed color sets from a dark-mode
 * flag that defaults to the system setting, then passes it with the shared typography and shapes
 * to MaterialTheme for the composables in content.
 */
package com.galvavia.bobo.composeui.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import app.theme.AppShapes
import app.theme.AppTypography
import app.theme.ColorPalette

private val darkColors = darkColors(
    primary = ColorPalette.primaryColor,
    primaryVariant = ColorPalette.secondaryColor,
    secondary = ColorPalette.surfaceColor
)

/**
 * The light set differs from the dark one only in its primary slot, which uses the primary variant
 * color.
 */
private val lightColors = lightColors(
    primary = ColorPalette.primaryVariantColor,
    primaryVariant = ColorPalette.secondaryColor,
    secondary = ColorPalette.surfaceColor
)

@Composable
fun BoboTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) {
        darkColors
    } else {
        lightColors
    }

    MaterialTheme(
        colors = colors,
        typography = AppTypography.typography,
        shapes = AppShapes.shapes,
        content = content
    )
}
