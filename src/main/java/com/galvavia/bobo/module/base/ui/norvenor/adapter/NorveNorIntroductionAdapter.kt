/*
 * Single-row adapter that shows two fixed orders in one item. It passes an order in state 0 and
 * one in state 1 to the two OrderMsgView instances, so both the initial and the completed layouts
 * appear together.
 */
package com.galvavia.bobo.module.base.ui.norvenor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvavia.bobo.databinding.ItemNorvenorIntroductionBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.im.IMNorveNorOrderModel
import com.live.cp.R

open class NorveNorIntroductionAdapter : BindingAdapter<ItemNorvenorIntroductionBinding, Any>() {

    /**
     * State 0 makes OrderMsgView show the initial title with the check button and help text
     * hidden.
     */
    private val initOrder = IMNorveNorOrderModel().apply {
        orderState = 0
        orderUid = 239534
        coins = 520
        currency = "USD"
        price = 248.toDouble()
    }

    /**
     * These are the same values except for state 1, which selects the completed title and shows
     * the check button.
     */
    private val completeOrder = IMNorveNorOrderModel().apply {
        orderState = 1
        orderUid = 239534
        coins = 520
        currency = "USD"
        price = 248.toDouble()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        position: Int,
    ): BindingViewHolder.Stub<ItemNorvenorIntroductionBinding, Any> {
        return BindingViewHolder.Stub(inflater, R.layout.item_norvenor_introduction, parent);
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ItemNorvenorIntroductionBinding, Any>,
        position: Int,
    ) {
        holder.binding.viewOrderMsgInit.bindOrder(initOrder);
        holder.binding.viewOrderMsgComplete.bindOrder(completeOrder);
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, and the binding above ignores position.
        return 1;
    }
}
