/*
 * Shows one row per string in a ranking list: each string is loaded into the avatar view with a
 * default avatar as placeholder, and the first three positions also get a crown image.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemAllTalriLixBinding
import com.live.cp.R
import app.binding.text.loadWithPlaceholderImage

class AllTalriLixAdapter(context: Context)
    : OneTypeBindingAdapter<String, ItemAllTalriLixBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_all_room_rank

    override fun convert(binding: ItemAllTalriLixBinding, item: String, position: Int, payloads: List<Any>?) {
        // Only positions 0, 1 and 2 map to crown drawables; -1 marks "no crown", so position 3 and
        // every later row get -1.
        val crownRes = when (position) {
            0 -> R.drawable.icon_all_room_crown_1
            1 -> R.drawable.icon_all_room_crown_2
            2 -> R.drawable.icon_all_room_crown_3
            else -> -1
        }
        if (crownRes != -1) {
            binding.ivCrown.visibility = View.VISIBLE
            binding.ivCrown.setImageResource(crownRes)
        } else {
            binding.ivCrown.visibility = View.GONE
        }
        binding.ivAvatar.loadWithPlaceholderImage(item, R.drawable.room_all_def_avatar)
    }
}
