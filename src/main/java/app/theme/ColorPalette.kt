/*
 * Four fixed Compose colors, given as ARGB hex values and named for theme roles.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val primaryColor = Color(0xFFBB86FC)
    val primaryVariantColor = Color(0xFF6200EE)
    val secondaryColor = Color(0xFF3700B3)
    val surfaceColor = Color(0xFF03DAC5)
}
