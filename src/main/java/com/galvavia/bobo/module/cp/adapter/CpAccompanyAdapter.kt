/*
 * Binds one calendar day cell. The cell shows the day number, a background when the day carries
 * ext data, and a text color chosen by the day's valid flag.
 */
package com.galvavia.bobo.module.cp.adapter

import android.content.Context
import android.graphics.Color
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemCpDayLoveBinding
import com.galvavia.bobo.module.cp.vm.CpAccompanyVM
import com.live.cp.R

class CpAccompanyAdapter(context:Context) :
    OneTypeBindingAdapter<CpAccompanyVM.CalendarDay, ItemCpDayLoveBinding>(
        context
    ) {

    override fun convert(
        binding: ItemCpDayLoveBinding,
        item: CpAccompanyVM.CalendarDay,
        position: Int,
        payloads: List<Any>?
    ) {

        // A non-null payload means a partial refresh. Only the background is set, and the text and
        // color keep their earlier binding.
        if (payloads != null) {
            binding.tvDay.setBackgroundResource(R.drawable.cp_day_bg)
        } else {
            if (item.ext != null) {
                binding.tvDay.setBackgroundResource(R.drawable.cp_day_bg)
            } else {
                // The background is cleared explicitly because the cell may be recycled from a day
                // that had one.
                binding.tvDay.background = null
            }
            binding.tvDay.text = item.dayValue.toString()
            if (item.valid) {
                binding.tvDay.setTextColor(Color.parseColor("#EB516F"))
            } else {
                binding.tvDay.setTextColor(Color.parseColor("#DCA89B"))
            }
        }

    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_cp_day_love

}
