/*
 * Layout measure function that measures the single child with 20 dp less maximum width and sizes
 * the layout to the child's measured size. It then hands placement to GameItem2Placement.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object GameItem2Measure: (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints) = measureScope.run {
        // Only maxWidth changes and the other bounds pass through; at density 2.0 a 400 px
        // maxWidth loses 40 px, so the child may be at most 360 px wide.
        val placeable = measurable.measure(constraints.copy(maxWidth = constraints.maxWidth - 20.dp.roundToPx()))
        layout(placeable.width, placeable.height, placementBlock = GameItem2Placement(placeable))
    }
}
