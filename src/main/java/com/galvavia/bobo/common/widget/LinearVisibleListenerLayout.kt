/*
 * Notifies a VisibleListener when the layout becomes VISIBLE or GONE, but only when the visibility
 * actually changes. A change to INVISIBLE is applied without any callback, and the two-argument
 * overload lets a caller change visibility silently.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class LinearVisibleListenerLayout : LinearLayout {

    var visibleListener: VisibleListener? = null

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    override fun setVisibility(visibility: Int) {
        // Returning early on an unchanged value keeps repeated calls from firing the listener
        // again.
        if (getVisibility() == visibility) {
            return
        }
        super.setVisibility(visibility)
        when (visibility) {
            View.VISIBLE -> { visibleListener?.visible() }

            View.GONE -> { visibleListener?.gone() }

            else -> {}
        }
    }

    /**
     * Makes the same change as setVisibility(Int); passing false for useListener skips the
     * callbacks.
     */
    fun setVisibility(visibility: Int, useListener: Boolean) {
        if (getVisibility() == visibility) {
            return
        }
        super.setVisibility(visibility)
        if (useListener) {
            when (visibility) {
                View.VISIBLE -> { visibleListener?.visible() }

                View.GONE -> { visibleListener?.gone() }

                else -> {}
            }
        }
    }

    interface VisibleListener {
        fun visible()
        fun gone()
    }
}
