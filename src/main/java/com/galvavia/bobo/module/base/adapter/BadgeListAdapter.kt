/*
 * Binding adapter that lists medal props in item_profile_gift rows, showing the icon, a localized
 * name, the remaining days (blank for permanent medals) and a chosen marker. isSelected puts rows
 * into pick mode, where the medal in use is marked and clicks reach the listener. isSelf decides
 * whether the day count is visible at all.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemProfileGiftBinding
import com.galvavia.domain.model.gift.MedalPropBean
import com.live.cp.R
import app.config.AppInfoManager
import image.GlideImageLoader
import ui.listener2.OnItemChildClickListener

class BadgeListAdapter(
    context: Context,
    val isSelf: Boolean
) : BaseBindingAdapter<MedalPropBean, ItemProfileGiftBinding>(context) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_profile_gift

    override fun createViewHolder(
        itemView: View,
        binding: ItemProfileGiftBinding?,
        viewType: Int
    ): BaseBindViewHolder<MedalPropBean, ItemProfileGiftBinding> = BadgeViewHolder(itemView, binding, listener)

    /**
     * Read on each bind, so rows must be rebound after it changes before clicks and markers follow
     * it.
     */
    var isSelected: Boolean = false

    companion object {}

    inner class BadgeViewHolder(
        itemView: View,
        binding: ItemProfileGiftBinding?,
        onItemClickListener: OnItemChildClickListener<MedalPropBean>?
    ) : BaseBindViewHolder<MedalPropBean, ItemProfileGiftBinding>(
        itemView,
        binding,
        onItemClickListener
    ) {

        override fun bind(t: MedalPropBean?, position: Int) {

            // A null item leaves the row showing whatever was bound to it before.
            t?.let { medalProp ->
                val medalAdapter = this@BadgeListAdapter

                GlideImageLoader.loadRoundedDrawable(
                    binding.ivItemGiftIcon,
                    medalProp.img,
                    R.drawable.default_image
                )

                // Arabic name when AppInfoManager flags the app as Arabic, otherwise the default
                // name.
                var medalName = if (AppInfoManager.appInfo.isAr) medalProp.nameAr else medalProp.name
                binding.tvItemGiftName.text = medalName

                // forever equal to 1 marks a permanent medal, which shows no day count.
                if (medalProp.forever == 1)
                    binding.tvItemGiftCount.text = ""
                else {
                    // remaining seconds rounded up to whole days
                    val day = Math.ceil((medalProp.second * 1.0f / (24 * 60 * 60)).toDouble())
                        .toInt()
                        .toString()
                    // E.g. second = 90000 gives 90000 / 86400 ≈ 1.04, ceil makes 2, and "2" is
                    // formatted into the days string; 86400 exactly stays 1.
                    binding.tvItemGiftCount.text = String.format(context.getString(R.string.days, day))
                }

                // Marker needs both an in-use medal and pick mode; INVISIBLE keeps its space so
                // rows stay aligned.
                binding.imgChooseState.visibility =
                    if (medalProp.using == 1 && medalAdapter.isSelected) View.VISIBLE else View.INVISIBLE

                // In pick mode clicks report child id 0 and the bind position; otherwise the
                // handler is cleared so a recycled row keeps no earlier click.
                if (medalAdapter.isSelected) itemView.setOnClickListener {
                    listener?.onItemChildClick(
                        itemView,
                        medalProp,
                        0,
                        position
                    )
                } else itemView.setOnClickListener(null)

                // Hides the count entirely for other users' profiles, regardless of forever.
                binding.tvItemGiftCount.visibility =
                    if (medalAdapter.isSelf) View.VISIBLE else View.GONE

            }
        }
    }
}
