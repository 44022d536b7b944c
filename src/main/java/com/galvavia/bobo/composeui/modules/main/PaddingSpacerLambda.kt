/*
 * A lazy-grid item composable that leaves a blank vertical gap.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyGridItemScope.paddingSpacerLambda() {
    // No size is set, so the top padding alone gives the Spacer its 16dp height.
    Spacer(modifier = Modifier.padding(top = 16.dp))
}
