/*
 * Host-side contract: supplies the container and the free lane, shows delivered items and receives
 * player start and finish events.
 */
package danmaku

import android.view.ViewGroup

interface DanmakuView {
    val container: ViewGroup

    fun onPlayerFinished(player: DanmakuPlayer)

    fun onPlayerStarted(player: DanmakuPlayer)

    fun showItem(playInfo: DanmakuItem<*>)

    /**
     * -1 表示当前没有可用的通道
     */
    val laneCount: Int
}
