/*
 * Binds the purchasable-theme holder's five view fields from the item view, throwing through
 * findRequiredViewAsType if any id is missing or has another view type. unbind may run once; it
 * nulls the same five fields by reflection, after which the holder must be bound again before
 * rendering.
 */
package com.galvavia.bobo.module.base.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `ThemeAdapter$ThemeViewHolder_ViewBinding` @UiThread constructor(
    target: ThemeAdapter.ThemeViewHolder,
    source: View
) : Unbinder {

    /**
     * Kept nullable so a repeated unbind is detected and rejected with IllegalStateException.
     */
    private var target: ThemeAdapter.ThemeViewHolder? = target

    init {
        target.purchase =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_purchase, "field 'purchase'",
                TextView::class.java
            )
        target.price =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_price, "field 'price'", TextView::class.java)
        target.preview =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_preview, "field 'preview'",
                TextView::class.java
            )
        target.ivImageIcon =
            Utils.findRequiredViewAsType(source, R.id.iv_image_icon, "field 'ivImageIcon'",
                ImageView::class.java
            )
        target.theme =
            Utils.findRequiredViewAsType(source, R.id.iv_theme, "field 'theme'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        // Names here must match the holder's property names, because a mismatch makes getField
        // throw at unbind time.
        clearView(target, "purchase")
        clearView(target, "price")
        clearView(target, "preview")
        clearView(target, "ivImageIcon")
        clearView(target, "theme")
    }
}

// A lateinit property cannot be set to null from Kotlin, so its public backing field is cleared directly.
private fun clearView(target: Any, fieldName: String) {
    target.javaClass.getField(fieldName).set(target, null)
}
