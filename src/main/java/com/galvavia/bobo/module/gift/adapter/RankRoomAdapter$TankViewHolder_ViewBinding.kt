/*
 * Looks up the six views of RankRoomAdapter.TankViewHolder, a single ranked room row, from its
 * item view, and clears them on unbind. Binding must happen before render, which uses these fields
 * with !!. A repeated unbind fails at the null check on target.
 */
package com.galvavia.bobo.module.gift.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.live.cp.R

// ButterKnife finds this class by the name "<holder binary name>_ViewBinding".
class `RankRoomAdapter$TankViewHolder_ViewBinding` @UiThread constructor
    (target: RankRoomAdapter.TankViewHolder, source: View) : Unbinder {
    // Set in the constructor and cleared by unbind. Null means the bindings were already released.
    private var target: RankRoomAdapter.TankViewHolder? = null

    init {
        this.target = target
        // A missing id, or a view of another class at that id, makes construction throw, and the
        // error names the field.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_rank_avatar, "field 'avatar'", ImageView::class.java)
        target.frame = Utils.findRequiredViewAsType(source, R.id.iv_rank_avatar_frame, "field 'frame'", SVGAPreview::class.java)
        target.index = Utils.findRequiredViewAsType(source, R.id.tv_tank_index, "field 'index'", TextView::class.java)
        target.symbol = Utils.findRequiredViewAsType(source, R.id.iv_rank_symbol, "field 'symbol'", ImageView::class.java)
        target.name = Utils.findRequiredViewAsType(source, R.id.tv_tank_name, "field 'name'", TextView::class.java)
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target
        checkNotNull(target) { "Bindings already cleared." }
        this.target = null
        // After this, the holder's render would fail on its !! dereferences until it is bound
        // again.
        target.avatar = null
        target.frame = null
        target.index = null
        target.symbol = null
        target.name = null
        target.tvCoin = null
    }
}
