/*
 * Binds the seven view fields of an AskForHolder to views found by id under a source view, and
 * clears them again on unbind. The constructor fills every field in one pass, so the holder is
 * ready to render as soon as this object exists. unbind can succeed only once: it sets target to
 * null, so a second call throws IllegalStateException.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

/**
 * Run on the UI thread. findRequiredViewAsType throws if an id is absent or the view is not of the
 * given class, so a layout missing any of these ids fails here rather than later in render.
 */
class `AskForHolderFactory$AskForHolder_ViewBinding` @UiThread constructor(target: AskForHolderFactory.AskForHolder, source: View) : Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the bindings as cleared.
   */
  var target: AskForHolderFactory.AskForHolder? = null

  init {
    this.target = target
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'",
        TextView::class.java)
    target.msgStatus = Utils.findRequiredViewAsType(source, R.id.iv_chat_status, "field 'msgStatus'",
        ImageView::class.java)
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'",
        TextView::class.java)
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_product_content, "field 'content'",
        TextView::class.java)
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'price'",
        TextView::class.java)
    target.product = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'product'",
        ImageView::class.java)
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.rl_send_layout, "field 'sendLayout'",
        RelativeLayout::class.java)
  }

  override fun unbind() {
    val target = this.target ?: throw  IllegalStateException("Bindings already cleared.")
    // target is cleared before the fields, so a repeated unbind throws instead of silently running
    // twice.
    this.target = null

    // Nulling the fields drops the view references. render dereferences them with !!, so rendering
    // after unbind throws NullPointerException.
    target.time = null
    target.msgStatus = null
    target.date = null
    target.content = null
    target.price = null
    target.product = null
    target.sendLayout = null
  }
}
