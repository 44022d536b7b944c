/*
 * Binds each group config tag to a row showing its name, with a leading area icon only for
 * same-city tags.
 */
package com.galvavia.bobo.module.group.adapter

import android.content.Context
import app.binding.text.setDrawablesBounds
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemGroupTagBinding
import com.galvavia.domain.model.group.GroupConfigTag
import com.live.cp.R

class GroupTagAdapter(context: Context) : OneTypeBindingAdapter<GroupConfigTag, ItemGroupTagBinding>(context) {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_group_tag
    }

    override fun convert(binding: ItemGroupTagBinding, item: GroupConfigTag, position: Int, payloads: List<Any>?) {
        binding.apply {
            tvTag.text = item.name
            if (item._isSameCityTag) {
                tvTag.setDrawablesBounds(R.drawable.icon_cp_area, 0, 0, 0)
            } else {
                // Rows are reused, so the drawables must be cleared here; otherwise a recycled row
                // that showed a same-city tag would keep the area icon.
                tvTag.setDrawablesBounds(0, 0, 0, 0)
            }
        }
    }
}
