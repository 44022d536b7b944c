/*
 * Binds one row of a member ranking list and styles it by its adapter position, not by any rank
 * field. Positions 0 to 2 get a crown, rank colours, an avatar stroke and a gradient background,
 * and all later rows get a plain style. The rank number, formatted score, name, VIP badge and
 * avatar come from the FamilyMemberRankBean.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.ui.ProductFormatter
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyMemberRankBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.family.FamilyMemberRankBean
import com.live.cp.R
import image.GlideImageLoader

class FamilyMemberRankAdapter(context: Context) : OneTypeBindingAdapter<FamilyMemberRankBean, ItemFamilyMemberRankBinding>(context) {


    override fun convert(
        binding: ItemFamilyMemberRankBinding,
        bean: FamilyMemberRankBean,
        position: Int,
        payloads: List<Any>?
    ) {
        // Reset to visible first, because a view recycled from a lower row may have the crown
        // hidden.
        binding.ivCrown.visibility = View.VISIBLE
        when (position) {
            0 -> {
                binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_1)
                binding.tvRank.setTextColor(context.resources.getColor(R.color.color_ff4d45))
            }
            1 -> {
                binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_2)
                binding.tvRank.setTextColor(context.resources.getColor(R.color.color_ffb872))
            }
            2 -> {
                binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_3)
                binding.tvRank.setTextColor(context.resources.getColor(R.color.color_96acea))
            }
            else -> {
                binding.ivCrown.visibility = View.GONE
                binding.tvRank.setTextColor(Color.parseColor("#c4c4c4"))
            }
        }

        // Rows after the top three get a transparent stroke, so a recycled view does not keep a
        // coloured ring.
        binding.sivAvatar.strokeColor = AppCompatResources.getColorStateList(
            context,
            when (position) {
                0 -> R.color.color_fdd42e
                1 -> R.color.color_91caff
                2 -> R.color.color_ff8c8e
                else -> R.color.transparent
            }
        )

        binding.root.setBackgroundResource(when (position) {
            0 -> R.drawable.bg_ffffff_to_fff7eb
            1 -> R.drawable.bg_ffffff_to_ebf0ff
            2 -> R.drawable.bg_ffffff_to_fff0eb
            else -> R.color.white
        })

        val rank = position + 1
        // Ranks from 1000 up collapse to one label: position 998 shows "999", and position 999
        // gives rank 1000 and shows "999+".
        binding.tvRank.text = if (rank >= 1000) "999+" else rank.toString()

        binding.tvCount.text = ProductFormatter.formatCountK(bean.score).toString()
        binding.tvUsername.text = bean.info.name
        // A VIP level of zero or less hides the badge. Otherwise a badge load that throws is only
        // logged, and the badge visibility is left as it was.
        if (bean.info == null || bean.info.vip <= 0) {
            binding.ivVipIcon.visibility = View.GONE
        } else {
            try {
                VipResManager.getInstance().loadVipBadge(binding.ivVipIcon, bean.info.vip)
                binding.ivVipIcon.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        GlideImageLoader.loadRoundedDrawable(binding.sivAvatar, bean.info.headImage, 0)
    }
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_member_rank
    }
}
