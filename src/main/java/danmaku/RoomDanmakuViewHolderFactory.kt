/*
 * Inflates the fans-privilege barrage layout against the parent without attaching it, so the view
 * gets the parent's layout params, and wraps it in a RoomDanmakuViewHolder.
 */
package danmaku

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.RoomDanmakuViewHolder
import com.live.cp.R

class RoomDanmakuViewHolderFactory(private val layoutInflater: LayoutInflater) : DanmakuViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup): DanmakuViewHolder<*> {
        val view = layoutInflater.inflate(R.layout.danmuku_fans_privilege_barrage, parent, false)
        return RoomDanmakuViewHolder(view)
    }

}
