/*
 * Renders one contact-list row that holds up to five group slots; the bound item is the whole list
 * of groups, not a single group. bindGroups makes the row open GroupPlazaActivity when tapped. It
 * puts an empty GroupInfo in front as the group-chat entrance, hides all five slots, and then
 * shows and fills one slot per entry through bindGroupItem.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Intent
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.databinding.LayoutContactGroupMessageBinding
import com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding
import com.galvavia.bobo.module.message.ui.group.GroupPlazaActivity
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R

class GroupAdapter : BaseAdapter<List<GroupInfo>,LayoutContactGroupMessageBinding>(R.layout.layout_contact_group_message) {

    init {
        setBindHolder { binding, item, _, position ->
            binding.bindGroups(item)
        }
    }

    private fun LayoutContactGroupMessageItemBinding.bindGroupItem(item: GroupInfo) {
        // An entry with an empty groupId gets the fixed group-chat icon and label, not member
        // images.
        if (item.groupId == "") {
            imageView.setImageResource(R.drawable.icon_group_chat)
            nameView.text = ""
            bgTextView.text = getStringRes(R.string.group_chat)
            bgTextView.visibility = View.VISIBLE
        } else {
            imageView.setImageList(item.images)
            nameView.text = item.groupName
            bgTextView.text = ""
            bgTextView.visibility = View.GONE
        }
    }

    private fun LayoutContactGroupMessageBinding.bindGroups(item: List<GroupInfo>) {
        // The throttled click covers the whole row, whichever slot is touched.
        root.setThrottledClickListener {
            val activity = it.context.getActivity()
            activity.startActivity(Intent(activity, GroupPlazaActivity::class.java))
        }
        // The first slot is a placeholder entry that shows the group chat entrance
        val groups = arrayListOf(GroupInfo()).let {
            it.addAll(item)
            it
        }
        val listItemViews = listOf(
            itemView1,
            itemView2,
            itemView3,
            itemView4,
            itemView5
        )
        // Hiding every slot first stops slots from an earlier, longer list staying visible.
        // INVISIBLE keeps their space in the layout.
        listItemViews.forEach {
            it.root.visibility = View.INVISIBLE
        }
        // With the entrance in slot one, four groups fill all five slots; two groups fill slots
        // one to three and leave four and five hidden.
        groups.forEachIndexed { index, groupInfo ->
            listItemViews[index].apply {
                root.visibility = View.VISIBLE
                bindGroupItem(groupInfo)
            }
        }
    }
}
