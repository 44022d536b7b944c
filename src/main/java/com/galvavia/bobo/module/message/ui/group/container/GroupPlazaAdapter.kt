/*
 * Binds each row of a group list with the group name, a nested tag strip, images and a join
 * button, and routes clicks to the group preview, a join dialog, a direct join or the team chat.
 * The joined flag on the group decides the button's label and click path. The open-join flag
 * chooses between applying by dialog and joining at once through the view model. After a direct
 * join succeeds, the callback sets joined to 1. It uses a weak map from row binding to group to
 * check whether the row still shows that group before updating it.
 */
package com.galvavia.bobo.module.message.ui.group.container

import analytics2.GroupEvents
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import app.di.chatenter.ChatEnterController
import app.di3.CurrentActivityTracker
import app.ui.click.setThrottledClickListener
import app.util.setCompoundDrawablesAdapted
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.databinding.GroupItemBinding
import com.galvavia.bobo.databinding.GroupItemTagBinding
import com.galvavia.bobo.module.message.ui.group.GroupPreviewInfoActivity
import com.galvavia.bobo.module.message.ui.group.dialog.GroupJoinDialog
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
import com.galvavia.domain.model.group.GroupConfigTag
import com.galvavia.domain.model.group.GroupInfo
import com.live.cp.R
import java.util.WeakHashMap

@StabilityInferred(parameters = 0)
class GroupPlazaAdapter(
    val mViewModel: GroupManageVM
) : BaseAdapter<GroupInfo, GroupItemBinding>(R.layout.group_item) {
    /**
     * Weak keys keep this map from holding row bindings alive; each bind overwrites the entry, so
     * it always names the group a row shows now.
     */
    private val boundItems = WeakHashMap<GroupItemBinding, GroupInfo>()

    init {
        setBindHolder { binding, item, _, _ ->
            bindItem(binding, item)
        }
    }

    private fun bindItem(binding: GroupItemBinding, item: GroupInfo) {
        boundItems[binding] = item
        binding.nameView.text = item.groupName
        // A new tag adapter is built on every bind, so tags never carry over from a row's earlier
        // group.
        val itemAdapter = BaseAdapter<GroupConfigTag, GroupItemTagBinding>(R.layout.group_item_tag)
        itemAdapter.setBindHolder { itemBinding, mItem, _, _ ->
            itemBinding.nameView.text = mItem.name
            // Tag id -1 marks the member-count tag added first in the list below.
            if (mItem.tagId == -1) {
                setCompoundDrawablesAdapted(
                    itemBinding.nameView,
                    drawableEnd = AppCompatResources.getDrawable(
                        itemBinding.nameView.context,
                        R.drawable.icon_user_tag
                    )
                )
            } else if (mItem._isSameCityTag) {
                setCompoundDrawablesAdapted(
                    itemBinding.nameView,
                    drawableEnd = AppCompatResources.getDrawable(
                        itemBinding.nameView.context,
                        R.drawable.icon_cp_area
                    )
                )
            } else {
                // Clears any icon left from a tag that this recycled view showed before.
                itemBinding.nameView.setCompoundDrawablesRelative(
                    null,
                    null,
                    null,
                    null
                )
            }
            itemBinding.root.setThrottledClickListener {
                GroupPreviewInfoActivity.start(
                    binding.joinView.context,
                    item.groupId
                )
            }
        }
        binding.recyclerView.adapter = itemAdapter
        // The member count is shown as the first tag, marked with tag id -1
        val tags = arrayListOf(GroupConfigTag(item.totalMembers.toString(), -1)).apply {
            addAll(GroupManageVM.buildTagList(item.tagList, item.address))
        }
        itemAdapter.submitList(tags)
        binding.itemRootView.setThrottledClickListener {
            GroupPreviewInfoActivity.start(
                binding.joinView.context,
                item.groupId
            )
        }
        binding.joinView.setThrottledClickListener {
            // Three paths: joined opens the chat; open-join 0 asks for an application through the
            // dialog; any other open-join value joins at once.
            if (item.joined == 1) {
                openChat(item)
            } else {
                if (item.openJoin == 0) {
                    GroupEvents.source = "群聊广场列表"
                    // The dialog needs a current activity and is skipped without one, but the
                    // click is tracked either way.
                    CurrentActivityTracker.currentActivity?.let {
                        GroupJoinDialog.newInstance(
                            item.groupId,
                            item.groupName
                        ).show(it.supportFragmentManager)
                    }
                    GroupEvents.trackJoinClick(item.groupId, "需要申请")
                } else {
                    GroupEvents.source = "群聊广场列表"
                    // On success, joined becomes 1, so performClick re-enters this handler and
                    // opens the chat. A row recycled for another group meanwhile is left alone and
                    // the chat is opened directly.
                    mViewModel.joinGroup(item.groupId, "", "", function = {
                        showToastRes(R.string.success)
                        item.joined = 1
                        if (boundItems[binding] === item) {
                            updateJoinView(item, binding)
                            binding.joinView.performClick()
                        } else {
                            openChat(item)
                        }
                    })
                    GroupEvents.trackJoinClick(item.groupId, "不需要申请")
                }

            }
        }
        updateJoinView(item, binding)
        binding.imageView.setImageList(item.images)
    }

    /**
     * Does nothing when no activity is current; the chat is opened by the team id, not the group
     * id.
     */
    private fun openChat(item: GroupInfo) {
        CurrentActivityTracker.currentActivity?.let { activity ->
            ChatEnterController.from(activity).setTeam(item.tid).show()
        }
    }

    /**
     * Only 0 gives the join style; any other value shows the joined style.
     */
    private fun updateJoinView(item: GroupInfo, binding: GroupItemBinding) {
        if (item.joined == 0) {
            binding.joinView.text = getStringRes(R.string.join)
            binding.joinView.setBackgroundResource(R.drawable.round_e355d8_50)
        } else {
            binding.joinView.text = getStringRes(R.string.joined)
            binding.joinView.setBackgroundResource(R.drawable.round_ffbcc1cc_50)
        }
    }
}
