/*
 * A lazy-grid item composable that fills its cell with an empty Spacer 45dp tall, adding fixed
 * vertical space.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyGridItemScope.spacer45Lambda() {
    Spacer(modifier = Modifier.height(45.dp))
}
