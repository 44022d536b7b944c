/*
 * Wraps a view holder factory: builds a holder in the host's container, with the host as click
 * listener, and gives it a new player of the same type.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.view.LayoutInflater

class PlayerFactory(val viewHolderFactory: MarqueeViewHolderFactory) {

    fun createPlayer(marqueeView: IMarqueeView, type: Int): MarqueePlayer {
        val layoutInflater = LayoutInflater.from(marqueeView.container.context)
        val viewHolder =
                viewHolderFactory.createViewHolder(layoutInflater, marqueeView.container, type, marqueeView)
        return MarqueePlayer(marqueeView, viewHolder, type)
    }
}
