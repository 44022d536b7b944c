/*
 * A two-column grid of reward cards that does not scroll on its own. setData copies the given
 * rewards into a private list, and the inner adapter reads that list to inflate item_reward rows
 * and fill each one with the reward's image, name and content.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.DensityUtils
import com.galvavia.bobo.common.widget.recyclerview.GridSpacingItemDecoration
import com.galvavia.domain.model.reward.RewardVO
import com.live.cp.R
import image.GlideImageLoader

/**
 * 奖励列表视图
 */
class RewardsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var data = mutableListOf<RewardVO>()

    /**
     * Focus and nested scrolling are switched off so the grid stays passive inside a scrolling
     * parent. The decoration uses the same span count, 2, as the layout manager, with a 10 dp gap.
     */
    init {
        isFocusable = false
        isFocusableInTouchMode = false
        isNestedScrollingEnabled = false
        layoutManager = GridLayoutManager(context, 2)
        addItemDecoration(GridSpacingItemDecoration(2, DensityUtils.dp2px(context, 10F)))
        adapter = MyAdapter()
    }

    /**
     * This replaces the whole list rather than appending to it, so null or an empty list clears
     * the grid. The items are copied into data, so later changes to the caller's list do not show
     * until setData is called again.
     */
    fun setData(list: List<RewardVO>?) {
        data.clear()
        if (list != null) {
            data.addAll(list)
        }
        adapter?.notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgGift: ImageView = itemView.findViewById(R.id.img_gift)
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
    }

    inner class MyAdapter : RecyclerView.Adapter<MyViewHolder>() {
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val vo = data[position]
            GlideImageLoader.loadThumbnail(holder.imgGift, vo.img, null)
            holder.tvName.text = vo.rewardName
            holder.tvDesc.text = vo.content
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_reward, parent, false)
            return MyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

}
