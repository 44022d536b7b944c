/*
 * Inflates the view_tiger_danmaku layout against the parent without attaching it and wraps it in a
 * TigerLogDanmakuViewHolder.
 */
package danmaku

import android.view.LayoutInflater
import android.view.ViewGroup
import com.live.cp.R

class TigerDanmakuViewHolderFactory(private val layoutInflater: LayoutInflater) : DanmakuViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup): DanmakuViewHolder<*> {
        val view = layoutInflater.inflate(R.layout.view_tiger_danmaku, parent, false)
        return TigerLogDanmakuViewHolder(view)
    }

}
