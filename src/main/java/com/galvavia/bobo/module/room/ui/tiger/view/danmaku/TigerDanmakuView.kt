/*
 * Shows tiger log entries as danmaku over a FrameLayout, using the same pooled-player pattern as
 * RoomDanmakuView. Lists of messages go to a DanmakuEmitter through postMessages. showItem binds
 * each item to a pooled player on its channel and starts it. onPlayerStarted and onPlayerFinished
 * attach and detach the player's view and track the player per channel and in activePlayers. The
 * number of channels scanned comes from DanmakuConfig.maxCount rather than a fixed two, and
 * release also clears the TigerImageLoader cache.
 */
package com.galvavia.bobo.module.room.ui.tiger.view.danmaku

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.galvavia.bobo.module.room.ui.tiger.TigerImageLoader
import com.galvavia.domain.model.tiger.TigerLogsVO
import danmaku.DanmakuConfig
import danmaku.DanmakuEmitter
import danmaku.DanmakuItem
import danmaku.DanmakuPlayer
import danmaku.DanmakuView
import danmaku.TigerDanmakuViewHolderFactory
import danmaku.TigerLogDanmakuViewHolder

class TigerDanmakuView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet), DanmakuView {

    private val playerPool =
        DanmakuPlayerPool(this, TigerDanmakuViewHolderFactory(LayoutInflater.from(context)))
    private val activePlayers = ArrayList<DanmakuPlayer>()
    private val scheduler = DanmakuEmitter(this)
    private val playersByChannel = SparseArray<DanmakuPlayer>()
    private val imageLoader = TigerImageLoader()

    override val container: ViewGroup
        get() = this@TigerDanmakuView

    fun postMessages(messages: List<DanmakuItem<TigerLogsVO.Log>>) {
        // Hands over the whole list through replaceQueue, not one item at a time as
        // RoomDanmakuView does.
        scheduler.replaceQueue(messages)
    }

    override fun showItem(playInfo: DanmakuItem<*>) {
        val player = obtainPlayer(playInfo.channel)
        // A holder that is not a TigerLogDanmakuViewHolder throws ClassCastException here, whereas
        // RoomDanmakuView skips binding in that case.
        val tigerDanmakuViewHolder = player.viewHolder as TigerLogDanmakuViewHolder
        tigerDanmakuViewHolder.bind(playInfo as DanmakuItem<TigerLogsVO.Log>)
        player.start()
    }

    private fun obtainPlayer(channel: Int): DanmakuPlayer {
        return playerPool.acquirePlayer().apply { placeAtChannel(channel) }
    }

    // First channel that is empty or whose current view passes isViewOnScreen, else -1.
    override val laneCount: Int
        get() {
            // Channel indices run from 0 until maxCount; for example, 3 gives channels 0, 1 and 2.
            // A maxCount of zero or less leaves the loop empty, so -1 is returned.
            val maxPlayer = DanmakuConfig.maxCount
            for (channel in 0 until maxPlayer) {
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
        imageLoader.clearCache()
    }

    private fun releaseActivePlayers() {
        val list = ArrayList(activePlayers)
        for (player in list) player.cancelAnimation()
    }
}
