/*
 * Binds each family bag entry to a gift row. The image loads with no placeholder and the name
 * follows the app's Arabic setting. The amount shows as "x" plus the value, so amount 3 gives
 * "x3", and num and unit are joined with no separator.
 */
package com.galvavia.bobo.module.family.adapter

import android.content.Context

import app.config.AppInfoManager
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFamilyGiftBinding
import com.galvavia.domain.model.family.FamilyBagBean
import com.live.cp.R
import image.GlideImageLoader

class FamilyGiftListAdapter constructor(context: Context) : OneTypeBindingAdapter<FamilyBagBean, ItemFamilyGiftBinding>(context) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_family_gift

    override fun convert(binding: ItemFamilyGiftBinding, item: FamilyBagBean, position: Int, payloads: List<Any>?) {
        GlideImageLoader.loadRoundedDrawable(binding.ivGift,item.img, 0)
        binding.tvGiftName.text = if (AppInfoManager.getAppInfo().isAr) item.nameAr else item.name
        binding.tvGiftNum.text = "x${item.amount}"
        binding.tvTime.text = "${item.num}${item.unit}"
    }
}
