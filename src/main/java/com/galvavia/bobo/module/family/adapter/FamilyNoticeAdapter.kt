/*
 * Binds family notices as rows with text, a relative post time and a delete button. The button's
 * visibility follows one adapter-wide delete mode. Taps on it are reported through the child-click
 * mechanism registered in init, and a "delete" payload refreshes only the button.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.view.View
import app.util.DateUtils
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyNoticesBinding
import com.galvavia.domain.model.family.FamilyNoticesBean
import com.live.cp.R

class FamilyNoticeAdapter(context: Context) : OneTypeBindingAdapter<FamilyNoticesBean, ItemFamilyNoticesBinding>(context) {

    companion object

    /**
     * The setter gets its own JVM name, apart from the setDeleteMode function below.
     */
    @set:JvmName("deleteModeValue") private var deleteMode = false

    init {
        addChildClickViewIds(R.id.btDel)
    }

    override fun convert(
        binding: ItemFamilyNoticesBinding,
        item: FamilyNoticesBean,
        position: Int,
        payloads: List<Any>?
    ) {
        // A "delete" payload only refreshes the delete button
        if (payloads != null && payloads.isNotEmpty() && payloads[0].toString() == "delete") {
            updateDeleteVisibility(binding.btDel)
        } else {
            binding.tvContent.text = item.notice
            // createUnix is multiplied by 1000 to turn seconds into milliseconds, e.g. 90 becomes
            // 90000.
            binding.tvDate.text = DateUtils.formatRelativeTime(context, item.createUnix * 1000)
            updateDeleteVisibility(binding.btDel)
        }

    }

    fun updateDeleteVisibility(delView: View) {
        val visibility = if (deleteMode) View.VISIBLE else View.GONE
        if (delView.visibility != visibility) {
            delView.visibility = visibility
        }
    }

    fun setDeleteMode(delete: Boolean) {
        // Does not notify; rows pick up the mode on their next bind.
        this.deleteMode = delete
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_notices
    }
}
