/*
 * Keeps idle DanmakuPlayer objects in a FIFO queue for reuse: acquirePlayer hands out the oldest
 * released player or builds a new one with the factory, which is created only on first need.
 */
package com.galvavia.bobo.module.room.ui.tiger.view.danmaku

import danmaku.DanmakuPlayer
import danmaku.DanmakuPlayerFactory
import danmaku.DanmakuView
import danmaku.DanmakuViewHolderFactory
import java.util.LinkedList

class DanmakuPlayerPool(
    private val danmakuView: DanmakuView,
    private val viewHolderFactory: DanmakuViewHolderFactory,
) {
    private val players = LinkedList<DanmakuPlayer>()
    private val playerFactory by lazy {
        DanmakuPlayerFactory(
            danmakuView,
            viewHolderFactory
        )
    }

    /**
     * Drops only idle players; players currently handed out are unaffected.
     */
    fun clearPlayers() {
        players.clear()
    }

    fun releasePlayer(player: DanmakuPlayer) {
        players.offer(player)
    }

    fun acquirePlayer(): DanmakuPlayer {
        return players.poll() ?: playerFactory.createPlayer()
    }
}
