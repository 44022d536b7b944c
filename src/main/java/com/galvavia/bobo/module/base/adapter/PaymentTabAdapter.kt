/*
 * Shows recharge channels as selectable tab cards, where each card's selected state mirrors its
 * channel's isOpen flag. A tap on a card's child view records that view under the channel name and
 * reports the channel to channelListener as opened. selectChannel then makes that channel the only
 * open one and rebinds every item.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemPaymentTabBinding
import com.galvavia.domain.model.recharge.RechargeChannelVO
import com.live.cp.R
import image.GlideImageLoader

class PaymentTabAdapter(context: Context) :
    OneTypeBindingAdapter<RechargeChannelVO, ItemPaymentTabBinding>(context) {

    var channelListener: PaymentMethodAdapter.ChannelToggleListener? = null
    /**
     * Maps a channel name to the view last recorded for it, from either a tap or a bind while the
     * channel was open; entries are overwritten and never removed.
     */
    val channelViews = HashMap<String, View>()

    init {
        setOnItemChildClick { view, data, _ ->
            channelViews[data.channelName] = view
            // Always reports true: a tab tap never closes a channel here.
            channelListener?.invoke(data, true)
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_payment_tab
    }

    override fun convert(
        binding: ItemPaymentTabBinding,
        item: RechargeChannelVO,
        position: Int,
        payloads: List<Any>?
    ) {
        val channelName = item.channelName
        if (channelName == "Google") {
            binding.ivPayMode.setImageResource(R.drawable.icon_google_pay)
        } else if (channelName == "Huawei") {
            binding.ivPayMode.setImageResource(R.drawable.hw_bi_icon)
        } else {
            GlideImageLoader.loadImage(binding.ivPayMode, item.channelImage, 0)
        }
        if (item.isRecommend()) {
            binding.ivRecommend.visibility = View.VISIBLE
        } else {
            binding.ivRecommend.visibility = View.GONE
        }
        // Only the first position gets the selected variant of the recommend badge, regardless of
        // which channel is open.
        binding.ivRecommend.isSelected = position == 0
        binding.cslCard.isSelected = item.isOpen

        if (item.isOpen) {
            channelViews[item.channelName] = binding.root
        }
    }

    fun selectChannel(data: RechargeChannelVO) {
        // Keeps at most one channel open: each item is compared with data using ==, so every match
        // opens and all others close.
        for (i in this.data) {
            i.isOpen = i == data
        }
        // Rebinds every item so that each card's selected state and the channelViews entries
        // follow the new isOpen values.
        notifyDataSetChanged()
    }

    fun getOpenChannel(): RechargeChannelVO? {
        // Returns the first open channel, or null when none is open.
        return data.find { it.isOpen }
    }


}
