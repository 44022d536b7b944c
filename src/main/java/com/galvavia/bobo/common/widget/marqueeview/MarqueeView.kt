/*
 * Hosts the marquee: the dispatcher feeds messages one at a time to handleMessage, where a player
 * for the message type renders the data and animates. onPlayEnd returns the player to the pool and
 * requests the next message.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class MarqueeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
        IMarqueeView {

    private var players = ArrayList<MarqueePlayer>()
    private var dispatcher = MarqueeDispatcher(this)
    private val playerPool = MarqueePlayerPool(this)
    private var mListener: MarqueeClickListener? = null

    override val container: ViewGroup
        get() = this


    fun setViewFactory(type: Int, factory: MarqueeViewHolderFactory) {
        val playerFactory = PlayerFactory(factory)
        playerPool.setFactory(type, playerFactory)
    }

    /**
     * Pooled players keep their item view, so it is added only when detached; players tracks what
     * is animating, for stop.
     */
    override fun onPlayStart(player: MarqueePlayer) {
        if (player.viewHolder.itemView.parent == null) {
            addView(player.viewHolder.itemView)
        }
        players.add(player)
    }

    override fun onPlayEnd(player: MarqueePlayer) {
        removeView(player.viewHolder.itemView)
        players.remove(player)
        playerPool.offerPlayer(player)
        dispatcher.playNext()
    }

    /**
     * Iterates a copy because a cancelled player's end callback can remove it from players.
     * Clearing the pool also drops all factories until setViewFactory is called again.
     */
    fun stop() {
        for (player in ArrayList(players)) {
            player.stop()
        }
        playerPool.clear()
    }

    override fun handleMessage(message: MarqueeMessage) {
        var player = playerPool.pollPlayer(message.type)
        // When pollPlayer returns null, the message is skipped and the next one plays.
        player?.run {
            // Render must precede start, which measures the item's new width.
            player.viewHolder.render(message.data)
            player.start()
        } ?: dispatcher.playNext()

    }

    override fun onMarqueeClick(event: Int, view: View, data: Any) {
        mListener?.onMarqueeClick(event, view, data)
    }

    fun sendMessage(message: MarqueeMessage) {
        dispatcher.sendMessage(message)
    }

    fun setMarqueeClickListener(listener: MarqueeClickListener) {
        mListener = listener
    }

}
