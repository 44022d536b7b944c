/*
 * Binds the list of selectable family roles, showing each role's name and, for titled roles, how
 * many of its slots are taken. currentId marks the role to highlight, and its row is recoloured
 * after the normal styling.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyRoleSetBinding
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyRoleBean
import com.live.cp.R

class FamilyRoleListAdapter(context: Context, val currentId: Int) : OneTypeBindingAdapter<FamilyRoleBean, ItemFamilyRoleSetBinding>(context) {

    override fun convert(
        binding: ItemFamilyRoleSetBinding,
        item: FamilyRoleBean,
        position: Int,
        payloads: List<Any>?
    ) {
        // titleId 0 shows only the name, with no count and full opacity.
        if (item.titleId != 0) {
            binding.tvRole.text = getRoleTitle(item.titleId) + "(" + item.haved + "/" + item.total + ")"
            binding.tvRole.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16))
            // A full role is dimmed: haved 3 and total 3 gives "(3/3)" at alpha 0.4.
            if (item.haved >= item.total) {
                binding.tvRole.alpha = 0.4f
            } else {
                binding.tvRole.alpha = 1.0f
            }
        } else {
            binding.tvRole.text = getRoleTitle(item.titleId)
            binding.tvRole.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16))
            binding.tvRole.alpha = 1.0f
        }

        // Runs last so the highlight colour replaces the colour set above, also for titleId 0.
        if (item.titleId == currentId) {
            binding.tvRole.setTextColor(ContextCompat.getColor(context, R.color.color_e355d8))
        }

    }

    fun getRoleTitle(roleId: Int): String {
        return FamilyMemberBean.getTitleName(context, roleId)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_role_set
    }
}
