/*
 * Connects a BillAdapter.BillViewHolder to its row views. The constructor looks up four TextViews
 * by ID and stores them in the holder's fields, and unbind clears them again. Binding runs on the
 * UI thread, and unbind may run only once.
 */
package com.galvavia.bobo.module.base.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.live.cp.R

class BillAdapter_BillViewHolder_ViewBinding @UiThread constructor(
    billViewHolder: BillAdapter.BillViewHolder,
    view: View
) : Unbinder {
    private var target: BillAdapter.BillViewHolder? = billViewHolder

    init {
        // findRequiredViewAsType throws, naming the field, if the ID is missing or is not a
        // TextView, so the row layout must contain all four IDs.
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
        val billViewHolder: BillAdapter.BillViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        // Clearing target first makes any second unbind hit the exception above.
        target = null
        billViewHolder.value = null
        billViewHolder.name = null
        billViewHolder.time = null
        billViewHolder.tvSubContent = null
    }
}
