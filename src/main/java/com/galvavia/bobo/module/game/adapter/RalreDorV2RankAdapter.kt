/*
 * Binds one leaderboard row per EggV2Rank, styling the row by its list position rather than by any
 * rank field in the bean. The first three positions get a crown image, a colored rank number and a
 * colored avatar stroke, and every later row gets a grey number, no crown and a transparent
 * stroke. Count, name, VIP badge and avatar are then filled from the bean's value and user.
 */
package com.galvavia.bobo.module.game.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemRalreDorV2RankBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.ralredor.EggV2Rank
import com.live.cp.R
import image.GlideImageLoader
import app.ui.ProductFormatter

class RalreDorV2RankAdapter :OneTypeBindingAdapter<EggV2Rank, ItemRalreDorV2RankBinding> {
    constructor(context: Context) : super(context)
    override fun convert(
        binding: ItemRalreDorV2RankBinding,
        bean: EggV2Rank,
        position: Int,
        payloads: List<Any>?
    ) {
        with(binding) {
            // Rows are recycled, so the crown is made visible again here before the else branch
            // below may hide it.
            ivCrown.visibility =  View.VISIBLE
            when(position){
                0 -> {
                    ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_1)
                    tvRank.setTextColor(context.resources.getColor(R.color.color_ff4d45))
                }
                1 -> {
                    ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_2)
                    tvRank.setTextColor(context.resources.getColor(R.color.color_ffb872))
                }
                2 -> {
                    ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_3)
                    tvRank.setTextColor(context.resources.getColor(R.color.color_96acea))
                }
                else -> {
                    ivCrown.visibility = View.GONE
                    tvRank.setTextColor(Color.parseColor("#c4c4c4"))
                }
            }

            // Position picks the avatar ring color, with transparent from the fourth row on so the
            // ring is not drawn.
            val color = when(position){
                0 -> R.color.color_fdd42e
                1 -> R.color.color_91caff
                2 -> R.color.color_ff8c8e
                else -> R.color.transparent
            }
            sivAvatar.setStrokeColor(AppCompatResources.getColorStateList(context,color))

            // The displayed rank is one-based and capped: position 0 shows "1", while position 999
            // gives num 1000 and shows "999+".
            tvRank.text = run {
                val num = position + 1
                if (num >= 1000) "999+" else "$num"
            }
            tvCount.text = ProductFormatter.formatCountK(bean.value).toString()
            tvUsername.text = bean.user.name

            // Both branches set the badge visibility so a recycled row never keeps another user's
            // badge state; if loading throws, the trace is printed and visibility is left as it
            // was.
            if (bean.user != null && bean.user.vip > 0) {
                try {
                    VipResManager.getInstance().loadVipBadge(ivVipIcon,bean.user.vip)
                    ivVipIcon.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                ivVipIcon.visibility = View.GONE
            }

            GlideImageLoader.loadRoundedDrawable(sivAvatar,bean.user.headImage,0)

        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_lucky_egg_v2_rank
    }
}
