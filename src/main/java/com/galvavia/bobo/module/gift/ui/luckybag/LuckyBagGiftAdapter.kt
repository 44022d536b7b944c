/*
 * Shows the rewards of a lucky bag as a list, with one row per gift showing its image, its price
 * and a name chosen by the app's language. setGifts replaces the whole content and redraws every
 * row.
 */
package com.galvavia.bobo.module.gift.ui.luckybag

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvavia.bobo.databinding.ItemLuckybagDescGiftBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.gift.LuckybagGiftVO
import app.config.AppInfoManager
import com.live.cp.R
import image.GlideImageLoader

class LuckyBagGiftAdapter : BindingAdapter<ItemLuckybagDescGiftBinding, Any>() {

    val giftList = ArrayList<LuckybagGiftVO>()

    fun setGifts(list: List<LuckybagGiftVO>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        giftList.clear()
        giftList.addAll(list)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return giftList.size
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder.Stub<ItemLuckybagDescGiftBinding, Any> {

        // Every row uses item_luckybag_desc_gift, and viewType is ignored.
        return BindingViewHolder.Stub(inflater, R.layout.item_luckybag_desc_gift, parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ItemLuckybagDescGiftBinding, Any>,
        position: Int
    ) {
        val gift =  giftList[position]
        GlideImageLoader.loadRoundedDrawable(holder.binding.ivGift, gift.image, 0)
        holder.binding.tvCoins.text = gift.price.toString()
        // Uses the Arabic name when AppInfoManager reports Arabic and the default name otherwise.
        val giftName = if (AppInfoManager.getAppInfo().isAr) gift.nameAr else gift.name
        holder.binding.tvGiftName.text = giftName
    }

}
