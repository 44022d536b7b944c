/*
 * Binds FamilyPkStartHolder's four view fields to views under a source view at construction and
 * clears them on unbind. A second unbind throws because the holder reference is already null.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R.id as ViewIds

class `FamilyPkStartHolderFactory$FamilyPkStartHolder_ViewBinding` @UiThread constructor(target: FamilyPkStartHolderFactory.FamilyPkStartHolder, source: View) :
    Unbinder {
    var target: FamilyPkStartHolderFactory.FamilyPkStartHolder? = target

    init {
        // Each lookup throws, naming the field, if source lacks the id or the view there has
        // another type.
        target.content =
            Utils.findRequiredViewAsType(source, ViewIds.tv_chat_content, "field 'content'", TextView::class.java)
        target.time =
            Utils.findRequiredViewAsType(source, ViewIds.tv_chat_time, "field 'time'", TextView::class.java)
        target.date =
            Utils.findRequiredViewAsType(source, ViewIds.tv_chat_date, "field 'date'", TextView::class.java)
        target.msgStatus =
            Utils.findRequiredViewAsType(source, ViewIds.iv_chat_status, "field 'msgStatus'", ImageView::class.java)
    }

    override fun unbind() {
        val target = target ?: error("Bindings already cleared.")
        target.content = null
        target.time = null
        target.date = null
        target.msgStatus = null

        // Dropping the holder last lets the null check above catch repeated unbind calls.
        this.target = null
    }
}
