/*
 * Shows fan-privilege danmaku in two horizontal channels over a FrameLayout. Messages enter
 * through postPrivilegeMessage into a DanmakuEmitter that holds this view as its DanmakuView.
 * showItem takes a pooled player, places it on the item's channel, binds the data and starts it.
 * onPlayerStarted records the player per channel and attaches its view, and onPlayerFinished
 * detaches the view and returns the player to the pool. release stops the emitter, cancels running
 * animations and empties the pool and the channel map.
 */
package com.galvavia.bobo.module.room.ui.tiger.view.danmaku

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import com.galvavia.domain.model.room.roomlevel.RoomFansPrivilegeDanmaku
import danmaku.DanmakuConfig
import danmaku.DanmakuEmitter
import danmaku.DanmakuItem
import danmaku.DanmakuPlayer
import danmaku.DanmakuView
import danmaku.RoomDanmakuViewHolderFactory

class RoomDanmakuView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet), DanmakuView {
    private val playerPool =
        DanmakuPlayerPool(this, RoomDanmakuViewHolderFactory(LayoutInflater.from(context)))
    private val activePlayers = ArrayList<DanmakuPlayer>()
    private val scheduler = DanmakuEmitter(this).apply { strategy = 1 }
    private val playersByChannel = SparseArray<DanmakuPlayer>()

    override val container: ViewGroup get() {
        return this@RoomDanmakuView
    }

    /**
     * The channel is set before binding and starting. A view holder that is not a
     * RoomDanmakuViewHolder is started without being bound.
     */
    override fun showItem(playInfo: DanmakuItem<*>) {
        val player = playerPool.acquirePlayer()
        player.placeAtChannel(playInfo.channel)
        (player.viewHolder as? RoomDanmakuViewHolder)?.bind(playInfo as DanmakuItem<RoomFansPrivilegeDanmaku>)
        player.start()
    }

    // First of the two channels that is empty or whose current view passes isViewOnScreen, else -1.
    override val laneCount: Int get() {
        for (channel in 0 until 2) {
            val player = playersByChannel[channel]
            if (player == null) {
                return channel
            } else {
                if (isViewOnScreen(player.viewHolder.view)) {
                    return channel
                }
            }
        }
        return -1
    }


    override fun onPlayerFinished(player: DanmakuPlayer) {
        removeView(player.viewHolder.view)
        playerPool.releasePlayer(player)
        activePlayers.remove(player)
    }

    override fun onPlayerStarted(player: DanmakuPlayer) {
        playersByChannel.put(player.channel, player)
        addView(player.viewHolder.view)
        activePlayers.add(player)
    }

    fun postPrivilegeMessage(message: DanmakuItem<RoomFansPrivilegeDanmaku>) {
        scheduler.enqueue(message)
    }

    /**
     * Example: with this view 1000 px wide and an item 300 px wide, translationX -600 passes the
     * enabled branch (-900 > -1000), and translationX 600 passes the other branch (900 < 1000).
     */
    private fun isViewOnScreen(view: View): Boolean {
        return if (DanmakuConfig.enabled) {
            view.translationX - view.measuredWidth > -measuredWidth
        } else {
            view.translationX + view.measuredWidth < measuredWidth
        }
    }

    fun release() {
        removeCallbacks(null)
        scheduler.stop()
        releaseActivePlayers()
        playerPool.clearPlayers()
        playersByChannel.clear()
    }

    /**
     * Iterates over a copy, so removals from activePlayers during cancellation, as
     * onPlayerFinished makes, do not disturb the loop.
     */
    private fun releaseActivePlayers() {
        val list = ArrayList(activePlayers)
        for (player in list) player.cancelAnimation()
    }

}
