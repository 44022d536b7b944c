/*
 * Connects a BillDiamondAdapter.BillViewHolder to the four TextViews of its row by ID. unbind sets
 * those holder fields and target back to null. Both run on the UI thread, and a second unbind
 * throws.
 */
package com.galvavia.bobo.module.base.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class BillDiamondAdapter_BillViewHolder_ViewBinding @UiThread constructor(
    billViewHolder: BillDiamondAdapter.BillViewHolder,
    view: View
) : Unbinder {
    private var target: BillDiamondAdapter.BillViewHolder? = billViewHolder

    init {
        // The lookup throws if a view with this ID is missing or is not a TextView, so a layout
        // without tvSubContent fails at bind time.
        billViewHolder.value =
            Utils.findRequiredViewAsType(view, R.id.tv_bill_value, "field \'value\'", TextView::class.java)
        billViewHolder.name =
            Utils.findRequiredViewAsType(view, R.id.tv_bill_name, "field \'name\'", TextView::class.java)
        billViewHolder.time =
            Utils.findRequiredViewAsType(view, R.id.tv_bill_time, "field \'time\'", TextView::class.java)
        billViewHolder.tvSubContent =
            Utils.findRequiredViewAsType(view, R.id.tvSubContent, "field \'tvSubContent\'", TextView::class.java)
    }

    override fun unbind() {
        val billViewHolder: BillDiamondAdapter.BillViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        billViewHolder.value = null
        billViewHolder.name = null
        billViewHolder.time = null
        billViewHolder.tvSubContent = null
    }
}
