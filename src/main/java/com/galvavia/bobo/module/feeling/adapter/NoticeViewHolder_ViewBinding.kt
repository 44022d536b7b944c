/*
 * Binds the eight view fields of NoticeViewHolder from its row view. The constructor looks up each
 * id in source with findRequiredViewAsType and assigns the result to the matching holder field; a
 * missing view or wrong type fails with the quoted field name in the message. The holder reference
 * only records whether binding is active: unbind clears it, and a second unbind throws
 * IllegalStateException.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `NoticeAdapter$NoticeViewHolder_ViewBinding` @UiThread constructor(target: NoticeAdapter.NoticeViewHolder, source: View) : Unbinder {
    private var target: NoticeAdapter.NoticeViewHolder? = target

    init {

        this.target = target
        target.name = Utils.findRequiredViewAsType(source, R.id.iv_item_notice_name, "field 'name'", TextView::class.java)
        target.content = Utils.findRequiredViewAsType(source, R.id.iv_item_notice_content, "field 'content'", TextView::class.java)
        target.time = Utils.findRequiredViewAsType(source, R.id.iv_item_notice_time, "field 'time'", TextView::class.java)
        target.dot = Utils.findRequiredViewAsType(source, R.id.iv_item_notice_dot, "field 'dot'", TextView::class.java)
        target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_item_notice_avatar, "field 'avatar'", ImageView::class.java)
        target.llGiftContainer = Utils.findRequiredViewAsType(source, R.id.llGiftContainer, "field 'llGiftContainer'", LinearLayout::class.java)
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.ivGift, "field 'ivGift'", ImageView::class.java)
        target.tvGiftAmount = Utils.findRequiredViewAsType(source, R.id.tvGiftAmount, "field 'tvGiftAmount'", TextView::class.java)
    }

    override fun unbind() {
        // Only the stored reference is dropped; the holder's view fields stay assigned.
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
