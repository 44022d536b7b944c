/*
 * Placement block for GameItem2Measure that puts the captured placeable at the origin, mirrored
 * for right-to-left layouts.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.ui.layout.Placeable

class GameItem2Placement(private val placeable:Placeable): (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope): Unit = with(scope) { placeable.placeRelative(0, 0) }
}
