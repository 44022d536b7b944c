/*
 * Shows a list of bet options, each as a rounded fruit image with its bet amount beside it.
 * setFruits replaces the whole list and redraws every row; no click handling is wired here.
 */
package com.galvavia.bobo.module.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvavia.bobo.databinding.ItemFruitSelectBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.fruit.FruitBetVO
import com.live.cp.R
import image.GlideImageLoader

class FruitSelectAdapter : BindingAdapter<ItemFruitSelectBinding, FruitBetVO>() {

    /**
     * The adapter keeps its own list, filled by copying elements in setFruits, so later changes to
     * the caller's list are not seen until setFruits is called again.
     */
    private val fruits = ArrayList<FruitBetVO>()

    fun setFruits(fruits: List<FruitBetVO>) {
        this.fruits.clear()
        this.fruits.addAll(fruits)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder.Stub<ItemFruitSelectBinding, FruitBetVO> {
        return BindingViewHolder.Stub(
            inflater, R.layout.item_fruit_select, parent
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ItemFruitSelectBinding, FruitBetVO>,
        position: Int
    ) {
        val item = fruits[position]
        // The third argument is 0 here, whereas the gift adapter passes R.drawable.default_image
        // in the same position.
        GlideImageLoader.loadRoundedDrawable(holder.binding.ivSelectFruit, item.fruitImg, 0)
        holder.binding.tvBetCoins.text = item.betCoin.toString()
    }


    override fun getItemCount(): Int {
        return fruits.size
    }

}
