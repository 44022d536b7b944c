/*
 * A composable that emits no UI and can serve as an empty content slot.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.runtime.Composable

@Composable
fun emptyLambda() {
}
