/*
 * Gives LotteryStartViewHolder its bgView by looking up item_lottery_go as a required ImageView.
 * unbind sets the field back to null.
 */
package com.galvavia.bobo.module.room.adapter

import android.view.View
import android.widget.ImageView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `LotteryAdapter$LotteryStartViewHolder_ViewBinding` @UiThread constructor(
    target: LotteryAdapter.LotteryStartViewHolder,
    source: View
) : Unbinder {
    var target: LotteryAdapter.LotteryStartViewHolder?

    init {
        this.target = target
        target.bgView = Utils.findRequiredViewAsType(
            source,
            R.id.item_lottery_go,
            "field 'bgView'",
            ImageView::class.java
        )
    }

    override fun unbind() {
        // Calling unbind a second time throws, because target was set to null by the first call.
        val target = target
            ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target!!.bgView = null
    }
}
