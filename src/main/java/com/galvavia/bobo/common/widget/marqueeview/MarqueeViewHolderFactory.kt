/*
 * Builds the view holder for a message type, given the inflater, the container as parent and the
 * click listener.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.view.LayoutInflater
import android.view.ViewGroup

interface MarqueeViewHolderFactory {
    fun createViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            type: Int,
            listener: MarqueeClickListener
    ): MarqueeViewHolder
}
