/*
 * Inflates the danmuku_card layout against the parent without attaching it, so the view gets the
 * parent's layout params, and wraps it in a CardDanmakuViewHolder.
 */
package danmaku

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuViewHolder
import com.live.cp.R

class CardDanmakuViewHolderFactory(private val layoutInflater: LayoutInflater) : DanmakuViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup): DanmakuViewHolder<*> {
        val view = layoutInflater.inflate(R.layout.danmuku_card, parent, false)
        return CardDanmakuViewHolder(view)
    }

}
