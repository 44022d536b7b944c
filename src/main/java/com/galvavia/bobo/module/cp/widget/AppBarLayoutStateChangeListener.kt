package com.galvavia.bobo.module.cp.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns AppBarLayout offset callbacks into three states, calling onStateChanged only on a change.
 */
abstract class AppBarLayoutStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    /**
     * Because the start value is INTERMEDIATE, a first offset in the middle range is not reported.
     */
    private var currentState: State = State.INTERMEDIATE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // With a totalScrollRange of 300, an offset of -300 gives COLLAPSED and -120 gives
            // INTERMEDIATE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.INTERMEDIATE
        }

        if (currentState !== state) {
            onStateChanged(appBarLayout, state)
        }

        currentState = state
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
