/*
 * Binds the seven views a SendVipHolder declares, looking each one up in the source view when the
 * binding is constructed. Construction fails if any id is missing or its view has another type.
 * unbind only drops the reference to the holder, so views already assigned stay in the holder's
 * fields.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `SendVipHolderFactory$SendVipHolder_ViewBinding` @UiThread constructor(
    target: SendVipHolderFactory.SendVipHolder,
    source: View
) : Unbinder {

    /**
     * Nullable so unbind can clear it and a repeated unbind can be told apart.
     */
    var target: SendVipHolderFactory.SendVipHolder? = target

    init {
        target.time = Utils.findRequiredViewAsType(
            source, R.id.tv_chat_time,
            "field 'time'", TextView::class.java
        )
        target.date = Utils.findRequiredViewAsType(
            source, R.id.tv_chat_date,
            "field 'date'", TextView::class.java
        )
        target.product = Utils.findRequiredViewAsType(
            source, R.id.iv_product_pic,
            "field 'product'", ImageView::class.java
        )
        target.content = Utils.findRequiredViewAsType(
            source, R.id.tv_product_content,
            "field 'content'", TextView::class.java
        )
        // render sets its click listener on this view, so the layout must contain it.
        target.tvViewMore = Utils.findRequiredViewAsType(
            source, R.id.tv_view_more,
            "field 'tvViewMore'", TextView::class.java
        )
        target.tvVipLevel = Utils.findRequiredViewAsType(
            source, R.id.tv_vip_level,
            "field 'tvVipLevel'", TextView::class.java
        )
        // This is the view that VipResManager draws the level picture into.
        target.ivVipWebP = Utils.findRequiredViewAsType(
            source, R.id.iv_vip_web_p,
            "field 'ivVipWebP'", ImageView::class.java
        )
    }

    override fun unbind() {
        // Calling unbind again after the reference is cleared throws rather than returning
        // quietly.
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        target = null
    }
}
