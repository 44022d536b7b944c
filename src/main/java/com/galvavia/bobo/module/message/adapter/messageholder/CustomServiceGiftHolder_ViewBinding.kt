/*
 * Connects CustomServiceGiftHolder's fields to the views of a row. The constructor looks up each
 * required view by id and stores it in the holder. unbind sets every field back to null.
 * Utils.findRequiredViewAsType throws when a view is missing or of the wrong type, naming the
 * field in the message.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `CustomServerSendGiftFactory$CustomServiceGiftHolder_ViewBinding` : Unbinder {
    @JvmField
    var holder: CustomServerSendGiftFactory.CustomServiceGiftHolder? = null

    @UiThread
    constructor(holder: CustomServerSendGiftFactory.CustomServiceGiftHolder, view: View) {
        // The holder is kept so that unbind can clear the same fields later.
        this.holder = holder

        holder.content = Utils.findRequiredViewAsType(view, R.id.tv_chat_content, "field 'content'",
                TextView::class.java)

        holder.ivGiftIcon = Utils.findRequiredViewAsType(view, R.id.ivGiftIcon, "field 'ivGiftIcon'",
                ImageView::class.java)

        holder.tvGiftName = Utils.findRequiredViewAsType(view, R.id.tvGiftName, "field 'tvGiftName'",
                TextView::class.java)

        holder.tvDay = Utils.findRequiredViewAsType(view, R.id.tvDay, "field 'tvDay'",
                TextView::class.java)

        holder.time = Utils.findRequiredViewAsType(view, R.id.tv_chat_time, "field 'time'",
                TextView::class.java)

        holder.date = Utils.findRequiredViewAsType(view, R.id.tv_chat_date, "field 'date'",
                TextView::class.java)

        holder.msgStatus = Utils.findRequiredViewAsType(view, R.id.iv_chat_status, "field 'msgStatus'",
                ImageView::class.java)
    }

    override fun unbind() {
        // A second unbind call finds the holder null and throws.
        val holder = holder ?: throw IllegalStateException("Bindings already cleared.")

        // The reference is dropped before the fields are cleared, so later calls fail fast instead
        // of clearing twice.
        this.holder = null

        // Nulling the fields releases the views; render must not run after this, since it
        // dereferences them.
        holder.content = null
        holder.ivGiftIcon = null
        holder.tvGiftName = null
        holder.tvDay = null
        holder.time = null
        holder.date = null
        holder.msgStatus = null
    }
}
