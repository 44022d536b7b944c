/*
 * A lazy-grid item composable whose only content is addLanguageView.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyGridItemScope.roomHotLambda() {
    addLanguageView()
}
