/*
 * Shows the pending join requests for one group and lets the user approve or reject each request
 * alone or a selected batch. The group id comes from the launch intent and is passed to the view
 * model to load the requests; each list it publishes is handed to the adapter, and once that list
 * is applied the batch buttons are recolored. Selection is a mutable flag on each item's user,
 * which row clicks, the select-all control and the batch buttons all read or write. Approve and
 * reject calls send request ids as a JSON array string along with the group id.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.databinding.ActivityGroupManageApplyBinding
import com.galvavia.bobo.databinding.GroupMemberItemBinding
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.domain.model.group.GroupJoinItem
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.setRoundedImage
import app.util.setShapeBackground

@AndroidEntryPoint
class GroupManageApplyActivity :
    Hilt_GroupManageApplyActivity<GroupManageVM, ActivityGroupManageApplyBinding>() {
    companion object {
        private const val KEY_GROUP_ID = "string"

        /**
         * The id is stored under KEY_GROUP_ID, which is the same key the lazy groupId reads back.
         */
        fun start(context: Context, groupId: String) {
            val starter =
                Intent(context, GroupManageApplyActivity::class.java).putExtra(KEY_GROUP_ID, groupId)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_group_manage_apply
    private val groupId by lazy {
        // A missing extra becomes an empty string, and that value is still passed to every view
        // model call.
        intent.getStringExtra(KEY_GROUP_ID).orEmpty()
    }
    val adapter: BaseAdapter<GroupJoinItem, GroupMemberItemBinding> by lazy {
        BaseAdapter<GroupJoinItem, GroupMemberItemBinding>(
            R.layout.group_member_item
        )
    }

    /**
     * A row click flips the item's flag in place and redraws only this row's icon and the batch
     * buttons, so the adapter is not notified.
     */
    private fun bindHolder(binding: GroupMemberItemBinding, item: GroupJoinItem, position: Int) {
        fun updateSelectIcon(itemBinding: GroupMemberItemBinding, isSelect: Boolean) {
            if (isSelect) {
                itemBinding.selectView.setImageResource(R.drawable.friend_icon_selected)
            } else {
                itemBinding.selectView.setImageResource(R.drawable.icon_circle_nor1)
            }
        }

        binding.nameView.text = item.user.name
        binding.idView.text = "ID: ${item.user.uid}"
        binding.avatarView.setRoundedImage(item.user.headImage)
        // Only a sex value of 1 shows the male styling; any other value shows the female icon and
        // color.
        if (item.user.sex == 1) {
            binding.sexView.setImageResource(R.drawable.sex_male)
            binding.sexView.setBackgroundColor("#FF00D0C6".parseColorOrDefault())
        } else {
            binding.sexView.setImageResource(R.drawable.sex_female)
            binding.sexView.setBackgroundColor("#FF58BC".parseColorOrDefault())
        }
        updateSelectIcon(binding, item.user.isSelect)
        binding.root.setThrottledClickListener {
            item.user.isSelect = !item.user.isSelect
            updateSelectIcon(binding, item.user.isSelect)
            refreshBatchButtons()
        }
        binding.greetingView.text = item.msg
        // The greeting row is hidden when the request message is empty.
        binding.greetingView.isVisible = item.msg.isNotEmpty()
        bindOpState(binding, item)
    }

    /**
     * Reads the adapter's applied list, so it reflects whatever was last submitted. The pass and
     * reject buttons are colored when at least one row is selected and grey otherwise. The
     * select-all icon is checked only when every row is selected and the list is not empty, so 3
     * of 3 checks it and 2 of 3 or 0 of 0 does not.
     */
    private fun refreshBatchButtons() {
        val currentList = (adapter.currentList as? List<GroupJoinItem>) ?: emptyList()
        val selectList = currentList.filter { it.user.isSelect }
        if (selectList.isNotEmpty()) {
            setShapeBackground(mBinding.passLayout, 16f, color = "#FF03AD5B".parseColorOrDefault())
            setShapeBackground(mBinding.rejectLayout, 16f, color = "#FFCB4646".parseColorOrDefault())
        } else {
            setShapeBackground(mBinding.passLayout, 16f, color = "#FFD5D5D5".parseColorOrDefault())
            setShapeBackground(mBinding.rejectLayout, 16f, color = "#FFD5D5D5".parseColorOrDefault())
        }
        if (selectList.size == currentList.size && selectList.isNotEmpty()) {
            mBinding.allSelectView.setImageResource(R.drawable.friend_icon_selected)
        } else {
            mBinding.allSelectView.setImageResource(R.drawable.icon_circle_nor1)
        }
    }

    private fun bindViewModel() {
        viewModel.getGroupJoinList(groupId)
        viewModel.joinListLiveData.observe(this) {
            // The commit callback runs after the diff is applied, so refreshBatchButtons counts
            // the new list rather than the old one.
            adapter.differ.submitList(it.joinList) {
                refreshBatchButtons()
            }
        }
    }

    /**
     * These per-row buttons send only this item's id, for example a one-element array, and ignore
     * all selection flags.
     */
    private fun bindOpState(binding: GroupMemberItemBinding, item: GroupJoinItem) {
        binding.agreeButton.setThrottledClickListener {
            viewModel.agreeGroupMember(
                SafeDeserializer.defaultGson.toJson(listOf(item.id), List::class.java),
                groupId
            )
        }
        binding.rejectButton.setThrottledClickListener {
            viewModel.rejectGroupMember(
                SafeDeserializer.defaultGson.toJson(listOf(item.id), List::class.java),
                groupId
            )
        }
    }

    private fun initView() {
        mBinding.recyclerView.adapter = adapter
        adapter.setBindHolder { binding, item, _, position ->
            bindHolder(binding, item, position)
        }
        mBinding.passLayout.setThrottledClickListener {
            // Batch actions read the LiveData value rather than the adapter list, and they send
            // nothing when no row is selected.
            viewModel.joinListLiveData.value?.joinList?.filter { it.user.isSelect }
                ?.takeIf { it.isNotEmpty() }?.run {
                    viewModel.agreeGroupMember(
                        SafeDeserializer.defaultGson.toJson(this.map { it.id }, List::class.java),
                        groupId
                    )
                }
        }
        mBinding.rejectLayout.setThrottledClickListener {
            viewModel.joinListLiveData.value?.joinList?.filter { it.user.isSelect }
                ?.takeIf { it.isNotEmpty() }?.run {
                    viewModel.rejectGroupMember(
                        SafeDeserializer.defaultGson.toJson(this.map { it.id }, List::class.java),
                        groupId
                    )
                }
        }
        mBinding.allSelectLayout.setThrottledClickListener {
            // This only sets flags to true and never clears them. The full notify is needed
            // because flags changed in place and a diff would not detect that.
            viewModel.joinListLiveData.value?.joinList?.map { it.user.isSelect = true }?.run {
                refreshBatchButtons()
                adapter.notifyDataSetChanged()
            }
        }
        // Paints the grey, unselected state before any data arrives.
        refreshBatchButtons()
        mBinding.backView.setThrottledClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so the adapter is attached before the first list is submitted.
        initView()
        bindViewModel()
    }
}
