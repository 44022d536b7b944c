/*
 * Binds a family ranking list row. The position sets the rank number and badge background, and the
 * FamilyRankInfoBean supplies avatar, name, level icon, member count and whether the tvState
 * button is enabled. tvState is registered for child clicks, so taps on it go to the base
 * adapter's child-click handling.
 */
package com.galvavia.bobo.module.family.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import app.config.AppInfoManager
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyRankBinding
import com.galvavia.domain.model.family.FamilyRankInfoBean
import com.live.cp.R
import image.GlideImageLoader

class FamilyRankAdapter(context: Context) : OneTypeBindingAdapter<FamilyRankInfoBean, ItemFamilyRankBinding>(context) {

    init {
        addChildClickViewIds(R.id.tvState)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemFamilyRankBinding,
        bean: FamilyRankInfoBean,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.tvRank.text = (position + 1).toString()
        when (position) {
            // Positions 0 to 2 get their own rank backgrounds and every other row shares one, so
            // recycled views are always reset.
            0 -> binding.tvRank.setBackgroundResource(R.drawable.shape_rectangle_8_lt_rb_ffeb9007)
            1 -> binding.tvRank.setBackgroundResource(R.drawable.shape_rectangle_8_lt_rb_ff379fff)
            2 -> binding.tvRank.setBackgroundResource(R.drawable.shape_rectangle_8_lt_rb_ffff37eb)
            else -> binding.tvRank.setBackgroundResource(R.drawable.shape_rectangle_8_lt_rb_0e0f16)
        }
        GlideImageLoader.loadRoundedDrawable(
            binding.sivAvatar,
            bean.familyImage,
            R.drawable.default_image
        )


        binding.tvFamilyName.text = bean.familyName
        // TextUtils.isEmpty treats null as empty too, so a missing icon hides the level image.
        binding.ivFamilyLv.visibility = if (TextUtils.isEmpty(bean.lvMiniIcon)) View.GONE else View.VISIBLE
        GlideImageLoader.loadRoundedDrawable(binding.ivFamilyLv, bean.lvMiniIcon, 0)

        // With the Arabic flag the two numbers swap places: cap 50 and count 12 show "50/12"
        // instead of "12/50". A negative count shows as 0 either way.
        if (AppInfoManager.getAppInfo().isAr) {
            binding.tvCount.text =
                "${bean.memberCap}/${if (bean.memberCount >= 0) bean.memberCount else 0}"
        } else {
            binding.tvCount.text =
                "${if (bean.memberCount >= 0) bean.memberCount else 0}/${bean.memberCap}"
        }
        binding.tvState.setEnabled(!bean._isApply)

    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_family_rank;
    }
}
