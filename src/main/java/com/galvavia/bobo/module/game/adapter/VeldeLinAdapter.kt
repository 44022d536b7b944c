/*
 * Binds a ranking of winners, each row showing the rank, a circle-cropped avatar with a default
 * image, the winnings and a shortened name. setRanks replaces the whole list and redraws every
 * row. Styling comes from each item's own rank field rather than from its position. Ranks 1 to 3
 * get a highlight colour and their own frame drawable, while other ranks get a dimmer colour and
 * no frame.
 */
package com.galvavia.bobo.module.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.ItemVeldeLinBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.fruit.VeldeLinVO
import com.live.cp.R
import app.util.StringEllipsis
import image.GlideImageLoader

class VeldeLinAdapter : BindingAdapter<ItemVeldeLinBinding, VeldeLinVO>() {

    /**
     * Filled only by setRanks, which clears it first, so the rows always show the most recently
     * given list.
     */
    private val ranks = ArrayList<VeldeLinVO>()

    fun setRanks(ranks: List<VeldeLinVO>) {
        this.ranks.clear()
        this.ranks.addAll(ranks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder.Stub<ItemVeldeLinBinding, VeldeLinVO> {
        return BindingViewHolder.Stub(
            inflater, R.layout.item_fruit_rank, parent
        )
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder.Stub<ItemVeldeLinBinding, VeldeLinVO>,
        position: Int
    ) {
        val item = ranks[position]

        val context = App.getInstance()
        holder.binding.tvRank.text = item.rank.toString()
        // Only ranks above 3 are dimmed, so a rank of 0 or below also takes the highlight colour,
        // though it gets no frame.
        if (item.rank > 3) {
            holder.binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.white_tr_50))
        } else {
            holder.binding.tvRank.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_FFDA00
                )
            )
        }
        when (item.rank) {
            1 -> {
                holder.binding.ivAvatarFrame.setImageResource(R.drawable.fruit_result_gold_normal)
            }

            2 -> {
                holder.binding.ivAvatarFrame.setImageResource(R.drawable.fruit_result_sliver_normal)
            }

            3 -> {
                holder.binding.ivAvatarFrame.setImageResource(R.drawable.fruit_result_copper_normal)
            }

            else -> {
                // Resource 0 clears the frame, which a recycled row from a top-three rank would
                // otherwise keep.
                holder.binding.ivAvatarFrame.setImageResource(0)
            }
        }
        GlideImageLoader.loadCircleCrop(
            holder.binding.ivAvatar,
            item.headImage,
            R.drawable.default_avatar
        )

        holder.binding.tvWinCoins.text = item.rewardCoin.toString()
        val name = StringEllipsis.truncateToDefault(item.name)

        holder.binding.tvName.text = name
    }

    override fun getItemCount(): Int {
        return ranks.size
    }

}
