/*
 * Lazy grid span function that ignores its scope and gives each item it is applied to a fixed
 * two-cell span.
 */
package com.galvavia.bobo.composeui.modules.main

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class HeadItemSpan3: (LazyGridItemSpanScope)->GridItemSpan {
    override fun invoke(t: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
