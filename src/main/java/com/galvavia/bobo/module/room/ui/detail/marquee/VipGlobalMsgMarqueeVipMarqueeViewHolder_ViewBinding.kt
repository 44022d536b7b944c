/*
 * Binds the VIP global message holder's four fields to views in its layout by id and releases the
 * binding once. All four lookups run in init, before render can touch the fields.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

// ButterKnife finds this class by the holder's binary name plus "_ViewBinding"
class `VipGlobalMsgMarquee$VipMarqueeViewHolder_ViewBinding` @UiThread constructor(
    target: VipGlobalMsgMarquee.VipMarqueeViewHolder,
    view: View
) : Unbinder {
    var target: VipGlobalMsgMarquee.VipMarqueeViewHolder? = target

    init {
        // The field tvMessage is bound to the tvContent id, and ivAvater to imgAvatar, so field
        // names and ids do not match.
        target.tvMessage = Utils.findRequiredViewAsType(view, R.id.tvContent, "field 'tvMessage'", TextView::class.java)
        target.tvName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'tvName'", TextView::class.java)
        target.ivAvater = Utils.findRequiredViewAsType(view, R.id.imgAvatar, "field 'ivAvater'", ImageView::class.java)
        target.imgVip = Utils.findRequiredViewAsType(view, R.id.imgVip, "field 'imgVip'", ImageView::class.java)
    }

    /**
     * Calling unbind a second time throws, since target is already null.
     */
    override fun unbind() {
        this.target ?: error("Bindings already cleared.")
        this.target = null
    }
}
