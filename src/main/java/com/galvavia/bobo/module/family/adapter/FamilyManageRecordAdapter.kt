/*
 * Renders the family management log. Each record pairs an operator (opUser) with the member acted
 * on (toUser), and opType picks the action label, its colour and whether the operator's part is
 * shown.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import app.binding.text.loadWithPlaceholder
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyManagerRecordBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.family.FamilyManageRecordBean
import com.live.cp.R

class FamilyManageRecordAdapter constructor(context: Context) : OneTypeBindingAdapter<FamilyManageRecordBean, ItemFamilyManagerRecordBinding>(context) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_family_manager_record

    override fun convert(binding: ItemFamilyManagerRecordBinding, item: FamilyManageRecordBean, position: Int, payloads: List<Any>?) {
        val handleUser = item.opUser
        val user = item.toUser
        // opUser may be null and is read with ?., while toUser is dereferenced directly, so every
        // record must carry a toUser.
        binding.ivHandleUserAvatar.loadWithPlaceholder(handleUser?.headImage)
        binding.ivAvatar.loadWithPlaceholder(user.headImage)
        binding.tvUsername.text = (user.name)
        VipResManager.getInstance().loadVipBadge(binding.ivVipIcon,user.vip,false)

        // Only sex values 0, 1 and 2 are handled, and 0 clears the icon.
        when(user.sex){
            1 -> binding.ivGender.setImageResource(R.drawable.icon_male)
            2 -> binding.ivGender.setImageResource(R.drawable.icon_female)
            0 -> binding.ivGender.setImageDrawable(null)
        }

        // opTypes 1 and 2 both label the member as joined and differ only in the operator's verb,
        // agree or invited. Type 3 labels both the member and the operator with kick_out. Type 4
        // is an exit with no operator shown, so llActionUser is hidden. Types 1 to 3 each set
        // llActionUser back to VISIBLE, since a recycled view may come from an exit row.
        when(item.opType){
            1 -> {
                binding.tvActionName.text = context.getString(R.string.joined)
                binding.tvActionName.setTextColor(Color.parseColor("#FF47A69A"))
                binding.llActionUser.visibility = View.VISIBLE
                binding.tvHanleName.text = context.getString(R.string.agree)
            }
            2 -> {
                binding.tvActionName.text = context.getString(R.string.joined)
                binding.tvActionName.setTextColor(Color.parseColor("#FF47A69A"))
                binding.llActionUser.visibility = View.VISIBLE
                binding.tvHanleName.text = context.getString(R.string.invited)
            }
            3 -> {
                binding.tvActionName.text = context.getString(R.string.kick_out)
                binding.tvActionName.setTextColor(Color.parseColor("#FFA63939"))
                binding.llActionUser.visibility = View.VISIBLE
                binding.tvHanleName.text = context.getString(R.string.kick_out)
            }
            4 -> {
                binding.tvActionName.text = context.getString(R.string.exit)
                binding.tvActionName.setTextColor(Color.parseColor("#FFC4C4C4"))
                binding.llActionUser.visibility = View.GONE
            }
        }
    }
}
