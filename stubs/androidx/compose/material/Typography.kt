// Stand-in for androidx.compose.material.Typography: the material AAR is only on Google Maven,
// not served here. Only the text style the app's theme (app/theme/AppTypography) sets.
package androidx.compose.material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The theme's text styles; body1 is the default style for body text.
 */
class Typography(
    val body1: TextStyle = TextStyle(fontSize = 16.sp)
)
