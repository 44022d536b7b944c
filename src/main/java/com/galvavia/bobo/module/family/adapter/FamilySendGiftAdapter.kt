/*
 * Binds family members for a gift-sending list. Each row shows name, avatar and contribution
 * value, a role badge for owners and managers, and a per-member count with a minus button. The
 * count lives in each bean's _giveNum. incrementGiveNum and decrementGiveNum change it and notify
 * with a payload, so only the count views are rebound.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.view.View
import app.log.DensityUtils
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyGiftSendBinding
import com.galvavia.domain.model.family.FamilyMemberBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.live.cp.R
import image.GlideImageLoader

/**
 * 送礼物
 */
class FamilySendGiftAdapter(context: Context) : OneTypeBindingAdapter<FamilyMemberBean, ItemFamilyGiftSendBinding>(context) {


    override fun convert(
        binding: ItemFamilyGiftSendBinding,
        item: FamilyMemberBean,
        position: Int,
        payloads: List<Any>?
    ) {

        // Any non-null payload list takes the short path that refreshes only the count and the
        // minus button.
        if (payloads != null){
            bindGiveNum(binding,item)
        } else {
            bindGiveNum(binding,item)
            binding.tvName.text = item.name
            GlideImageLoader.loadRoundedDrawable(binding.ivAvatar,item.headImage,R.drawable.default_avatar)
            binding.tvContributeValue.text = item.contribution.toString()
            if (item.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) {
                bindRoleTitle(binding,item)
            } else if (item.titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId) {
                bindRoleTitle(binding,item)
            } else {

                // Members without an owner or manager title get 4dp padding on both sides and hide
                // the role views.
                binding.tvRoleName.setPaddingRelative(
                    DensityUtils.dp2px(context,4f),0,
                    DensityUtils.dp2px(context,4f),0
                )

                binding.ivRoleIcon.visibility = View.GONE
                binding.tvRoleName.visibility = View.GONE
            }
        }
    }

    fun decrementGiveNum(position: Int) {
        // Changes the bean in place and notifies with payload 1, so convert runs only bindGiveNum
        // for that row.
        val item = data[position]
        item._giveNum --
        notifyItemChanged(position,1)
    }

    fun incrementGiveNum(position: Int) {
        val item = data[position]
        item._giveNum ++
        notifyItemChanged(position,1)
    }

    fun bindRoleTitle(binding: ItemFamilyGiftSendBinding, item: FamilyMemberBean) {
        // Titled members get 22dp start padding instead of 4dp.
        binding.tvRoleName.setPaddingRelative(
            DensityUtils.dp2px(context,22f),0,
            DensityUtils.dp2px(context,4f),0
        )
        binding.tvRoleName.text = item.getTitleName(context)
        binding.tvRoleName.visibility = View.VISIBLE
        binding.ivRoleIcon.visibility = View.VISIBLE

        // Any title other than owner or manager gets resource 0, which clears the icon. convert
        // calls this only for those two titles.
        binding.ivRoleIcon.setImageResource(when {
            item.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId -> R.drawable.icon_family_owner
            item.titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId -> R.drawable.icon_family_manager
            else -> 0
        })
    }

    fun bindGiveNum(binding: ItemFamilyGiftSendBinding, item: FamilyMemberBean) {
        binding.tvResultNum.text = item._giveNum.toString()
        // A count of 0 disables minus, e.g. after one decrement from 1.
        binding.btMinus.isEnabled = item._giveNum > 0
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_gift_send;
    }
}
