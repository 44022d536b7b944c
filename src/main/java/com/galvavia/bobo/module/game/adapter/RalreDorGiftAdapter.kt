/*
 * Plain RecyclerView adapter for gift entries, each shown as a rounded image with its price. An
 * optional looping mode reports a near-endless item count, while the holder wraps each position
 * back onto the data. Taps on a row reach itemClickListener with the entry, child index 0 and the
 * adapter position.
 */
package com.galvavia.bobo.module.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.domain.model.gift.RalreDorGiftBean
import com.live.cp.R
import ui.listener2.OnItemChildClickListener
import image.GlideImageLoader

class RalreDorGiftAdapter @JvmOverloads constructor(private var isLoop: Boolean = false) :
    RecyclerView.Adapter<RalreDorGiftAdapter.GiftViewHolder>() {

    private val dataList = ArrayList<RalreDorGiftBean>()
    var itemClickListener: OnItemChildClickListener<RalreDorGiftBean>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lucky_egg_gift, parent, false)
        return GiftViewHolder(view)
    }

    /**
     * Appends to the current data instead of replacing it, so calling this twice with the same
     * list shows each gift twice.
     */
    fun setData(list: List<RalreDorGiftBean>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * No notify call is made here, so the new item count only takes effect once the list is next
     * refreshed.
     */
    fun setLooping(looping: Boolean) {
        isLoop = looping
    }


    // When looping, the list is effectively endless and positions wrap around the data.
    override fun getItemCount(): Int {
        return if (dataList.isEmpty()) {
            0
        } else if (isLoop) {
            Integer.MAX_VALUE
        } else {
            dataList.size
        }
    }

    inner class GiftViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val giftImage: ImageView = itemView.findViewById(R.id.ivGift)
        private val goldText: TextView = itemView.findViewById(R.id.tvGold)


        fun bind(position: Int) {
            if (dataList.isEmpty()) {
                return
            }
            // With 4 gifts, position 9 maps to 9 % 4 = 1, which is the second gift.
            val realPosition = position % dataList.size
            val ralreDorGiftBean = dataList[realPosition]
            val giftInfo = ralreDorGiftBean.gift

            // With no gift, the image and price views keep whatever this recycled holder showed
            // before.
            if (giftInfo != null) {
                GlideImageLoader.loadRoundedDrawable(
                    giftImage,
                    giftInfo.img,
                    R.drawable.default_image
                )
                goldText.text = giftInfo.price.toString()
            }

            rootView.setOnClickListener {
                // The raw position is reported, not realPosition, so in looping mode it can exceed
                // the data size; the bean passed is the entry that was tapped.
                itemClickListener?.onItemChildClick(it, ralreDorGiftBean, 0, position)
            }
        }
    }

}
