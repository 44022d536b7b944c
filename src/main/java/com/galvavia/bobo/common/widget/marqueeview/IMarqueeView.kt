/*
 * Host contract: supplies the players' container, hears player start and end, and plays messages.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.view.ViewGroup

interface IMarqueeView : MarqueeClickListener {
    val container: ViewGroup

    fun onPlayStart(player: MarqueePlayer)

    fun onPlayEnd(player: MarqueePlayer)

    fun handleMessage(message: MarqueeMessage)
}
