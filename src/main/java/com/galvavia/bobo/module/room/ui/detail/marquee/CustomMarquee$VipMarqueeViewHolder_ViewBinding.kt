/*
 * Connects the view fields of CustomMarquee.VipMarqueeViewHolder to the child views of an inflated
 * marquee row, and later clears them. The constructor stores the holder and looks up each child by
 * its resource id with Utils.findRequiredViewAsType, which checks the view's class and names the
 * field in the error it raises when the view is missing. unbind drops the stored holder and then
 * sets each field back to null. A binding can be cleared only once.
 */
package com.galvavia.bobo.module.room.ui.detail.marquee

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `CustomMarquee$VipMarqueeViewHolder_ViewBinding` @UiThread constructor(
        target: CustomMarquee.VipMarqueeViewHolder, view: View) : Unbinder {
    /**
     * Holds the bound holder until unbind runs. After that it is null, which marks the binding as
     * cleared.
     */
    var target: CustomMarquee.VipMarqueeViewHolder?

    init {
        this.target = target
        target.senderId = Utils.findRequiredViewAsType(view, R.id.tv_marquee_id, "field 'senderId'", TextView::class.java)
        target.senderName = Utils.findRequiredViewAsType(view, R.id.tv_marquee_name, "field 'senderName'", TextView::class.java)
        target.senderAvatar = Utils.findRequiredViewAsType(view, R.id.iv_marquee_avatar, "field 'senderAvatar'", ImageView::class.java)
        target.go = Utils.findRequiredViewAsType(view, R.id.tv_marquee_go, "field 'go'", ImageView::class.java)
        target.tvSendMessage = Utils.findRequiredViewAsType(view, R.id.tv_marquee_send, "field 'tvSendMessage'", TextView::class.java)
        target.customLayout = Utils.findRequiredViewAsType(view, R.id.rl_custom_layout, "field 'customLayout'", RelativeLayout::class.java)
        target.ivDecorate = Utils.findRequiredViewAsType(view, R.id.iv_decorate, "field 'ivDecorate'", ImageView::class.java)
        target.rl_send_gits_common_layout = Utils.findRequiredViewAsType(view, R.id.rl_send_gits_common_layout,"field 'rl_send_gits_common_layout'", RelativeLayout::class.java)
    }

    override fun unbind() {
        // A second call finds null and throws IllegalStateException rather than doing nothing.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // lateinit 属性只能通过其公开的字段置空
        target.javaClass.getField("senderId").set(target, null)
        target.javaClass.getField("senderName").set(target, null)
        target.javaClass.getField("senderAvatar").set(target, null)
        target.javaClass.getField("go").set(target, null)
        target.javaClass.getField("tvSendMessage").set(target, null)
        target.javaClass.getField("customLayout").set(target, null)
        target.javaClass.getField("ivDecorate").set(target, null)
        target.javaClass.getField("rl_send_gits_common_layout").set(target, null)
    }
}
