/*
 * Binds the empty-state view of RankRoomAdapter.EmptyViewHolder by looking it up by id in the
 * holder's item view, and releases it again on unbind.
 */
package com.galvavia.bobo.module.gift.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.galvavia.bobo.common.widget.EmptyView
import com.live.cp.R

// ButterKnife finds this class by the name "<holder binary name>_ViewBinding".
class `RankRoomAdapter$EmptyViewHolder_ViewBinding` @UiThread constructor
    (target: RankRoomAdapter.EmptyViewHolder, source: View) : Unbinder {
    // Holds the holder so unbind can reach it. Unbind sets it to null, and a second unbind is
    // detected by that null.
    private var target: RankRoomAdapter.EmptyViewHolder? = null

    init {
        this.target = target
        target.evEmptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty_view, "field 'evEmptyView'", EmptyView::class.java)
    }

    override fun unbind() {
        val target = this.target
        checkNotNull(target) { "Bindings already cleared." }
        this.target = null
        target.evEmptyView = null
    }
}
