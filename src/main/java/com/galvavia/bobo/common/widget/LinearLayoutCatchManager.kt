package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.LogHelper

/**
 * A LinearLayoutManager that catches the IndexOutOfBoundsException RecyclerView throws when an
 * adapter's data changes without a matching notify, so a stale layout pass logs instead of
 * crashing the screen.
 */
open class LinearLayoutCatchManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            LogHelper.logDebug("LinearLayoutCatchManager: " + e.message)
        }
    }
}
