/*
 * Wires each view field of a NavAdapter.NavAdapterHolder to its child view in an inflated nav item
 * layout, and later releases those references. The constructor looks up twelve views by id and
 * assigns them to the holder's lateinit properties. unbind clears the stored target first and then
 * nulls the same twelve fields by reflection, so the holder no longer keeps the views. Each
 * binding instance can be unbound only once.
 */
package com.galvavia.bobo.module.base.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class `NavAdapter$NavAdapterHolder_ViewBinding` : Unbinder {
    /**
     * Holds the holder from construction until unbind. Null means the bindings were already
     * released, and unbind treats that as an error.
     */
    private var target: NavAdapter.NavAdapterHolder? = null

    /**
     * Runs on the UI thread with the item's root view. Each lookup throws, naming the field, if
     * its id is missing from the layout or the view has a different type, so the layout and these
     * ids must stay in step.
     */
    @UiThread
    constructor(target: NavAdapter.NavAdapterHolder, view: View) {
        this.target = target
        target.balanceIcon  = Utils.findRequiredViewAsType(
                view, R.id.item_nav_balance_icon, "field 'balanceIcon'", ImageView::class.java)
        target.diamondsIcon = Utils.findRequiredViewAsType(
                view, R.id.item_nav_diamonds_icon, "field 'diamondsIcon'", ImageView::class.java)
        target.iconView = Utils.findRequiredViewAsType(
                view, R.id.item_nav_icon, "field 'iconView'", ImageView::class.java)
        target.nameView = Utils.findRequiredViewAsType(
                view, R.id.item_nav_name, "field 'nameView'", TextView::class.java)
        target.unreadView = Utils.findRequiredViewAsType(
                view, R.id.item_nav_unread, "field 'unreadView'", TextView::class.java)
        target.balance = Utils.findRequiredViewAsType(
                view, R.id.item_nav_balance, "field 'balance'", TextView::class.java)
        target.diamonds = Utils.findRequiredViewAsType(
                view, R.id.item_nav_diamonds, "field 'diamonds'", TextView::class.java)
        target.newHint = Utils.findRequiredViewAsType(
                view, R.id.item_nav_new, "field 'newHint'", TextView::class.java)
        // divider is typed as a plain View, so it needs only the existence check and no type
        // conversion.
        target.divider = Utils.findRequiredView(view, R.id.v_divider, "field 'divider'")
        target.earnCoinsLayout = Utils.findRequiredViewAsType(
                view, R.id.ll_earn_coins_layout, "field 'earnCoinsLayout'", FrameLayout::class.java)
        target.tvVisitorCount = Utils.findRequiredViewAsType(
                view, R.id.tv_visitor_count, "field 'tvVisitorCount'", TextView::class.java)
        target.tvCommonText = Utils.findRequiredViewAsType(
                view, R.id.tv_common_text, "field 'tvCommonText'", TextView::class.java)
    }

    override fun unbind() {
        // A second call finds target null and throws instead of touching the holder again.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // lateinit properties cannot be set to null from Kotlin, so their backing fields are cleared directly
        val holderClass = NavAdapter.NavAdapterHolder::class.java
        // getField needs names that match the holder's property names exactly; renaming a property
        // there makes this lookup throw NoSuchFieldException.
        holderClass.getField("balanceIcon").set(target, null)
        holderClass.getField("diamondsIcon").set(target, null)
        holderClass.getField("iconView").set(target, null)
        holderClass.getField("nameView").set(target, null)
        holderClass.getField("unreadView").set(target, null)
        holderClass.getField("balance").set(target, null)
        holderClass.getField("diamonds").set(target, null)
        holderClass.getField("newHint").set(target, null)
        holderClass.getField("divider").set(target, null)
        holderClass.getField("earnCoinsLayout").set(target, null)
        holderClass.getField("tvVisitorCount").set(target, null)
        holderClass.getField("tvCommonText").set(target, null)
    }
}
