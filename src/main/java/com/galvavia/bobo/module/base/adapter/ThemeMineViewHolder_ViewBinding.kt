/*
 * Binds the owned-theme holder's ten view fields by looking up each id in the item view and
 * casting it to the declared type. findRequiredViewAsType throws if a view is missing or has
 * another type, so the layout must contain all ten. Binding must run on the UI thread before
 * render touches any field. unbind returns the holder to unbound by nulling the same fields
 * through reflection.
 */
package com.galvavia.bobo.module.base.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `ThemeAdapter$ThemeMineViewHolder_ViewBinding` @UiThread constructor(
    target: ThemeAdapter.ThemeMineViewHolder,
    source: View
) : Unbinder {

    /**
     * Nullable so unbind can tell a first call from a repeat.
     */
    private var target: ThemeAdapter.ThemeMineViewHolder? = target

    init {
        target.purchase =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_purchase, "field 'purchase'",
                TextView::class.java
            )
        target.gradient =
            Utils.findRequiredViewAsType(source, R.id.iv_gradient, "field 'gradient'",
                ImageView::class.java
            )
        target.price =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_price, "field 'price'", TextView::class.java)
        target.preview =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_preview, "field 'preview'",
                TextView::class.java
            )
        target.custom =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_custom, "field 'custom'",
                TextView::class.java
            )
        target.theme =
            Utils.findRequiredViewAsType(source, R.id.iv_theme, "field 'theme'", ImageView::class.java)
        target.use =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_use, "field 'use'", ImageView::class.java)
        target.themeLayout = Utils.findRequiredViewAsType(
            source,
            R.id.rl_theme_time_layout,
            "field 'themeLayout'",
            RelativeLayout::class.java
        )
        target.tvThemeTime =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_time, "field 'tvThemeTime'",
                TextView::class.java
            )
        target.tvThemeRenew =
            Utils.findRequiredViewAsType(source, R.id.tv_theme_renew, "field 'tvThemeRenew'",
                TextView::class.java
            )
    }

    override fun unbind() {
        // A second call throws because the first one dropped the reference.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        // Each string must match the property name exactly, since clearView looks up the public
        // field by name and getField throws NoSuchFieldException for a renamed or missing one.
        clearView(target, "purchase")
        clearView(target, "gradient")
        clearView(target, "price")
        clearView(target, "preview")
        clearView(target, "custom")
        clearView(target, "theme")
        clearView(target, "use")
        clearView(target, "themeLayout")
        clearView(target, "tvThemeTime")
        clearView(target, "tvThemeRenew")
    }
}

// A lateinit property cannot be set to null from Kotlin, so its public backing field is cleared directly.
private fun clearView(target: Any, fieldName: String) {
    target.javaClass.getField(fieldName).set(target, null)
}
