/*
 * Binds family ranking cards, each styled by its position. Position 0 uses the contribute
 * background, 1 the receive background and 2 the game background, each with its own circle stroke
 * and name colour. Avatar and name come from the bean's info.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context
import android.graphics.Color
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyPageRankBinding
import com.galvavia.domain.model.family.FamilyRankTopBean
import com.live.cp.R
import image.GlideImageLoader

class FamilyPageRankAdapter(context: Context) : OneTypeBindingAdapter<FamilyRankTopBean, ItemFamilyPageRankBinding>(context) {
    override fun convert(
        binding: ItemFamilyPageRankBinding,
        item: FamilyRankTopBean,
        position: Int,
        payloads: List<Any>?
    ) {
        GlideImageLoader.loadRoundedDrawable(binding.sivAvatar, item.info.headImage, R.drawable.icon_normal_gray)
        // A null name falls back to the none string resource.
        binding.tvName.text = item.info.name ?: context.resources.getString(R.string.none)
        // A score of 0 shows "?" and any other score shows "1"; the score value itself is not
        // printed.
        binding.tvNum.text = if (item.score == 0) "?" else "1"
        // Positions past 2 match no branch and keep whatever background and colours the recycled
        // view already had.
        when(position) {
            0 -> {
                binding.clsContainer.setBackgroundResource(R.drawable.icon_family_rank_bg_contribute)
                binding.tvNum.setBackgroundResource(R.drawable.shape_circle_stroke_b237b2)
                binding.tvName.setTextColor(Color.parseColor("#b237b2"))
            }
            1 -> {
                binding.clsContainer.setBackgroundResource(R.drawable.icon_family_rank_bg_receive)
                binding.tvNum.setBackgroundResource(R.drawable.shape_circle_stroke_d3751d)
                binding.tvName.setTextColor(Color.parseColor("#d3751d"))
            }
            2 -> {
                binding.clsContainer.setBackgroundResource(R.drawable.icon_family_rank_bg_game)
                binding.tvNum.setBackgroundResource(R.drawable.shape_circle_stroke_373cb2)
                binding.tvName.setTextColor(Color.parseColor("#373cb2"))
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_page_rank
    }

}
