/*
 * Shows a user's top supporters as avatar rows bound through a view binding. The base adapter asks
 * getLayoutRes for the layout and createViewHolder for a holder, and bind then styles each row by
 * its place in the list. The first three rows get their own avatar stroke color and crown image,
 * while later rows get a transparent stroke and a hidden crown. The avatar image is then loaded
 * from the item user's head image.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemProfileTopSupportViewBinding
import com.galvavia.domain.model.gift.rank.TopSupportModel
import com.live.cp.R
import image.GlideImageLoader

class ProfileTopSupportAdapter(context: Context) : BaseBindingAdapter<TopSupportModel.TopSupportItemModel, ItemProfileTopSupportViewBinding>(context) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_profile_top_support_view

    override fun createViewHolder(itemView: View, binding: ItemProfileTopSupportViewBinding, viewType: Int) =
            TheViewHolder(context, itemView, binding)

    inner class TheViewHolder(private var context: Context, view: View, binding: ItemProfileTopSupportViewBinding)
        : BaseBindViewHolder<TopSupportModel.TopSupportItemModel, ItemProfileTopSupportViewBinding>(view, binding) {

        override fun bind(bean: TopSupportModel.TopSupportItemModel, position: Int) {
            // The stroke color is chosen by layoutPosition; a transparent stroke leaves rows from
            // the fourth on without a visible ring.
            binding.sivAvatar.setStrokeColor(AppCompatResources.getColorStateList(context, when (layoutPosition) {
                0 -> R.color.color_fdd42e
                1 -> R.color.color_91caff
                2 -> R.color.color_ff8c8e
                else -> R.color.transparent
            }))
            // The crown is made visible first so a recycled holder that hid it shows it again for
            // the top three; INVISIBLE rather than GONE keeps its space for later rows.
            binding.ivCrown.visibility = View.VISIBLE
            when (position) {
                0 -> binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_1)
                1 -> binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_2)
                2 -> binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_3)
                else -> binding.ivCrown.visibility = View.INVISIBLE
            }
            // A placeholder of 0 passes no drawable resource while the image loads.
            GlideImageLoader.loadRoundedDrawable(binding.sivAvatar, bean.user.headImage, 0)
        }
    }
}
