/*
 * Connects the three view fields of a NiuDanJiAdapter.NiuDanJiRewardViewHolder to views in a
 * reward item layout, and later nulls them. The constructor looks up each view by id and throws,
 * naming the field, if the view is absent or has a different type. unbind clears the target and
 * then the three fields by reflection, and throws if called a second time.
 */
package com.galvavia.bobo.module.base.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `NiuDanJiAdapter$NiuDanJiRewardViewHolder_ViewBinding` : Unbinder {
    private var target: NiuDanJiAdapter.NiuDanJiRewardViewHolder? = null

    @UiThread
    constructor(target: NiuDanJiAdapter.NiuDanJiRewardViewHolder, view: View) {
        this.target = target
        target.tvGiftIcon = Utils.findRequiredViewAsType(view, R.id.tvGiftIcon, "field 'tvGiftIcon'", ImageView::class.java)
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView::class.java)
        target.tvValidity = Utils.findRequiredViewAsType(view, R.id.tvValidity, "field 'tvValidity'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // lateinit properties cannot be set to null from Kotlin, so their backing fields are cleared directly
        val holderClass = NiuDanJiAdapter.NiuDanJiRewardViewHolder::class.java
        // getField needs the holder's exact property names, so renaming one there breaks this
        // lookup.
        holderClass.getField("tvGiftIcon").set(target, null)
        holderClass.getField("tvName").set(target, null)
        holderClass.getField("tvValidity").set(target, null)
    }
}
