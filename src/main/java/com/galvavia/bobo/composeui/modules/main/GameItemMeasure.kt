/*
 * Layout measure function that measures the single child with 12 dp less maximum width and sizes
 * the layout to the child's measured size. It then hands placement to GameItemPlacement.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object GameItemMeasure: (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints) = measureScope.run {
        // Only maxWidth changes; at density 3.0 a 1080 px maxWidth loses 36 px, so the child may
        // be at most 1044 px wide.
        val placeable = measurable.measure(constraints.copy(maxWidth = constraints.maxWidth - 12.dp.roundToPx()))
        layout(placeable.width, placeable.height, placementBlock = GameItemPlacement(placeable))
    }
}
