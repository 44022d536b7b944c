/*
 * Fills the six view fields of FlashImageHolderFactory.ImageHolder by id from the inflated row
 * when constructed, and sets them to null again in unbind(). ImageHolder's non-null assertions on
 * these fields hold only between the two.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `FlashImageHolderFactory$ImageHolder_ViewBinding` @UiThread constructor(
    target: FlashImageHolderFactory.ImageHolder,
    source: View
) : Unbinder {
  private var target: FlashImageHolderFactory.ImageHolder? = null

  init {
    this.target = target
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_chat_image, "field 'image'",
        ImageView::class.java) as ImageView
    // iv_chat_status is required here as msgStatus. So findStatusIcon can return it as non-null,
    // while the avatar and online views are looked up in the holder and may be null.
    target.msgStatus = Utils.findRequiredViewAsType(source, R.id.iv_chat_status,
        "field 'msgStatus'", ImageView::class.java) as ImageView
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'",
        TextView::class.java) as TextView
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'",
        TextView::class.java) as TextView
    target.ivFlashIcon = Utils.findRequiredViewAsType(source, R.id.iv_flash_icon, "field 'ivFlashIcon'",
        ImageView::class.java) as ImageView
    target.tvCheckFlash = Utils.findRequiredViewAsType(source, R.id.tv_check_flash, "field 'tvCheckFlash'",
        TextView::class.java) as TextView
  }

  override fun unbind() {
    // A second unbind() finds target already null and throws. Each binding can be cleared only
    // once.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

    this.target = null

    // After this, a render or find* call on the holder would hit null on its !! assertions.
    target.image = null
    target.msgStatus = null
    target.time = null
    target.date = null
    target.ivFlashIcon = null
    target.tvCheckFlash = null
  }
}
