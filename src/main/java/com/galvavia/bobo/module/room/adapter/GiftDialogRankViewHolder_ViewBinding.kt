/*
 * Looks up each row view of a gift rank item by its id in the inflated row and stores it in the
 * matching field of the view holder, then sets all those fields back to null on unbind. Each
 * lookup goes through ButterKnife's Utils, so a missing id or a view of the wrong class fails at
 * construction. Construction must come after the row is inflated. Unbind works once: it clears the
 * holder reference first, so a later call finds nothing to clear.
 */
package com.galvavia.bobo.module.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.google.android.material.imageview.ShapeableImageView
import com.live.cp.R

class GiftDialogRankViewHolder_ViewBinding @UiThread constructor(target: GiftRankListAdapter.GiftDialogRankViewHolder, source: View) :
    Unbinder {
    /**
     * Non-null from construction until the first unbind. Unbind uses it both as the object to
     * clear and as the marker that binding is still live.
     */
    var target: GiftRankListAdapter.GiftDialogRankViewHolder? = null
    override fun unbind() {
        // A second unbind throws here, because the line below has already nulled the reference.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.tvRank = null
        target.tvName = null
        target.tvRecharge = null
        target.tvGlamour = null
        target.sivAvatar = null
        target.tvNum = null
        target.tvFlag = null
        target.viewSpace = null
        target.ivSex = null
    }

    init {
        this.target = target
        // The quoted text names the field in the exception ButterKnife raises when the id is
        // absent or the view is not a TextView.
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView::class.java)
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView::class.java)
        target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tvRecharge, "field 'tvRecharge'", TextView::class.java)
        target.tvGlamour = Utils.findRequiredViewAsType(source, R.id.tvGlamour, "field 'tvGlamour'", TextView::class.java)
        target.sivAvatar = Utils.findRequiredViewAsType(source, R.id.sivAvatar, "field 'sivAvatar'", ShapeableImageView::class.java)
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView::class.java)
        target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tvFlag, "field 'tvFlag'", TextView::class.java)
        // viewSpace is a plain View, so it needs no class check.
        target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'")
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView::class.java)
    }
}
