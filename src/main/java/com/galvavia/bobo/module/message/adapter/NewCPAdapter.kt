/*
 * Shows pending CP messages as a single contact row. The whole message list is one item, drawn as
 * overlapping avatars by a nested CpMessageAvatarAdapter. The row's unread marker shows only while
 * that list is non-empty. Tapping the row clears the CP apply cache, empties the row and opens
 * CpApplyRecordActivity.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import app.ui.click.setThrottledClickListener
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.widget.recyclerview.decoration.OverlapItemDecoration
import com.galvavia.bobo.databinding.LayoutContactCpMessageBinding
import com.galvavia.bobo.module.cp.CpApplyRecordActivity
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.im.attach.CpMessageModel
import com.live.cp.R

class NewCPAdapter(val context: Context) : OneTypeBindingAdapter<List<CpMessageModel>, LayoutContactCpMessageBinding>(context) {


    fun setCpList(list: List<CpMessageModel>) {
        // Wrapping the list gives the adapter exactly one row, so an empty list still draws the
        // row with the unread marker hidden.
        setData(arrayListOf(list))
    }

    override fun getLayoutRes(viewType: Int) = R.layout.layout_contact_cp_message

    override fun convert(binding: LayoutContactCpMessageBinding, item: List<CpMessageModel>, position: Int, payloads: List<Any>?) {
        // A new inner adapter is built on each bind, with the current list as its data.
        binding.avatarRecyclerView.adapter = CpMessageAvatarAdapter(context).apply {
            setData(item)
        }
        // convert runs on every rebind, so the overlap decoration is added only once to avoid
        // stacking offsets.
        if (binding.avatarRecyclerView.itemDecorationCount==0)
            binding.avatarRecyclerView.addItemDecoration(OverlapItemDecoration(SizeUtils.dp2px(20f)))
        binding.root.setThrottledClickListener {
            CPLevelPrivilegeRepository.getInstance().clearCpApplyCache()
            // Emptying the shown list before leaving hides the unread marker when the user comes
            // back.
            setCpList(arrayListOf())
            val activity = context.getActivity()
            val intent = Intent(activity, CpApplyRecordActivity::class.java)
            intent.putExtra("source","Message页")
            activity.startActivity(intent)
        }
        // data[0] is the list last passed to setCpList, the only item this adapter holds.
        binding.tvUnread.visibility= if (data[0].isEmpty()) View.GONE else View.VISIBLE
    }
}
