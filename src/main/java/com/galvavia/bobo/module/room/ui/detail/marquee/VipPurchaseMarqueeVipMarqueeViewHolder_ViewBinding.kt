/*
 * Binds the VIP purchase holder's three view fields by id when it is created and supports a single
 * unbind. Every lookup must succeed before render can use the fields.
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
class `VipPurchaseMarquee$VipMarqueeViewHolder_ViewBinding` @UiThread constructor(
    target: VipPurchaseMarquee.VipMarqueeViewHolder,
    view: View
) : Unbinder {
    var target: VipPurchaseMarquee.VipMarqueeViewHolder? = target

    init {
        // Ids use snake_case here, for example tv_message for tvMessage, while ivBg keeps
        // camelCase.
        target.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView::class.java)
        target.ivAvater = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'ivAvater'", ImageView::class.java)
        target.ivBg = Utils.findRequiredViewAsType(view, R.id.ivBg, "field 'ivBg'", ImageView::class.java)
    }

    /**
     * Unbind only clears the holder reference, and it throws if called again.
     */
    override fun unbind() {
        this.target ?: error("Bindings already cleared.")
        this.target = null
    }
}
