/*
 * Shows a hidden overlay of tag tabs that serves as a full filter picker. setList rebuilds the
 * tabs inside frameLayout, highlights the tab at the given position through styleTab and makes the
 * overlay visible. Tapping a tab restyles the old and new selection, reports the tab's index
 * through selectListener and hides the overlay. Tapping bgView or expandView hides the overlay
 * without a selection. selectedView tracks the currently highlighted tab between these calls.
 */
package com.galvavia.bobo.module.message.ui.group.container

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.databinding.ActivityGroupPlazaAllFilterBinding
import com.galvavia.bobo.databinding.GroupPlazaAllTabBinding
import com.galvavia.domain.model.group.GroupConfigTag
import com.live.cp.R

class GroupPlazaFilterContainer(rootView: View):BaseContainer<ActivityGroupPlazaAllFilterBinding>(rootView) {
    override fun getContainerId(): Int =
        R.id.filterLayout

    var selectListener: ((index: Int) -> Unit)? = null
    /**
     * Only styleTab writes this, when it highlights a tab; the tab click handler reads it to find
     * the tab to un-highlight.
     */
    var selectedView:TextView?=null
        private set

    override fun initView() {
        // The overlay starts hidden; only setList makes it visible.
        binding.root.visibility = View.GONE
        binding.bgView.setThrottledClickListener {
            binding.root.visibility = View.GONE
        }
        binding.expandView.setThrottledClickListener {
            binding.root.visibility = View.GONE
        }
    }

    private fun styleTab(itemView:TextView?,selected:Boolean){
        if (itemView ==null) return
        if (selected){
            selectedView = itemView
            itemView.setBackgroundResource(R.drawable.round_white)
            itemView.setTextColor("#ff16121a".parseColorOrDefault())
            // Converts 2dp to pixels with the system display metrics and truncates to int; for
            // example, a density of 3.0 gives 6px of elevation.
            val elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2f, Resources.getSystem().displayMetrics).toInt()
            itemView.elevation = elevation.toFloat()
        }else{
            itemView.setBackgroundResource(R.drawable.shape_round_50_edf2fa)
            itemView.setTextColor("#ffb0b4c3".parseColorOrDefault())
            // 0dp always converts to 0, so an unselected tab has no elevation.
            val elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0f, Resources.getSystem().displayMetrics).toInt()
            itemView.elevation = elevation.toFloat()
        }
    }

    fun setList(list:List<GroupConfigTag>,position: Int){
        binding.root.visibility=View.VISIBLE
        // The first child of frameLayout is kept; only previously added tabs are removed
        if (binding.frameLayout.childCount>1){
            binding.frameLayout.removeViews(1,binding.frameLayout.childCount-1)
        }
        list.forEachIndexed { index, item ->
            val itemBinding = GroupPlazaAllTabBinding.inflate(LayoutInflater.from(binding.root.context), binding.frameLayout,true)
            itemBinding.nameView.text = item.name
            // If position matches no index, such as -1, no tab is highlighted in the new set.
            if (index == position){
                styleTab(itemBinding.nameView,true)
            }else{
                styleTab(itemBinding.nameView,false)
            }
            itemBinding.nameView.setThrottledClickListener {
                // This is a reference comparison, so tapping the tab that is already selected
                // skips restyling but still reports the index and closes the overlay.
                if (selectedView != itemBinding.nameView){
                    styleTab(selectedView,false)
                    styleTab(itemBinding.nameView,true)
                }
                selectListener?.invoke(index)
                binding.root.visibility =View.GONE
            }
        }
    }

    override fun initData() {

    }
}
