/*
 * Shows a user's gifts in a grid of fixed-width cells, each with an icon, a name and the owned
 * count. The cell width is computed once when the adapter is created and passed to every holder,
 * which applies it to the item layout on each bind.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import com.galvavia.bobo.common.util.extensions.dp2px
import app.log.DensityUtils
import image.GlideImageLoader
import javax.inject.Inject

class ProfileGiftAdapter @Inject constructor(@ActivityContext context: Context)
    : RecyclerBaseAdapter<GiftInfo>(context) {

    // four items per row, separated by five 20dp gaps
    private var itemWidth: Int = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 20f) * 5) / 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GiftInfo> {
        return GiftViewHolder(itemWidth, LayoutInflater.from(mContext).inflate(R.layout.item_profile_gift, parent, false), mFragment, mOnItemClickListener)
    }

    class GiftViewHolder(val spanWidth: Int, itemView: View, fragment: Fragment?, onViewHolderClickListener: OnItemClickListener<GiftInfo>?) : BaseViewHolder<GiftInfo>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.tv_item_gift_count)
        lateinit var count: TextView

        @BindView(R.id.iv_item_gift_icon)
        lateinit var icon: ImageView

        @BindView(R.id.tv_item_gift_name)
        lateinit var name: TextView

        override fun render(model: GiftInfo) {
            itemView.layoutParams.width = spanWidth
            GlideImageLoader.loadRoundedDrawable(icon, model.img, 0)
            name.text = model.name
            // The owned count gets an x prefix, so own 3 shows as x3.
            count.text = "x${model.own}"
            itemView.setOnClickListener {
                // The listener receives -1 rather than the adapter position, so it has to tell
                // gifts apart by the model.
                mOnItemClickListener?.onItemClick(-1, itemView, model)
            }
        }
    }
}
