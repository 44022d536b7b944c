/*
 * Binds the family contribution list. Rank comes from list position, contribution is formatted by
 * ProductFormatter.formatCountK, and the VIP badge shows only for positive vip levels.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.view.View

import app.ui.ProductFormatter
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyMemberBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.family.FamilyMemberBean
import com.live.cp.R
import image.GlideImageLoader

class FamilyMemberAdapter constructor(context: Context) : OneTypeBindingAdapter<FamilyMemberBean, ItemFamilyMemberBinding>(context) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_family_member

    override fun convert(binding: ItemFamilyMemberBinding, bean: FamilyMemberBean, position: Int, payloads: List<Any>?) {
        // Position is 0-based, so position 0 shows "1". Rank 1000 and above, meaning position 999
        // onwards, collapses to "999+".
        val rank = position + 1
        binding.tvRank.text = if (rank >= 1000) "999+" else rank.toString()

        binding.tvCount.text = ProductFormatter.formatCountK(bean.contribution).toString()
        binding.tvUsername.text = bean.name

        if (bean.vip>0){
            // If loadVipBadge throws, the error is only printed and the visibility line after it
            // is skipped, so the row keeps its prior badge visibility.
            try {
                VipResManager.getInstance().loadVipBadge(binding.ivVipIcon,bean.vip)
                binding.ivVipIcon.visibility = View.VISIBLE
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else{
            binding.ivVipIcon.visibility = View.GONE
        }
        GlideImageLoader.loadRoundedDrawable(binding.sivAvatar, bean.headImage, 0)
    }
}
