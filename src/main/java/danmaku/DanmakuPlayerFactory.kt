/*
 * Builds one player per call by asking the view holder factory for a new holder inflated against
 * the danmaku container.
 */
package danmaku

import android.util.Log

class DanmakuPlayerFactory(private val danmakuView: DanmakuView, private val viewHolderFactory: DanmakuViewHolderFactory) {

    fun createPlayer(): DanmakuPlayer {
        Log.d("TigerDanmaku", "createPlayer")

        val viewHolder = viewHolderFactory.createViewHolder(danmakuView.container)
        return DanmakuPlayer(danmakuView, viewHolder)
    }

}
