/*
 * Shows a city picker dialog with a header for the user's located city and a list of addresses
 * with a letter sidebar. initView fills the header from the group config and wires the
 * RecyclerView. initData submits the grouped list from the activity-scoped GroupCityVM and links
 * the sidebar letters to scroll positions in that same list. A tap on a list row or on a resolved
 * header reports the display name and the raw name through addressSelectListener, then dismisses
 * the dialog.
 */
package com.galvavia.bobo.module.message.ui.group.dialog

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogGroupCityBinding
import com.galvavia.bobo.databinding.DialogGroupCityItemBinding
import com.galvavia.bobo.module.message.ui.group.vm.GroupCityVM
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.domain.model.group.AddressItem
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.setCompoundDrawablesAdapted

@AndroidEntryPoint
class GroupCityDialog :Hilt_GroupCityDialog<DialogGroupCityBinding>(){

    /**
     * This view model is scoped to the host activity, so it is shared with that activity rather
     * than owned by the dialog.
     */
    val viewModel by activityViewModels<GroupCityVM>()

    var addressSelectListener: ((showName:String,name:String) ->Unit) ?= null

    val adapter by lazy {
        BaseAdapter<AddressItem, DialogGroupCityItemBinding>(R.layout.dialog_group_city_item)
    }
    /**
     * This one instance is attached to recyclerView in initView and also drives the sidebar
     * scrolling in initData.
     */
    val layoutManager by lazy {
        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun initContentView(): Int {
        return R.layout.dialog_group_city
    }

    override fun initData() {
        // The sidebar lambda captures this list and indexes into it, so its order must match what
        // the adapter shows.
        val list = viewModel.groupAddressesByInitial()
        adapter.submitList(list)
        binding.sidebar.setDataList(viewModel.getIndexLetters())
        // Scroll to the first address whose name starts with the selected sidebar letter
        binding.sidebar.selectFunction = { selectedItem: String ->
            val itemIndex = list.indexOfFirst {
                // Matches on the first character of showName as a string; an empty showName gives
                // null and never matches.
                selectedItem == it.showName.firstOrNull()?.toString()
            }
            if (itemIndex != -1) {
                layoutManager.scrollToPosition(itemIndex)
            }
        }
    }

    override fun initView() {
        val configModel = GroupManageVM.getGroupConfig()
        val name = viewModel.getDisplayName(configModel.userAddress)
        // An empty display name is treated as a failed location.
        if (name.isEmpty()) {
            binding.autoCityView.text = getString(R.string.locate_failed)
            setCompoundDrawablesAdapted(
                binding.autoCityView,
                null,
                resources.getDrawable(R.drawable.icon_warn)
            )
        } else {
            binding.autoCityView.text = name
            setCompoundDrawablesAdapted(
                binding.autoCityView,
                null,
                resources.getDrawable(R.drawable.icon_cp_area)
            )
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setBindHolder { itemBinding, item, _, _ ->
            itemBinding.nameView.text = item.showName
            itemBinding.nameView.setThrottledClickListener {
                // Passes the display text first and the raw name second.
                addressSelectListener?.invoke(item.showName,item.name)
                dismiss()
            }
        }
        binding.autoCityView.setThrottledClickListener {
            // When the location failed, tapping the header does nothing; otherwise it reports the
            // raw userAddress as the name.
            if (name.isNotEmpty()){
                addressSelectListener?.invoke(name,configModel.userAddress)
                dismiss()
            }
        }
    }
}
