// Stand-in for androidx.compose.material.Shapes: the material AAR is only on Google Maven, not
// served here. Only the three sizes the app's theme (app/theme/AppShapes) sets.
package androidx.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Corner shapes for small (buttons), medium (cards) and large (sheets) components.
 */
class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp)
)
