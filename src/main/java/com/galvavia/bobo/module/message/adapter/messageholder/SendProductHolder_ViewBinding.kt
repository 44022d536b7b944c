/*
 * Binds the four views a SendProductHolder declares, looking each one up in the source view when
 * the binding is constructed. Any id that is missing or whose view has another type makes
 * construction fail. unbind only drops the reference to the holder and does not clear the views
 * already assigned to it.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `SendProductHolderFactory$SendProductHolder_ViewBinding` @UiThread constructor(
    target: SendProductHolderFactory.SendProductHolder,
    source: View
) : Unbinder {

    /**
     * Nullable so that unbind can drop the holder, and so that a second unbind can be detected.
     */
    var target: SendProductHolderFactory.SendProductHolder? = target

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
    }

    override fun unbind() {
        // A second call finds the reference already cleared and throws instead of passing
        // silently.
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        target = null
    }
}
