/*
 * Binds each MoreSettingItem to one row. The row shows the title, passes the icon resource to
 * setDrawablesBounds, and shows the red dot only when showRedPoint is set.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.View
import app.binding.text.setDrawablesBounds
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItmeRoomMoreSettingBinding
import com.live.cp.R
import setting.MoreSettingItem

class RoomMoreSettingAdapter(context: Context) :
        OneTypeBindingAdapter<MoreSettingItem, ItmeRoomMoreSettingBinding>(context) {

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.itme_room_more_setting
    }

    override fun convert(
            binding: ItmeRoomMoreSettingBinding,
            item: MoreSettingItem,
            position: Int,
            payloads: List<Any>?
    ) {
        binding.tvName.text = item.title
        binding.tvName.setDrawablesBounds(0, item.iconRes,0,0)

        binding.redPoint.visibility = if(item.showRedPoint) View.VISIBLE else View.GONE

        // Clicks on the whole row are throttled and passed to the item's own clickListener with
        // the clicked view.
        binding.root.setThrottledClickListener {
            item.clickListener.onClick(it)
        }
    }
}
