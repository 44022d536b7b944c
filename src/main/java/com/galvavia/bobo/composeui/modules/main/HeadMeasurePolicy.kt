/*
 * A single-child layout takes the size of its first child and hands placement to
 * HeadLayoutPlacement.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures the head content and reports its measured height to the view model.
 */
class HeadMeasurePolicy(private val viewModel: RoomHotScreenViewModel) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The first measurable gets the incoming constraints unchanged. An empty list makes
        // first() throw, and any further children are neither measured nor placed.
        val placeable = measurables.first().measure(constraints)
        // This runs on every measure pass, so the view model receives the pixel height again
        // whenever the layout is remeasured.
        viewModel.setPageIndex(placeable.height)
        return layout(placeable.width, placeable.height, placementBlock = HeadLayoutPlacement(placeable))
    }
}
