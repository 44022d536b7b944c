/*
 * Binds the nine view fields of an AskVipHolder to views found by id under a source view, and
 * clears them on unbind. The constructor sets all fields in one pass, so a missing or mistyped
 * view makes construction fail, not rendering. unbind can succeed once: it sets target to null,
 * and any further call throws IllegalStateException.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

/**
 * Run on the UI thread. findRequiredViewAsType throws when an id is missing from source or the
 * found view is not of the requested class.
 */
class `AskVipHolderFactory$AskVipHolder_ViewBinding` @UiThread constructor(target: AskVipHolderFactory.AskVipHolder, source: View) : Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  var target: AskVipHolderFactory.AskVipHolder? = null

  init {
    this.target = target
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'",
        TextView::class.java)
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'",
        TextView::class.java)
    target.product = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'product'",
        ImageView::class.java)
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_product_content, "field 'content'",
        TextView::class.java)
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'",
        TextView::class.java)
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'",
        TextView::class.java)
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'",
        TextView::class.java)
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'",
        TextView::class.java)
    target.ivVipWebP = Utils.findRequiredViewAsType(source, R.id.iv_vip_web_p, "field 'ivVipWebP'",
        ImageView::class.java)
  }

  override fun unbind() {
    val target = this.target ?: throw  IllegalStateException("Bindings already cleared.")
    // Cleared first so a second unbind hits the null check above and throws.
    this.target = null

    // render dereferences these fields with !!, so the holder must not render once they are nulled
    // here.
    target.time = null
    target.date = null
    target.product = null
    target.content = null
    target.tvSend = null
    target.tvVipPrice = null
    target.tvVipLevel = null
    target.tvDay = null
    target.ivVipWebP = null
  }
}
