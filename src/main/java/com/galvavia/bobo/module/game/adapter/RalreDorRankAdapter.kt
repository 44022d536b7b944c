/*
 * Binds ranking rows whose styling depends on list position. The top three positions each get a
 * crown image, a rank text colour and an avatar stroke colour. Later rows hide the crown, use grey
 * text and a transparent stroke. Each row then shows its rank number capped at 999+, the formatted
 * coin count, the user's name, a VIP badge when the level is above 0, and a rounded avatar. isV2
 * is fixed at construction and picks between two layouts.
 */
package com.galvavia.bobo.module.game.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemRalreDorRankBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.ralredor.RalreDorRankBean
import com.live.cp.R
import image.GlideImageLoader
import app.ui.ProductFormatter

class RalreDorRankAdapter(context: Context, val isV2: Boolean = false) :
    OneTypeBindingAdapter<RalreDorRankBean, ItemRalreDorRankBinding>(context) {
    override fun convert(
        binding: ItemRalreDorRankBinding,
        bean: RalreDorRankBean,
        position: Int,
        payloads: List<Any>?
    ) {
        // Reset to visible on every bind, because the else branch hides the crown and a reused row
        // may come from a lower rank.
        binding.ivCrown.visibility = View.VISIBLE
        // Styling follows the adapter position, not a field of the bean, so the order of the
        // submitted list decides who gets each crown.
        when (position) {
            0 -> {
                binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_1)
                binding.tvRank.setTextColor(context.resources.getColor(R.color.color_ff4d45))
                binding.sivAvatar.setStrokeColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.color_fdd42e
                    )
                )
            }

            1 -> {
                binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_2)
                binding.tvRank.setTextColor(context.resources.getColor(R.color.color_ffb872))
                binding.sivAvatar.setStrokeColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.color_91caff
                    )
                )
            }

            2 -> {
                binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_3)
                binding.tvRank.setTextColor(context.resources.getColor(R.color.color_96acea))
                binding.sivAvatar.setStrokeColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.color_ff8c8e
                    )
                )
            }

            else -> {
                binding.ivCrown.visibility = View.GONE
                binding.tvRank.setTextColor(Color.parseColor("#c4c4c4"))
                binding.sivAvatar.setStrokeColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.transparent
                    )
                )
            }
        }
        var rank = (position + 1).toString()
        // Position 998 shows 999; position 999 and every later one show 999+.
        if (position + 1 >= 1000) {
            rank = "999+"
        }
        binding.tvRank.text = rank
        binding.tvCount.text = ProductFormatter.formatCountK(bean.costCoin).toString()
        binding.tvUsername.text = bean.user.name

        if (bean.user != null && bean.user.vip > 0) {
            // If loading the badge throws, the error is printed and the badge view keeps whatever
            // visibility it had from its previous bind.
            try {
                VipResManager.getInstance()
                    .loadVipBadge(binding.ivVipIcon, bean.user.vip)
                binding.ivVipIcon.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.ivVipIcon.visibility = View.GONE
        }

        GlideImageLoader.loadRoundedDrawable(
            binding.sivAvatar,
            bean.user.headImage,
            0
        )
    }

    override fun getLayoutRes(viewType: Int): Int {
        // A single adapter instance always uses one of these two layouts.
        return if (isV2) R.layout.item_lucky_egg_v2_rank else R.layout.item_lucky_egg_rank
    }
}
