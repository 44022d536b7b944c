/*
 * Fills the six view fields of LotteryViewHolder from the item view by id, and unbind sets them
 * back to null. Each lookup is required, so a missing view stops construction with an exception.
 */
package com.galvavia.bobo.module.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `LotteryAdapter$LotteryViewHolder_ViewBinding` @UiThread constructor(
    target: LotteryAdapter.LotteryViewHolder,
    source: View
) : Unbinder {
    var target: LotteryAdapter.LotteryViewHolder?

    init {
        this.target = target
        target.img = Utils.findRequiredViewAsType(
            source,
            R.id.iv_lottery_gift_img,
            "field 'img'",
            ImageView::class.java
        )
        // bodyLayout is declared as a plain View, so the untyped findRequiredView is enough and no
        // cast to a class is needed.
        target.bodyLayout = Utils.findRequiredView(source, R.id.item_lottery_body_layout, "field 'bodyLayout'")
        target.cloudView = Utils.findRequiredViewAsType(
            source,
            R.id.item_lottery_cloud,
            "field 'cloudView'",
            ImageView::class.java
        )
        target.rare = Utils.findRequiredViewAsType(
            source,
            R.id.item_lottery_rare,
            "field 'rare'",
            ImageView::class.java
        )
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView::class.java)
        target.name = Utils.findRequiredViewAsType(
            source,
            R.id.tv_lottery_gift_name,
            "field 'name'",
            TextView::class.java
        )
    }

    override fun unbind() {
        // A second call throws IllegalStateException, because the first call set target to null
        // before clearing the fields.
        val target = target
            ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target!!.img = null
        target.bodyLayout = null
        target.cloudView = null
        target.rare = null
        target.tvPrice = null
        target.name = null
    }
}
