/*
 * Connects RelationViewHolder's three view fields to an inflated row by resource id, and clears
 * them again in unbind. The lookup, the check against a second unbind and the clearing by field
 * name work the same way as in the VIP marquee binding.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `FansPrivilegeMarquee$RelationViewHolder_ViewBinding` @UiThread constructor(
    target: FansPrivilegeMarquee.RelationViewHolder,
    view: View
) : Unbinder {
    /**
     * Assigned where it is declared, so it is set before the init lookups run. It becomes null
     * once unbind has run.
     */
    var target: FansPrivilegeMarquee.RelationViewHolder? = target

    init {
        target.tvContent = Utils.findRequiredViewAsType(view, R.id.tvContent, "field 'tvContent'", TextView::class.java)
        target.ivBackGround = Utils.findRequiredViewAsType(view, R.id.ivBackGround, "field 'ivBackGround'", ImageView::class.java)
        target.ivAvatar = Utils.findRequiredViewAsType(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // lateinit 属性只能通过其公开的字段置空
        target.javaClass.getField("tvContent").set(target, null)
        // Each field name must match a public property of the holder, or getField throws.
        target.javaClass.getField("ivBackGround").set(target, null)
        target.javaClass.getField("ivAvatar").set(target, null)
    }
}
