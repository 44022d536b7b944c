/*
 * Hands out players by message type, reusing a finished player when one is cached and otherwise
 * building one through the type's registered factory.
 */
package com.galvavia.bobo.common.widget.marqueeview

import android.util.SparseArray

class MarqueePlayerPool(val marqueeView: IMarqueeView) {

    private val playerCache = SparseArray<MarqueePlayer>()
    private val playerFactorys = SparseArray<PlayerFactory>()

    fun clear() {
        playerFactorys.clear()
        playerCache.clear()
    }

    /**
     * A cached player is removed when polled, so it is not handed out again until offered back.
     * Returns null if the type has neither a cached player nor a factory.
     */
    fun pollPlayer(type: Int): MarqueePlayer? {
        var poll = playerCache[type]
        if (poll == null) {
            var factory = playerFactorys[type]
            if (factory != null) {
                var player = factory.createPlayer(marqueeView, type)
                return player
            }
        } else {
            playerCache.delete(type)
            return poll
        }
        return null
    }

    fun offerPlayer(player: MarqueePlayer) {
        playerCache.put(player.type, player)
    }

    fun setFactory(type: Int, factory: PlayerFactory) {
        playerFactorys.put(type, factory)
    }

}
