/*
 * Binds one level row: the "Lv" title and a nested grid of that level's new privileges. The grid
 * is filled by a fresh CpPrivilegeAdapter that receives the row's level and centers a lone last
 * item.
 */
package com.galvavia.bobo.module.cp.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.CpLevelAndPrivelegeBinding
import com.galvavia.domain.model.cp.CPLevelNewPrivileges
import com.live.cp.R

class CpLevelNewsPrivilegeAdapter(context: Context) : OneTypeBindingAdapter<CPLevelNewPrivileges, CpLevelAndPrivelegeBinding>(context){

    override fun getLayoutRes(viewType: Int): Int  =R.layout.cp_level_and_privelege

    override fun convert(
        binding: CpLevelAndPrivelegeBinding,
        item: CPLevelNewPrivileges,
        position: Int,
        payloads: List<Any>?
    ) {
        binding.tvLevelName.text="Lv"+item.level

        val size = item.newPrivileges.size

        if (size % 2 == 1) {
            // The cast throws if the nested layout manager is not a GridLayoutManager. For
            // example, 5 privileges give span 2 at position 4 and span 1 at positions 0 to 3.
            val manager = binding.recyclerView.layoutManager as GridLayoutManager

            // With an odd count the last item spans both columns
            manager.spanSizeLookup = object :   GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if (position == size - 1) {
                        2
                    } else 1
                }
            }

        } else {
            val manager = binding.recyclerView.layoutManager as GridLayoutManager
            // The default lookup is set again because a recycled row may still hold the odd-count
            // lookup from another level.
            manager.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()

        }

        // Passing item.level as cpLevel makes every privilege whose miniLevel is at or below this
        // level bind as unlocked.
        binding.recyclerView.adapter = CpPrivilegeAdapter(context,item.level,true).apply {
              data=item.newPrivileges
        }
    }




}
